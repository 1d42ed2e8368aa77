// Stand-in for the game's Render: draws an entity; here a frame notes the texture it binds.
package unnamed;

public abstract class bgm {
	protected float d;
	public TextureManager b;

	public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTicks);
	protected abstract bjo a(nn entity);

	/** Binds the entity's texture. */
	protected void b(nn entity) { a(a(entity)); }
	protected void a(bjo texture) { if (texture != null) atv.w().N.a(texture); }
}
