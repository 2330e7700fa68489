// Stand-in: androidx.media3.exoplayer.RendererConfiguration under its R8 name.
package Q1;

public class RendererConfiguration {
}
