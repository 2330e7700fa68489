// Stand-in: okio.Source under its R8 name; an interface that is a real okio.Source.
package K5;

public interface k_2 extends okio.Source {
}
