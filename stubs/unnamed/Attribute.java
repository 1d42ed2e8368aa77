// Stand-in for the game's shared attributes and their instances (movement speed and its modifiers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Attribute {
	public final String name;
	public final double base;
	public final List<AttributeModifier> modifiers = new ArrayList<>();

	public Attribute(String name, double base) { this.name = name; this.base = base; }

	public String getAttributeUnlocalizedName() { return name; }
	public void a(AttributeModifier modifier) { modifiers.add(modifier); }

	/** The value with its modifiers applied (operation 0 adds, 1 and 2 multiply). */
	public double e() {
		double value = base;
		for (AttributeModifier m : modifiers) if (m.operation == 0) value += m.amount;
		double result = value;
		for (AttributeModifier m : modifiers) if (m.operation == 1) result += value * m.amount;
		for (AttributeModifier m : modifiers) if (m.operation == 2) result *= 1.0D + m.amount;
		// Returned without clamping, where the game clamps the result to the attribute's allowed
		// range.
		return result;
	}
}
