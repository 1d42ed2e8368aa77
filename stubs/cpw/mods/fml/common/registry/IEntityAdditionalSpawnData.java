// Stand-in for FML's IEntityAdditionalSpawnData: extra data an entity sends when it appears on a client.
package cpw.mods.fml.common.registry;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(ByteArrayDataOutput data);
	void readSpawnData(ByteArrayDataInput data);
}
