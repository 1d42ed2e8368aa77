// Blank placeholder for the missing Bazooka art: no parts, the rest poses of ModelBar.
package ww2.models;

/**
 * Draws bazooka, whose reload length is ModelBar's row count, so it
 * takes those rows (RenderGun indexes them by the reload tick).
 */
public class ModelBazooka extends ModelBar
{
}
