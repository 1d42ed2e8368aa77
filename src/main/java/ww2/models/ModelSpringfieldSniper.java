// Blank placeholder for the missing scoped Springfield art: no parts, the rest poses of ModelSpringfield.
package ww2.models;

/**
 * 64 rows set the springfieldS reload length (WWII). The round-by-round reload runs at
 * resTimeB 41 and endTimeB 18, ejects the chambered round at 41 + 8 = 49 and plays the
 * start sound at 64 - 12 = 52, before that ejection.
 */
public class ModelSpringfieldSniper extends ModelSpringfield
{
}
