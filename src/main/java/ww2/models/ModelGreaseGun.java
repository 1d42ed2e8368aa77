// Blank placeholder for the missing M3A1 Grease Gun art: no parts, the rest poses of ModelMP40.
package ww2.models;

/**
 * Draws greasegun, whose reload length is ModelMP40's row count, so it
 * takes those rows (RenderGun indexes them by the reload tick).
 */
public class ModelGreaseGun extends ModelMP40
{
}
