// Stand-in for the game's EntityDamageSourceIndirect: damage dealt by one entity (a projectile) for another.
package unnamed;

public class EntityDamageSourceIndirect extends DamageSource {
	private final nn direct, owner;

	public EntityDamageSourceIndirect(String name, nn direct, nn owner) { super(name); this.direct = direct; this.owner = owner; }

	@Override public nn i() { return owner; }
	@Override public nn h() { return direct; }
}
