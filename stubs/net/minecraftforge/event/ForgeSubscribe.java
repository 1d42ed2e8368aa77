// Stand-in for Forge's @ForgeSubscribe annotation.
package net.minecraftforge.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe {
	/**
	 * Forge's annotation also has receiveCanceled, missing here.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
