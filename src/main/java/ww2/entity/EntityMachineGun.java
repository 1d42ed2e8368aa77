/*
 * Runs a tripod machine gun as an entity on both server and client. The server decides manning: a
 * right-click through c, or damage, changes gunner and tells the clients with gun packet 2, which
 * they apply through mountGun. The server also counts the watched fire counter down and frees a
 * gunner whose M is set. Each side then aims its copy from its gunner, and on clients the gunner
 * is pinned behind the gun and the mouse is polled to request rounds. The static guns list holds
 * the live server guns, kept in step by the constructor and setDead.
 */
package ww2.entity;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lwjgl.input.Mouse;

import unnamed.DamageSource;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.atv;
import unnamed.by;
import unnamed.ls;
import unnamed.nn;
import unnamed.uf;

import ww2.WW2PacketHandler;
import ww2.WWII;
import ww2.models.ModelBrowning;

/**
 * A machine gun on a tripod, placed by ItemMG on top of a block. A player right-clicks it to man
 * it and again to leave it. While manned it turns with the gunner, at most 40 degrees either way
 * from the way it was placed and from 35 up to 15 down, and holds the gunner behind it.
 * The gunner's client sends gun packet 4 while the left button is held, and the server then
 * fires an EntityBullet and starts the fire counter.
 *
 * rotationYaw is the gun's turn from direction * 90 (RenderMachineGun adds the two);
 * rotationPitch is the gunner's pitch.
 */
public class EntityMachineGun extends nn implements IEntityAdditionalSpawnData
{
	/** The guns placed on the server, so ItemMG does not place two on one block. */
	public static List<EntityMachineGun> guns = new CopyOnWriteArrayList<EntityMachineGun>();

	// The same limits as the bipod's in WWIIClientTicker.
	private static final float yawLim = 40.0F;
	private static final float pitchLimUp = 15.0F;
	private static final float pitchLimDown = -35.0F;

	public int blockX;
	public int blockY;
	public int blockZ;
	public int itemID;
	/**
	 * fireSound is saved to disk but is not part of the spawn data, so a client copy leaves it
	 * null.
	 */
	public String fireSound;
	/** 0 to 3, the quarter turn the placing player faced (ItemMG), for the gun. */
	public int direction;
	/** The same, for the tripod, which does not turn with the gun. */
	public int directionD;
	/**
	 * null while the gun is free, and changed only through mountGun.
	 */
	public uf gunner;
	/** How far the gunner is held behind the gun: zbehind while aiming, dBehind otherwise. */
	public float behind = 1.0F;
	public float zbehind = 0.0F;
	/**
	 * mountGun copies dBehind into behind every time a gunner mans the gun.
	 */
	public float dBehind = 1.0F;
	/** Spent cases being drawn by ModelMGBase, with their ages in bulletAlive. */
	public List bulletArray = new ArrayList();
	public List<Integer> bulletAlive = new ArrayList<Integer>();
	/**
	 * Counts the client ticks left before another round may be requested.
	 */
	private int fireDelay;

	public EntityMachineGun(World world)
	{
		super(world);
		this.setSize(1.0F, 1.0F);

		// Client copies are never added, so guns holds server guns only.
		if (!world.isRemote)
		{
			guns.add(this);
		}
	}

	/**
	 * The gun stands at the middle of block x, y, z. The model is not kept: RenderMachineGun picks
	 * its own by itemID.
	 */
	public EntityMachineGun(World world, int x, int y, int z, int direction, ModelBrowning model)
	{
		this(world);
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
		this.direction = direction;
		this.directionD = direction;
		this.setPosition((double)x + 0.5D, (double)y, (double)z + 0.5D);
	}

	/**
	 * The fire counter is watched so the clients see it (ModelMGBase drops a case at 7).
	 */
	public void entityInit()
	{
		// Slot 16 holds the fire counter, which starts at 0.
		this.dataWatcher.addObject(16, Integer.valueOf(0));
	}

	public int getFire()
	{
		return this.dataWatcher.getWatchableObjectInt(16);
	}

