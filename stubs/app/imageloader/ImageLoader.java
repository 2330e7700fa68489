// Stand-in: coil3.ImageLoader under an invented name (every image loader is a t3.m_2); the stand-in UI loads nothing.
package app.imageloader;

public interface ImageLoader extends t3.m_2 {
}
