// Stand-in for the shaded bytecode library's label.
package p.p.p.p.p;

public class b
{
}
