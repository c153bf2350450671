// Stand-in for what the shaded bytecode library's method visitor call returns.
package p.p.p.p.p;

public class y
{
}
