/*
 * Command named getSpecialGun with the same five-name check as CommandCycle. It marks a
 * not-yet-special gun stack from p.n(0) with isSpecial, sets sSkin to 1 and names the stack after
 * the first special name, then sends gun packet 0. After that, CommandCycle can step through the
 * remaining skins.
 */
package ww2;

import unnamed.a;
import unnamed.ad;
import unnamed.uf;
import unnamed.ItemStack;
import unnamed.z;

import ww2.items.ItemGun;

public class CommandSpecial extends z
{

	@Override
	public String c()
	{
		return "getSpecialGun";
	}

	@Override
	public String c(ad icommandsender)
	{
		return "/getSpecialGun";
	}

	@Override
	public void b(ad sender, String[] split)
	{
		if(sender instanceof uf)
		{
			uf p = (uf) sender;
			// Only these player names may use special skins
			if(p.bu.equalsIgnoreCase("AdminAlpha") || p.bu.equalsIgnoreCase("AdminBravo") || p.bu.equalsIgnoreCase("AdminCharlie") || p.bu.equalsIgnoreCase("AdminDelta") || p.bu.equalsIgnoreCase("AdminEcho"))
			{
				if(p.n(0) != null && p.n(0).b() instanceof ItemGun)
				{
					if(!p.n(0).e.n("isSpecial"))
					{
						ItemStack stack = p.n(0);
						ItemGun gun = (ItemGun)stack.b();
						// Guns with no special names are refused, because the rename below reads
						// specialSName[0].
						if(gun.specialSName.length != 0)
						{
							stack.e.a("isSpecial", true);
							stack.e.a("sSkin", 1);
							stack.c(a.v + gun.specialSName[0]);
							stack.b(1);
							WW2PacketHandler.sendGunPacketToPlayer(0, p);
						}
						else
						{
							p.a(a.m + "Gun does not have special skins");
						}
					}
					else
					{
						p.a(a.m + "Gun already has special skin");
					}
				}
				else
				{
					p.a(a.m + "Must have a gun!");
				}
			}
			else
			{
				p.a(a.m + "You do not have permission to get a special gun");
			}
		}

	}
}
