// Blank placeholder for the missing bullet art: no parts.
package ww2.models;

import unnamed.bbo;

/**
 * RenderShrapnel holds one but calls nothing on it.
 */
public class ModelBullet extends bbo
{
}
