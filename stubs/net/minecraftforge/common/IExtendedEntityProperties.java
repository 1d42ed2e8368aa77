// Stand-in for Forge's IExtendedEntityProperties.
package net.minecraftforge.common;

import unnamed.World;
import unnamed.by;
import unnamed.nn;

public interface IExtendedEntityProperties {
	void saveNBTData(by compound);
	void loadNBTData(by compound);
	void init(nn entity, World world);
}
