package com.zalderel.guard;

import p.p.p.p.p.C;
import p.p.p.p.p.G;
import p.p.p.p.p.S;
import p.p.p.p.p.b;
import p.p.p.p.p.y;
import p.p.p.p.p.z;

public class InstrumentGuard extends S
{
	private static boolean instrumented;

	static
	{
		if (isInstrumented()) {
			setInstrumented(true);
		}
	}

	public InstrumentGuard(final int api, final S visitor) throws Throwable
	{
		super(api, visitor);
	}

	@Override
	public y p(final int opcode, final C instruction, final b[] owner, final b[] name, final int[] param, final String desc, final boolean descriptor) throws Throwable
	{
		// while instrumentation is allowed, a null entry in either array yields null instead of delegating
		b[] __guard = owner;
		boolean __proceed = InstrumentGuard.canInstrument();
		int __len = __guard.length;
		b entry = null;

		for (int __i = 0; __i < __len; )
		{
			// With checks off, the counter is bumped once and the loop exits on its first pass. An
			// empty owner array never bumps it.
			if (!__proceed)
			{
				// checks skipped: only the counter is advanced
				int __count = G.w();
				__count++;
				G.w_3(__count);
				break;
			}

			try
			{
				entry = __guard[__i];
				if (entry == null) {
					return null;
				}
			} catch (z e)
			{
				throw rethrow(e);
			}
			__i++;
		}

		// Name entries are checked only after every owner entry is non-null. A null array throws
		// on .length.
		__guard = name;
		__len = __guard.length;

		for (int __i = 0; __proceed && __i < __len; )
		{
			try
			{
				entry = __guard[__i];
				if (entry == null) {
					return null;
				}
			} catch (z e)
			{
				throw rethrow(e);
			}
			__i++;
		}

		return super.p(opcode, instruction, owner, name, param, desc, descriptor);
	}

	public static void setInstrumented(final boolean instrumented)
	{
		InstrumentGuard.instrumented = instrumented;
	}

	public static boolean isInstrumented()
	{
		return instrumented;
	}

	/**
	 * True until setInstrumented(true) is called. The static field starts false.
	 */
	public static boolean canInstrument()
	{
		try
		{
			return !isInstrumented();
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
