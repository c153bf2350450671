/*
 * Builds class visitors that substitute a method; every visitor from one registry is handed that
 * registry and its one instrument flag.
 */
package com.zalderel.subst;

import java.lang.reflect.Method;

import p.p.p.p.p.G;
import p.p.p.p.p.P;

public class SubstitutionRegistry
{
	private static G[] guards;

	private final InstrumentFlag instrumentFlag = new InstrumentFlag();

	static G[] guards()
	{
		return guards;
	}

	public P visitor(final int api, final P visitor, final Method substitute) throws Throwable
	{
		return new SubstitutingClassVisitor(this, api, visitor, instrumentFlag, substitute);
	}
}
