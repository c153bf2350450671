/*
 * Checks how InstrumentGuard forwards p: while not instrumented, a null entry in the owner or name
 * array makes it return null instead of the wrapped visitor's result, and full arrays are handed
 * on; once instrumented, null entries are handed on too, and the G.w() counter rises after the
 * first call but not after the second, whose owner array is empty.
 */
package com.zalderel.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

import p.p.p.p.p.C;
import p.p.p.p.p.G;
import p.p.p.p.p.S;
import p.p.p.p.p.b;
import p.p.p.p.p.y;

public class InstrumentGuardTest
{
	private final y result = new y();
	private final b label = new b();

	@After
	public void reset()
	{
		// The instrumented setting is static, so it is cleared after each test.
		InstrumentGuard.setInstrumented(false);
	}

	/**
	 * The wrapped visitor always returns result, so getting result back shows the call reached it,
	 * while null shows the guard stopped it.
	 */
	private y visit(final b[] owner, final b[] name) throws Throwable
	{
		S wrapped = new S(0, null)
		{
			@Override
			public y p(final int opcode, final C instruction, final b[] owner, final b[] name, final int[] param, final String desc, final boolean descriptor)
			{
				return result;
			}
		};
		return new InstrumentGuard(0, wrapped).p(0, null, owner, name, null, null, false);
	}

	@Test
	public void nullEntryGivesNull() throws Throwable
	{
		assertNull(visit(new b[] { label, null }, new b[] { label }));
		assertNull(visit(new b[] { label }, new b[] { null }));
	}

	@Test
	public void fullArraysAreHandedOn() throws Throwable
	{
		assertSame(result, visit(new b[] { label }, new b[] { label }));
	}

	@Test
	public void instrumentedHandsNullEntriesOnAndBumpsCounter() throws Throwable
	{
		InstrumentGuard.setInstrumented(true);
		int before = G.w();
		assertSame(result, visit(new b[] { null, null }, new b[] { null }));
		assertEquals(before + 1, G.w());
		assertSame(result, visit(new b[0], new b[] { null }));
		assertEquals(before + 1, G.w());
	}
}
