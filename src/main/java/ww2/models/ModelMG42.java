// Blank placeholder for the missing MG 42 art: no parts, the rest poses of ModelBrowning.
package ww2.models;

/**
 * Draws mg42 in hand and the mounted gun, whose reload length is ModelBar's row count, so it
 * takes those rows (RenderGun indexes them by the reload tick).
 */
public class ModelMG42 extends ModelBrowning
{
}
