// Stand-in for the shaded bytecode library's unchecked exception.
package p.p.p.p.p;

public class z extends RuntimeException
{
}
