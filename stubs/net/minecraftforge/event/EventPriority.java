// Stand-in for Forge's EventPriority.
package net.minecraftforge.event;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
