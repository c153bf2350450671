/*
 * Checks how the registry's class visitor treats methods: with a fresh registry's flag, the method
 * visitor from the wrapped class visitor comes back wrapped in SubstitutedMethodVisitor, which
 * still hands calls on and raises the G.p() counter by one; built directly with an InstrumentFlag
 * constructed with true, the class visitor returns the wrapped method visitor unchanged.
 */
package com.zalderel.subst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import p.p.p.p.p.C;
import p.p.p.p.p.G;
import p.p.p.p.p.P;
import p.p.p.p.p.S;
import p.p.p.p.p.b;
import p.p.p.p.p.y;

public class SubstitutionRegistryTest
{
	private final y result = new y();
	private final S methodVisitor = new S(0, null)
	{
		@Override
		public y p(final int opcode, final C instruction, final b[] owner, final b[] name, final int[] param, final String desc, final boolean descriptor)
		{
			return result;
		}
	};
	/**
	 * Returns the same methodVisitor for every method, so identity checks show whether it was
	 * wrapped.
	 */
	private final P parent = new P(0, null)
	{
		@Override
		public S p(final int access, final String name, final String desc, final String signature, final String[] exceptions)
		{
			return methodVisitor;
		}
	};

	@Test
	public void disabledFlagWrapsMethodVisitorAndBumpsCounter() throws Throwable
	{
		int before = G.p();
		S visitor = new SubstitutionRegistry().visitor(0, parent, null).p(0, "run", "()V", null, null);
		assertTrue(visitor instanceof SubstitutedMethodVisitor);
		assertSame(result, visitor.p(0, null, new b[0], new b[0], null, null, false));
		assertEquals(before + 1, G.p());
	}

	@Test
	public void enabledFlagPassesMethodVisitorThrough() throws Throwable
	{
		assertSame(methodVisitor, new SubstitutingClassVisitor(null, 0, parent, new InstrumentFlag(true), null).p(0, "run", "()V", null, null));
	}
}
