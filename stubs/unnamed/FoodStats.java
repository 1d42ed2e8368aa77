// Stand-in for the game's FoodStats.
package unnamed;

public class FoodStats {
	public int foodLevel = 20;
	public float saturation = 5.0F;

	public void a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}
}
