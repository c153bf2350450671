// Stand-in for the shaded bytecode library's class reader: only the label look-up.
package p.p.p.p.p;

public class w
{
	public w(final byte[] data)
	{
	}

	protected b w(final int index, final b[] relative)
	{
		if (relative[index] == null)
		{
			relative[index] = new b();
		}
		return relative[index];
	}
}
