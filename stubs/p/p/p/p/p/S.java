// Stand-in for the shaded bytecode library's method visitor: hands calls on to the one it wraps.
package p.p.p.p.p;

public class S
{
	private final S visitor;

	public S(final int api, final S visitor)
	{
		this.visitor = visitor;
	}

	public y p(final int opcode, final C instruction, final b[] owner, final b[] name, final int[] param, final String desc, final boolean descriptor) throws Throwable
	{
		return visitor == null ? null : visitor.p(opcode, instruction, owner, name, param, desc, descriptor);
	}
}
