package ww2;

import unnamed.nb;

public class WW2DamageSource extends nb
{
	protected WW2DamageSource(String name)
	{
		super(name);
	}
	
	@Override
	public nb j()
	{
		super.j();
		return (nb) this;
	}
}
