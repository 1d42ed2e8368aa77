// Blank placeholder for the missing M1 Carbine art: no parts, the rest poses of ModelThompson.
package ww2.models;

/**
 * 48 rows set the reload length of m1carbine and m2carbine (WWII): switch 19, reload sound
 * 23, end skip 20, so the magazine goes in at 48 - 19 = 29 and the reload tilt starts at
 * 23 + 19 = 42.
 */
public class ModelM1Carbine extends ModelThompson
{
}
