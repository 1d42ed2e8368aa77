// Stand-in for the game's EntityThrowable: thrown from an entity's eyes along its look, falls, hits.
package unnamed;

public abstract class EntityThrowable extends nn {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) { super(world); setSize(0.25F, 0.25F); }
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		setPositionAndRotation(thrower.u, thrower.v + thrower.getEyeHeight(), thrower.w, thrower.rotationYaw, thrower.rotationPitch);
		u -= ls.b(rotationYaw / 180.0F * (float)Math.PI) * 0.16F;
		w -= ls.a(rotationYaw / 180.0F * (float)Math.PI) * 0.16F;
		setPosition(u, v - 0.1D, w);
		float f = 0.4F;
		motionX = -ls.a(rotationYaw / 180.0F * (float)Math.PI) * ls.b(rotationPitch / 180.0F * (float)Math.PI) * f;
		motionZ = ls.b(rotationYaw / 180.0F * (float)Math.PI) * ls.b(rotationPitch / 180.0F * (float)Math.PI) * f;
		motionY = -ls.a(rotationPitch / 180.0F * (float)Math.PI) * f;
		setThrowableHeading(motionX, motionY, motionZ, 1.5F, 1.0F);
	}

	public void setThrowableHeading(double x, double y, double z, float speed, float spread) {
		double len = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / len + rand.nextGaussian() * 0.0075D * spread) * speed;
		motionY = (y / len + rand.nextGaussian() * 0.0075D * spread) * speed;
		motionZ = (z / len + rand.nextGaussian() * 0.0075D * spread) * speed;
	}

	public EntityLivingBase getThrower() { return thrower; }
	/**
	 * Only the base update runs here, where the game's throwable also moves, slows, falls and
	 * calls onImpact on a hit.
	 */
	@Override public void onUpdate() { super.onUpdate(); }
	protected void onImpact(MovingObjectPosition hit) {}
	protected boolean canTriggerWalking() { return false; }
}
