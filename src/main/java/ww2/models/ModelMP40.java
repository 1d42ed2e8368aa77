// Blank placeholder for the missing MP 40 art: no parts, the rest poses of ModelThompson.
package ww2.models;

/**
 * 48 rows set the reload length of mp40 and greasegun (WWII): switch 19, reload sound 18,
 * end skip 17, so the magazine goes in at 48 - 19 = 29 and the reload tilt starts at
 * 18 + 19 = 37. ModelGreaseGun copies this length.
 */
public class ModelMP40 extends ModelThompson
{
}
