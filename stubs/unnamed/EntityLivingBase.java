// Stand-in for the game's EntityLivingBase/EntityLiving: health, hurt time, death, potion effects, equipment, attributes.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends nn {
	public float health = 20.0F, maxHealth = 20.0F;
	public int aB, hurtResistantTime, maxHurtResistantTime = 20, deathTime;
	public float aN, aO, aR;
	public ItemStack[] equipment = new ItemStack[5];
	public final Map<Integer, PotionEffect> effects = new LinkedHashMap<>();
	private final Map<Attribute, Attribute> attributes = new HashMap<>();
	public DamageSource lastDamage;
	public nn lastAttacker;

	public EntityLivingBase(World world) { super(world); }

	public float aJ() { return health; }
	public void setHealth(float value) { health = Math.max(0, Math.min(maxHealth, value)); }

	public ItemStack n(int slot) { return getCurrentItemOrArmor(slot); }
	public ItemStack getCurrentItemOrArmor(int slot) { return equipment[slot]; }
	public ItemStack by() { return n(0); }
	public void c(int slot, ItemStack stack) { equipment[slot] = stack; }

	@Override public boolean canBeCollidedWith() { return !M; }
	public Random aD() { return rand; }
	public oi a(oi data) { return data; }
	public Attribute a(Attribute type) { return attributes.computeIfAbsent(type, k -> new Attribute(k.name, k.base)); }

	public boolean a(Potion potion) { return effects.containsKey(potion.H); }
	public PotionEffect b(Potion potion) { return effects.get(potion.H); }
	public void c(PotionEffect effect) { effects.put(effect.a, effect); }
	public void addPotionEffect(PotionEffect effect) { c(effect); }
	public void k(int potionId) { effects.remove(potionId); }

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (worldObj.I || health <= 0 || amount <= 0 && !source.isUnblockable()) return false;
		// Here any hit in the first half of the cooldown is ignored, where the game still applies
		// the part above the last hit's damage.
		if (hurtResistantTime > maxHurtResistantTime / 2) return false;
		lastDamage = source;
		lastAttacker = source.i();
		// Armour and resistance effects don't reduce the amount here, as they do in the game.
		setHealth(health - amount);
		hurtResistantTime = maxHurtResistantTime;
		aB = 10;
		if (health <= 0) onDeath(source);
		return true;
	}

	/** Death: the event, the death message and the removal (a player drops what it carries and its body stays for the
	 * death time, 20 ticks). */
	public void onDeath(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		worldObj.announceDeath(this, source);
		if (this instanceof uf) ((uf)this).inventory.dropAllItems(); else setDead();
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (health <= 0 && ++deathTime >= 20) setDead();
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		if (hurtResistantTime > 0) hurtResistantTime--;
		if (aB > 0) aB--;
		// Effects only count down here, where the game's effects also act each tick, such as
		// poison hurting.
		for (PotionEffect effect : effects.values().toArray(new PotionEffect[0]))
			if (--effect.b <= 0) effects.remove(effect.a);
		if (!(this instanceof uf)) {
			motionY -= 0.08D;
			moveEntity(motionX, motionY, motionZ);
			motionX *= 0.6D; motionZ *= 0.6D; motionY *= 0.98D;
		}
	}
}
