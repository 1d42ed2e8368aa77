// Blank placeholder for the missing Gewehr 43 art: no parts, the rest poses of ModelThompson.
package ww2.models;

/**
 * 48 rows set the reload length of gewehr and gewehrS (WWII): switch 19, reload sound 23,
 * end skip 20, so the magazine goes in at 48 - 19 = 29 and the reload tilt starts at
 * 23 + 19 = 42. ModelGewehrSniper copies this length.
 */
public class ModelGewehr extends ModelThompson
{
}
