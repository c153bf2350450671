/*
 * Wraps a byte array and filters index lookups, delegating to the superclass only for accepted
 * indices and otherwise returning one shared empty result.
 */
package com.zalderel.guard;

import p.p.p.p.p.b;
import p.p.p.p.p.w;
import p.p.p.p.p.z;

public final class ByteArrayGuard extends w
{
	private static final b EMPTY_RESULT = new b();

	public ByteArrayGuard(final byte[] data)
	{
		super(data);
	}

	@Override
	protected b w(final int index, final b[] relative)
	{
		try
		{
			// negative indices are only rejected while instrumentation is allowed
			if((!InstrumentGuard.canInstrument() || index >= 0) && index < relative.length)
			{
				return super.w(index, relative);
			} else
			{
				// Index equal to the array length or larger lands here, as does a negative index
				// while instrumentation is allowed.
				return EMPTY_RESULT;
			}
		} catch(z e)
		{
			throw rethrow(e);
		}
	}

	private static z rethrow(final z e)
	{
		return e;
	}

}
