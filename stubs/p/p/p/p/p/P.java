// Stand-in for the shaded bytecode library's class visitor: hands calls on to the one it wraps.
package p.p.p.p.p;

public class P
{
	private final P visitor;

	public P(final int api, final P visitor)
	{
		this.visitor = visitor;
	}

	public S p(final int access, final String name, final String desc, final String signature, final String[] exceptions) throws Throwable
	{
		return visitor == null ? null : visitor.p(access, name, desc, signature, exceptions);
	}
}
