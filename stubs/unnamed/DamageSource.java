// Stand-in for the game's DamageSource: a type name (its death message key), who is credited, whether armour is bypassed.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class DamageSource {
	public static final DamageSource generic = new DamageSource("generic");
	public final String o;
	private boolean unblockable, projectile, explosion;

	protected DamageSource(String name) { o = name; }

	public static DamageSource causePlayerDamage(uf player) { return new EntityDamageSourceIndirect("player", player, player); }
	public static DamageSource causeMobDamage(EntityLivingBase mob) { return new EntityDamageSourceIndirect("mob", mob, mob); }
	/**
	 * Takes an entity here, where the game's method takes the explosion and credits the living
	 * entity that caused it, if any.
	 */
	public static DamageSource setExplosionSource(nn source) {
		DamageSource d = source instanceof EntityLivingBase ? new EntityDamageSourceIndirect("explosion.player", source, source) : new DamageSource("explosion");
		d.explosion = true;
		return d;
	}

	/** Bypasses armour. */
	public DamageSource j() { unblockable = true; return this; }
	/** A projectile. */
	public DamageSource b() { projectile = true; return this; }
	public boolean isUnblockable() { return unblockable; }
	public boolean isProjectile() { return projectile; }
	public DamageSource setExplosion() { explosion = true; return this; }
	public boolean isExplosion() { return explosion; }
	/** The entity credited with the damage. */
	public nn i() { return null; }
	/** The entity that dealt it directly. */
	public nn h() { return i(); }

	public String getDeathMessage(EntityLivingBase victim) {
		nn killer = i();
		String key = "death.attack." + o;
		String text = LanguageRegistry.instance().translate(killer != null && killer != victim && LanguageRegistry.instance().has(key + ".player") ? key + ".player" : key);
		return String.format(text, victim.getEntityName(), killer == null ? "" : killer.getEntityName());
	}
}
