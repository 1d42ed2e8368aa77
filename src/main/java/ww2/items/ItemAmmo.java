/*
 * Ammunition item that keeps its remaining rounds in the stack's tag e under the key "ammo". On
 * each update, a non-bullet stack without a tag gets one from registerCompound filled to maxAmmo.
 * The stack's k() value is then set to 1 when the count is 0 and to 0 otherwise. b_ and getIcon
 * read that value, so an empty stack shows eIcon when eTexture is set.
 */
package ww2.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.a;
import unnamed.World;
import unnamed.by;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;
import unnamed.Item;
import unnamed.ItemStack;

import ww2.WWII;

public class ItemAmmo extends Item
{
	public by compound;
	public by compoundEmpty;
	public AmmoType type;
	public int maxAmmo;
	public float weight;
	public boolean eTexture = false;

	public ms eIcon;

	public ItemAmmo(int id, AmmoType type, int maxAmmo, int stackSize)
	{
		super(id);
		this.type = type;
		this.maxAmmo = maxAmmo;
		// Bullet ammo goes to its own tab, while clip and sclip share tabammo.
		this.a(type == AmmoType.bullet ? WWII.tabammo2 : WWII.tabammo);
		this.compound = new by();
		this.compoundEmpty = new by();
		d(stackSize);
	}

	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister)
	{
		this.cz = iconRegister.a("ww2:ammo/" + this.a().substring(5));
		if (eTexture) {
			// Needs a second texture whose name is the same one prefixed with E.
			this.eIcon = iconRegister.a("ww2:ammo/" + "E" + this.a().substring(5));
		}
	}

	public int getAmmo(ItemStack itemStack) {

		// Needs a non-null tag; this class never gives bullet-type stacks one.
		return itemStack.e.e("ammo");
	}

	public void setAmmo(ItemStack itemStack, int ammo) {
		itemStack.e.a("ammo", ammo);
	}

	@Override
	public void a(ItemStack itemStack, uf player, List list, boolean advanced) {
		
		if (itemStack.e != null && this.type != AmmoType.bullet && this.maxAmmo > 1) {
			// With maxAmmo 30 and 12 rounds this adds 12/30, and at 0 rounds it adds Empty.
			list.add(this.getAmmo(itemStack) > 0 ? a.j + "" + this.getAmmo(itemStack) + "/" + this.maxAmmo : a.e + "Empty");
		}

		super.a(itemStack, player, list, advanced);
	}

	@Override
	public void a(ItemStack par1ItemStack, World par2World, nn par3Entity, int par4, boolean par5){
	    if (par1ItemStack.e == null && this.type != AmmoType.bullet) {
	        this.registerCompound(par1ItemStack, maxAmmo);
	    }
	    if (par1ItemStack.e != null) {
	        // Calls b only when the value has to change, so a stack already in the right state is
	        // left as it is.
	        if (par1ItemStack.e.e("ammo") == 0 && par1ItemStack.k() != 1) {
                par1ItemStack.b(1);
	        } else if (par1ItemStack.e.e("ammo") != 0 && par1ItemStack.k() != 0){
	            par1ItemStack.b(0);
	        }
	    }
	}

	public void registerCompound(ItemStack par1ItemStack, int ammo) {
		// A count of maxAmmo or 0 gets a copy of the item-wide compound or compoundEmpty. Any other
		// count gets a new by.
		if (ammo == this.maxAmmo) {
			par1ItemStack.d((by)this.compound.b());
			par1ItemStack.e.a("ammo", this.maxAmmo);
		} else if (ammo == 0) {
			par1ItemStack.d((by)this.compoundEmpty.b());
			par1ItemStack.e.a("ammo", ammo);
		} else {
			par1ItemStack.d(new by());
			par1ItemStack.e.a("ammo", ammo);
		}
	}

	
    public ms b_(int damage)
    {
        return damage == 1 && eTexture ? eIcon : this.cz;
    }
	
    @SideOnly(Side.CLIENT)
    public ms getIcon(ItemStack par1ItemStack, int renderPass, uf player, ItemStack usingItem, int useRemaining)
    {
        return par1ItemStack.k() == 1  && eTexture ? eIcon : this.cz;
        
    }
    
}