	/**
	 * Sets the fire counter (8 when a round is fired); it counts down one a tick.
	 */
	public void d(int fire)
	{
		this.dataWatcher.updateObject(16, Integer.valueOf(fire));
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

		if (!this.worldObj.isRemote)
		{
			// Only the server counts down, and clients just read the watched value.
			if (this.getFire() > 0)
			{
				this.d(this.getFire() - 1);
			}

			// A gunner who died or left (the player entity is then dead) lets go.
			if (this.gunner != null && this.gunner.M)
			{
				WW2PacketHandler.sendGunPacketForMG(2, this.gunner, this, false);
				this.mountGun(this.gunner, false);
			}
		}

		if (this.gunner != null)
		{
			// aim runs on both sides, so each copy keeps its own angles and its gunner's look in
			// step.
			this.aim();

			// The player's own client moves the player, so the gunner is held in place there.
			if (this.worldObj.isRemote)
			{
				this.holdGunner();
				this.onUpdateClient();
			}
		}
	}

	/**
	 * Turns the gun with the gunner, and keeps the gunner's look within the gun's limits so the
	 * rounds (fired along the gunner's look) leave along the barrel.
	 */
	private void aim()
	{
		// This is the yaw relative to the placed facing, wrapped into -180 up to but not including
		// 180. Gunner yaw 350 with direction 1 gives 260, which wraps to -100 and clamps to -40.
		float yaw = (this.gunner.rotationYaw - (float)this.direction * 90.0F) % 360.0F;

		if (yaw >= 180.0F)
		{
			yaw -= 360.0F;
		}

		if (yaw < -180.0F)
		{
			yaw += 360.0F;
		}

		float gunYaw = Math.max(-yawLim, Math.min(yawLim, yaw));
		float gunPitch = Math.max(pitchLimDown, Math.min(pitchLimUp, this.gunner.rotationPitch));
		// Only the overshoot comes off the gunner's yaw, so whole turns are kept. In the example
		// the gunner gains 60 to reach 410, the same facing as 90 + (-40) = 50.
		this.gunner.rotationYaw += gunYaw - yaw;
		this.gunner.rotationPitch = gunPitch;
		this.rotationYaw = gunYaw;
		this.rotationPitch = gunPitch;
	}

	/**
	 * Holds the gunner in the block behind the gun, one lower (ItemMG places the gun on a block that
	 * the gunner stands behind, so the gunner's eyes are level with the barrel): 1 block back from
	 * the gun's middle normally, 0.8 while aiming. The gunner stays there while the gun turns.
	 */
	private void holdGunner()
	{
		// Quarter turns become radians. Direction 1 gives pi/2, where sin is 1 and cos 0, so the
		// gunner sits dist along +x from the gun.
		float yaw = (float)this.direction * 90.0F / 180.0F * 3.1415927F;
		double dist = 0.8D + 0.2D * (double)this.behind;
		double x = this.u + (double)ls.sin(yaw) * dist;
		double z = this.w - (double)ls.cos(yaw) * dist;
		this.gunner.setPosition(x, this.v - 1.0D + (double)this.gunner.N, z);
		// Horizontal motion is zeroed on every hold, while vertical motion is left alone.
		this.gunner.motionX = 0.0D;
		this.gunner.motionZ = 0.0D;
	}

	/**
	 * While this client's player mans the gun and holds the left button with no screen open, a
	 * round is asked for every 3 ticks.
	 */
	@SideOnly(Side.CLIENT)
	private void onUpdateClient()
	{
		if (this.fireDelay > 0)
		{
			--this.fireDelay;
		}

		atv mc = atv.w();

		if (this.gunner == mc.h && mc.n == null && Mouse.isButtonDown(0) && this.fireDelay <= 0)
		{
			WW2PacketHandler.sendGunPacketWithBooleanAndInt(4, true, this.k);
			// Because the decrement happens at the start of each client update, a delay of 3 sends
			// one request every third update while the button is held.
			this.fireDelay = 3;
		}
	}

