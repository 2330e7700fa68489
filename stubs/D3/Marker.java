package D3;

// Stand-in: a marker interface with no members under an invented name in its R8 package.
public interface Marker {
}
