// Stand-in: coil3.ImageLoader under its R8 name (the type the compose code passes on); the stand-in UI loads nothing.
package t3;

public interface m_2 {
}
