// Stand-in for the DynamicLights mod's IDynamicLightSource.
package atomicstryker.dynamiclights.client;

import unnamed.nn;

public interface IDynamicLightSource {
	nn getAttachmentEntity();
	int getLightLevel();
}
