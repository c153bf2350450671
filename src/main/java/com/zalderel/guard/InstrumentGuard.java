/*
 * Keeps a static instrumented flag, and canInstrument returns its negation. The method-visitor
 * override reads canInstrument once per call: while it is true, the override returns null if
 * either array holds a null entry, and otherwise it delegates to the superclass.
 */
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
		boolean checking = canInstrument();
		int length = owner.length;
		b entry = null;

		for (int i = 0; i < length; i++)
		{
			if (!checking)
			{
				// checks skipped: only the counter is advanced
				G.w_3(G.w() + 1);
				// Because of the break, the counter advances once per call rather than once per
				// entry, and not at all when owner is empty.
				break;
			}

			try
			{
				entry = owner[i];
				if (entry == null) {
					return null;
				}
			} catch (z e)
			{
				throw rethrow(e);
			}
		}

		length = name.length;

		// The checking test sits in the loop header, so with checks off this loop runs no
		// iterations and adds no further counter step.
		for (int i = 0; checking && i < length; i++)
		{
			try
			{
				entry = name[i];
				if (entry == null) {
					return null;
				}
			} catch (z e)
			{
				throw rethrow(e);
			}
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
