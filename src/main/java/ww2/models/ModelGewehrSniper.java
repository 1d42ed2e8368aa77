// Blank placeholder for the missing scoped Gewehr 43 art: no parts, the rest poses of ModelGewehr.
package ww2.models;

/**
 * Draws gewehrS, whose reload length is ModelGewehr's row count, so it
 * takes those rows (RenderGun indexes them by the reload tick).
 */
public class ModelGewehrSniper extends ModelGewehr
{
}
