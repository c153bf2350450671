/*
 * Builds a method visitor for each visited method. While the shared flag is off, the superclass's
 * visitor is wrapped in a SubstitutedMethodVisitor with the stored Method and flag. While it is
 * on, the visitor passes through unchanged, and the flag is read on every call.
 */
package com.zalderel.subst;

import java.lang.reflect.Method;

import p.p.p.p.p.G;
import p.p.p.p.p.P;
import p.p.p.p.p.S;
import p.p.p.p.p.z;

class SubstitutingClassVisitor extends P
{
	private final SubstitutionRegistry registry;
	private final InstrumentFlag instrumentFlag;
	private final Method substitute;

	SubstitutingClassVisitor(final SubstitutionRegistry registry, final int api, final P visitor, final InstrumentFlag instrument, final Method substitute) throws Throwable
	{
		super(api, visitor);
		this.registry = registry;
		instrumentFlag = instrument;
		this.substitute = substitute;
	}

	@Override
	public S p(final int access, final String name, final String desc, final String signature, final String[] exceptions) throws Throwable
	{
		G[] guards = SubstitutionRegistry.guards();
		S methodVisitor = super.p(access, name, desc, signature, exceptions);
		S visitor;
		try
		{
			if(instrumentFlag.isEnabled())
			{
				visitor = methodVisitor;
			} else {
				visitor = new SubstitutedMethodVisitor(methodVisitor, substitute, instrumentFlag);
			}
		} catch (z e) { throw rethrow(e); }

		// A null result from guards only advances the counter, and the chosen visitor is returned
		// either way.
		if (guards == null) {
			G.w_3(G.p() + 1);
		}

		return visitor;
	}

	private static z rethrow(final z e)
	{
		return e;
	}
}
