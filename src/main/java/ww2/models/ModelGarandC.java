// Blank placeholder for the missing M1C Garand art: no parts, the rest poses of ModelThompson.
package ww2.models;

/**
 * 48 rows set the garandC reload length (WWII): switch 19, reload sound 5, so the clip goes
 * in at 48 - 19 = 29. The right hand reads handPos2 and handRot2 during the reload.
 */
public class ModelGarandC extends ModelThompson
{
}
