// Stand-in for the game's EntityPlayer: name, inventory, capabilities, food, chat, item use, looking and dropping.
package unnamed;

import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.network.NetworkRegistry;

public abstract class uf extends EntityLivingBase implements Player, ad {
	public final String bu, username;
	public final PlayerCapabilities bG, capabilities;
	public final ud bn, inventory;
	public final Container bo, inventoryContainer;
	public Container bp;
	public float eyeHeight = getDefaultEyeHeight();
	public float bs, bt;
	public double bw, bx, by, bz, bA, bB;
	public boolean sneaking, sprinting;
	private final FoodStats food = new FoodStats();
	public ItemStack itemInUse;
	public int itemInUseCount;

	public uf(World world, String name) {
		super(world);
		bu = username = name;
		bG = capabilities = new PlayerCapabilities();
		bn = inventory = new ud(this);
		bo = inventoryContainer = new Container();
		bp = bo;
		N = 1.62F;
		// Starts at a fixed 0, 64, 0, while the game's player is placed at the world's spawn
		// point.
		setPosition(0, 64, 0);
	}

	@Override public ItemStack getCurrentItemOrArmor(int slot) { return slot == 0 ? inventory.h() : inventory.b[slot - 1]; }
	@Override public void c(int slot, ItemStack stack) { if (slot == 0) inventory.a[inventory.c] = stack; else inventory.b[slot - 1] = stack; }
	public ItemStack getStackInSlot(int slot) { return n(slot); }
	public String c_() { return bu; }
	@Override public String getCommandSenderName() { return bu; }
	@Override public World getEntityWorld() { return worldObj; }
	@Override public boolean isSneaking() { return sneaking; }
	public boolean isSprinting() { return sprinting; }
	public float getDefaultEyeHeight() { return 0.12F; }
	@Override public float getEyeHeight() { return eyeHeight; }
	public FoodStats bI() { return food; }

	public void a(String message) { addChatMessage(message); }
	public void addChatMessage(String message) { worldObj.host().chat(this, message); }

	/** Starts using an item (eating): after the given ticks the item's eat method runs. */
	public void a(ItemStack stack, int ticks) { itemInUse = stack; itemInUseCount = ticks; }

	/**
	 * The partial tick is ignored and the current yaw and pitch are always used, while the game's
	 * player blends the previous and current rotation when partial is below 1.
	 */
	public Vec3 getLook(float partial) {
		float cy = ls.b(-rotationYaw * 0.017453292F - (float)Math.PI), sy = ls.a(-rotationYaw * 0.017453292F - (float)Math.PI);
		float cp = -ls.b(-rotationPitch * 0.017453292F), sp = ls.a(-rotationPitch * 0.017453292F);
		return new Vec3(sy * cp, sp, cy * cp);
	}
	public Vec3 getPosition(float partial) { return new Vec3(u, v + getEyeHeight(), w); }
	public MovingObjectPosition rayTrace(double distance, float partial) {
		Vec3 from = getPosition(partial), look = getLook(partial);
		return worldObj.rayTraceBlocks(from, from.addVector(look.xCoord * distance, look.yCoord * distance, look.zCoord * distance));
	}

	public EntityItem dropPlayerItem(ItemStack stack) { return dropItem(stack); }
	public EntityItem dropItem(ItemStack stack) {
		if (stack == null || stack.b == 0 || worldObj.I) return null;
		// The item is spawned with no throw motion and no pickup delay, while the game's player
		// throws it forward and delays pickup.
		EntityItem item = new EntityItem(worldObj, u, v + getEyeHeight() - 0.3, w, stack);
		worldObj.d(item);
		return item;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// The mod argument is dropped here, while Forge's player passes it on so the mod's own GUI
		// handler is chosen.
		NetworkRegistry.instance().openGui(this, id, world, x, y, z);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// The count runs down even if the held stack has changed, while the game's player stops
		// using the item once the held stack is no longer the one in use.
		if (itemInUse != null && --itemInUseCount <= 0) {
			ItemStack used = itemInUse;
			itemInUse = null;
			ItemStack result = used.b().b(used, worldObj, this);
			if (result != used || result.b <= 0) inventory.a[inventory.c] = result != null && result.b > 0 ? result : null;
		}
		inventory.tick();
	}
}
