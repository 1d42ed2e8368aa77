/*
 * Names the three fire modes a gun can have; the constants hold no data.
 */
package ww2.items;

/**
 * Fire mode of an ItemGun. The constants are only compared with ==. autosingle guns switch
 * between auto (NBT "mode" 0) and single (mode 1) with the fire mode key.
 */
public enum GunType {
	single,
	auto,
	autosingle
}