	/**
	 * Mans the gun (on) or leaves it. The server calls it from a right-click, each client from gun
	 * packet 2.
	 */
	public void mountGun(uf player, boolean on)
	{
		if (on)
		{
			this.gunner = player;
			this.behind = this.dBehind;
		}
		else if (this.gunner == player)
		{
			this.gunner = null;
		}
	}

	/**
	 * Right-click: a free gun is manned, and its gunner leaves it. The server decides and tells the
	 * clients around.
	 */
	public boolean c(uf player)
	{
		// Clients return true without changing anything, and a third player clicking a manned gun
		// also just gets true.
		if (!this.worldObj.isRemote)
		{
			if (this.gunner == null)
			{
				this.mountGun(player, true);
				WW2PacketHandler.sendGunPacketForMG(2, player, this, true);
			}
			else if (this.gunner == player)
			{
				this.mountGun(player, false);
				WW2PacketHandler.sendGunPacketForMG(2, player, this, false);
			}
		}

		return true;
	}

	public boolean canBeCollidedWith()
	{
		return !this.M;
	}

	/**
	 * Any damage but the gunner's breaks the gun. It drops the browningS item, unless a creative
	 * player broke it (ItemMG takes none from them either).
	 */
	public boolean attackEntityFrom(DamageSource source, float amount)
	{
		// Damage is refused on clients, on a gun whose M is set, and when the source's i() is the
		// gunner.
		if (this.worldObj.isRemote || this.M || (this.gunner != null && source.i() == this.gunner))
		{
			return false;
		}

		if (this.gunner != null)
		{
			WW2PacketHandler.sendGunPacketForMG(2, this.gunner, this, false);
			this.mountGun(this.gunner, false);
		}

		// A source whose i() is not a uf, including null, still drops the item.
		if (!(source.i() instanceof uf && ((uf)source.i()).capabilities.isCreativeMode))
		{
			this.entityDropItem(new ItemStack(WWII.browningS), 0.0F);
		}

		this.setDead();
		return true;
	}

	public void setDead()
	{
		super.setDead();
		// A client copy was never added, so this removes nothing there.
		guns.remove(this);
	}

	public void writeEntityToNBT(by nbttagcompound)
	{
		nbttagcompound.setInteger("BlockX", this.blockX);
		nbttagcompound.setInteger("BlockY", this.blockY);
		nbttagcompound.setInteger("BlockZ", this.blockZ);
		nbttagcompound.setInteger("ItemID", this.itemID);
		nbttagcompound.setInteger("Direction", this.direction);
		nbttagcompound.setInteger("DirectionD", this.directionD);

		if (this.fireSound != null)
		{
			// The sound is written only when fireSound is set.
			nbttagcompound.setString("FireSound", this.fireSound);
		}
	}

	public void readEntityFromNBT(by nbttagcompound)
	{
		this.blockX = nbttagcompound.getInteger("BlockX");
		this.blockY = nbttagcompound.getInteger("BlockY");
		this.blockZ = nbttagcompound.getInteger("BlockZ");
		this.itemID = nbttagcompound.getInteger("ItemID");
		this.direction = nbttagcompound.getInteger("Direction");
		this.directionD = nbttagcompound.getInteger("DirectionD");
		this.fireSound = nbttagcompound.getString("FireSound");
	}

	/**
	 * What the client copy needs to draw the gun (RenderMachineGun), sent with its spawn.
	 */
	public void writeSpawnData(ByteArrayDataOutput data)
	{
		// The order must match readSpawnData exactly: six ints, blockX through directionD.
		data.writeInt(this.blockX);
		data.writeInt(this.blockY);
		data.writeInt(this.blockZ);
		data.writeInt(this.itemID);
		data.writeInt(this.direction);
		data.writeInt(this.directionD);
	}

	public void readSpawnData(ByteArrayDataInput data)
	{
		this.blockX = data.readInt();
		this.blockY = data.readInt();
		this.blockZ = data.readInt();
		this.itemID = data.readInt();
		this.direction = data.readInt();
		this.directionD = data.readInt();
	}
}
