// Stand-in for the shaded bytecode library's counter: one static int.
package p.p.p.p.p;

public class G
{
	private static int count;

	public static int p()
	{
		return count;
	}

	public static int w()
	{
		return count;
	}

	public static void w_3(final int value)
	{
		count = value;
	}
}
