/*
 * DamageSource subclass whose j override keeps chained calls typed as this subclass.
 */
package ww2;

import unnamed.DamageSource;

public class WW2DamageSource extends DamageSource
{
	protected WW2DamageSource(String name)
	{
		super(name);
	}
	
	@Override
	public DamageSource j()
	{
		super.j();
		return this;
	}
}
