// Stand-in: Coil's DiskCache.Snapshot under its R8 name: an entry read from the disk cache, closed
// when done with.
package x3;

public interface g_2 extends AutoCloseable {
}
