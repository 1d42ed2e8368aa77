/*
 * Six weapon categories, declared in order from pistol to rocket.
 */
package ww2.items;

public enum Type {
	pistol,
	rifle,
	srifle,
	shotgun,
	mg,
	rocket
}
