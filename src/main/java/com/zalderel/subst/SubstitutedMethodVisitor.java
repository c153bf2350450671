/*
 * Method visitor that hands its calls on to the visitor it wraps, keeping the substitute method
 * and instrument flag it was built with.
 */
package com.zalderel.subst;

import java.lang.reflect.Method;

import p.p.p.p.p.S;

class SubstitutedMethodVisitor extends S
{
	private final Method substitute;
	private final InstrumentFlag instrumentFlag;

	SubstitutedMethodVisitor(final S visitor, final Method substitute, final InstrumentFlag instrument) throws Throwable
	{
		super(0, visitor);
		this.substitute = substitute;
		instrumentFlag = instrument;
	}
}
