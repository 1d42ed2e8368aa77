/*
 * Ammunition kinds; bullet gets its own tab and no ammo tag.
 */
package ww2.items;

public enum AmmoType {
	clip,
	sclip,
	bullet
}
