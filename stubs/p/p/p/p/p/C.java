// Stand-in for the shaded bytecode library's instruction handle.
package p.p.p.p.p;

public class C
{
}
