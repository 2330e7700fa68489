// Stand-in: the lazy layout's measured-item list provider under an invented name (a(constraints, index) = the placeables of an item); nothing is measured.
package app.cache2;

public interface x_2 {
    java.util.List a(long constraints, int index);
}
