/*
 * Holds one mutable enabled flag, which is false unless the constructor or the setter sets it.
 */
package com.zalderel.subst;

class InstrumentFlag
{
	private boolean enabled;

	InstrumentFlag()
	{
		this(false);
	}

	InstrumentFlag(final boolean enabled)  {
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(final boolean enabled)
	{
		this.enabled = enabled;
	}
}
