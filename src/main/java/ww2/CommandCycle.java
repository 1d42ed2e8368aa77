/*
 * Command named cycleSpecialGun that works only for a uf sender whose name matches one of five
 * fixed names, compared ignoring case. For a gun stack from p.n(0) whose e already has isSpecial,
 * it advances the sSkin index, renames the stack, passes the index to stack.b and sends gun packet
 * 1. Every other case answers the sender with a message.
 */
package ww2;

import unnamed.a;
import unnamed.ad;
import unnamed.uf;
import unnamed.ItemStack;
import unnamed.z;

import ww2.items.ItemGun;

public class CommandCycle extends z
{

	@Override
	public String c()
	{
		return "cycleSpecialGun";
	}

	@Override
	public String c(ad icommandsender)
	{
		return "/cycleSpecialGun";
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
					if(p.n(0).e.n("isSpecial"))
					{
						ItemStack stack = p.n(0);
						ItemGun gun = (ItemGun)stack.b();
						stack.e.a("isSpecial", true);
						// sSkin wraps after the last special name: with two names it goes 1, 2, 0,
						// 1. Index 0 shows defaultDName, and any n above 0 shows
						// specialSName[n-1].
						if(stack.e.e("sSkin") == gun.specialSName.length)
						{
							stack.e.a("sSkin", 0);
						}
						else
						{
							stack.e.a("sSkin", stack.e.e("sSkin") + 1);
						}
						stack.b(stack.e.e("sSkin"));
						if(stack.e.e("sSkin") == 0)
						{
							stack.c(a.v + gun.defaultDName);
						}
						else
						{
							stack.c(a.v + gun.specialSName[stack.e.e("sSkin") - 1]);
						}
						WW2PacketHandler.sendGunPacketToPlayer(1, p);
					}
					else
					{
						p.a(a.m + "Gun needs to have a special skin");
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
