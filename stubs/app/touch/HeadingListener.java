// Stand-in: the orientation listener callback of media3's spherical video view, under the name
// that the orbit touch listener implements.
package app.touch;

public interface HeadingListener {
    void setHeading(float[] matrix, float heading);
}
