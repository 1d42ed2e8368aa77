/*
 * Machine gun item that places an EntityMachineGun when the player right-clicks the top face of a
 * block within 5 units. The player's yaw and pitch build a look vector for a ray cast, and the yaw
 * also picks one of four facings. The base block and the blocks in front of it must pass space
 * checks, and placement is refused where a gun whose M flag is false already stands. The entity is
 * created only when world.I is false.
 */
package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.Block;
import unnamed.MovingObjectPosition;
import unnamed.atb;
import unnamed.Vec3;
import unnamed.ls;
import unnamed.mt;
import unnamed.uf;
import unnamed.Item;
import unnamed.ItemStack;

import ww2.WWII;
import ww2.entity.EntityMachineGun;
import ww2.models.ModelBrowning;

public class ItemMG extends Item {

	public int gunID;
	public String gunS;
	public String fireSound;

	public ItemMG(int id, String gunSounds) {
		super(id);
		this.a(WWII.guntab);
		this.d(1);
		this.gunS = gunSounds;
		// For gunSounds mg42 this gives ww2:mg42.mg42Fire.
		this.fireSound = "ww2:"+gunSounds+"."+gunSounds+"Fire";
	}

	@Override
	public ItemStack a(ItemStack itemstack, World world, uf entityplayer) {

		// 0.01745329 converts degrees to radians for the trig calls.
		float cosYaw = ls.b(-entityplayer.rotationYaw * 0.01745329F - 3.141593F);
		float sinYaw = ls.a(-entityplayer.rotationYaw * 0.01745329F - 3.141593F);
		float cosPitch = -ls.b(-entityplayer.rotationPitch * 0.01745329F);
		float sinPitch = ls.a(-entityplayer.rotationPitch * 0.01745329F);
		double length = 5D;
		// The ray starts at eye height, 1.62 above v minus N, and ends 5 units along the look
		// direction.
		Vec3 posVec = Vec3.a(entityplayer.u, (entityplayer.v + 1.62D) - entityplayer.N, entityplayer.w);
		Vec3 lookVec = posVec.c(sinYaw * cosPitch * length, sinPitch * length, cosYaw * cosPitch * length);
		MovingObjectPosition look = world.a(posVec, lookVec, true);
		if (look == null) {
				
		} else {
			// Only place on the top face of a block
			if (look.a == atb.a && look.e == 1) {
				
				// Quarters the yaw and masks it with 3, so the facing is always 0 to 3; in the
				// checks below, 1 means plus x, 3 minus x, 0 minus z and 2 plus z.
				int playerDir = ls.c((double) ((entityplayer.rotationYaw * 4F) / 360F) + 0.5D) & 3;

				int i = look.b;
				int j = look.c;
				int k = look.d;

				// When the hit block is Block.aX, the base moves down one, so the gun takes that
				// block's place.
				if (world.a(i, j, k) == Block.aX.cF)
					j--;
					
					// Requires a solid base, the space above it empty or Block.aX, the block in
					// front at gun height empty, and the block in front at base height empty or
					// Block.aX.
					if (isSolid(world, i, j, k) && (world.a(i, j + 1, k) == 0 || world.a(i, j + 1, k) == Block.aX.cF) && world.a(i + (playerDir == 1 ? 1 : 0) - (playerDir == 3 ? 1 : 0), j + 1, k - (playerDir == 0 ? 1 : 0) + (playerDir == 2 ? 1 : 0)) == 0

							&& (world.a(i + (playerDir == 1 ? 1 : 0) - (playerDir == 3 ? 1 : 0), j, k- (playerDir == 0 ? 1 : 0) + (playerDir == 2 ? 1 : 0)) == 0 || world.a(i + (playerDir == 1 ? 1 : 0)
								- (playerDir == 3 ? 1 : 0), j,k - (playerDir == 0 ? 1 : 0) + (playerDir == 2 ? 1 : 0)) == Block.aX.cF)) {

						for (EntityMachineGun mg : EntityMachineGun.guns) {
							// Returns the stack unchanged if a gun whose M flag is false already
							// sits at the target block.
							if(mg.blockX==i&&mg.blockY==j+1&&mg.blockZ==k&&!mg.M)return itemstack;
						}

						if (!world.I) {
							EntityMachineGun mg = new EntityMachineGun(world, i, j + 1, k, playerDir, new ModelBrowning());
							mg.itemID=this.cv;
							mg.fireSound=this.fireSound;
							world.d(mg);

							if (!entityplayer.bG.d) {
								// Zeroes the stack's b field instead of lowering it by one.
								itemstack.b = 0;
							}
						}
					}
				}
		}
		return itemstack;
	}

	private boolean isSolid(World world, int i, int j, int k) {
		int blockID = world.a(i, j, k);

		// Id 0 returns false before Block.s is indexed.
		if (blockID == 0)
			return false;

		return Block.s[blockID].cU.a() && Block.s[blockID].c();
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister) {
		
		this.cz = par1IconRegister.a("ww2:" + this.gunS+"/"+ this.a().substring(5));
		
	}
}
