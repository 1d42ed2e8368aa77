// Blank placeholder for the missing Thompson M1A1 art: no parts, the rest poses of ModelThompson.
package ww2.models;

/**
 * Draws thompson2, whose reload length is ModelThompson's row count, so it
 * takes those rows (RenderGun indexes them by the reload tick).
 */
public class ModelThompsonM1 extends ModelThompson
{
}
