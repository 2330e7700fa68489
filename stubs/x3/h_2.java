// Stand-in: coil3's RealDiskCache (max size, file system, directory, cleanup dispatcher) under its R8
// name. Coil is not served; nothing is cached on disk by it here.
package x3;

public final class h_2 {
    public final long maxSize;
    public final Object fileSystem;
    public final Object directory;
    public final Object cleanupDispatcher;

    public h_2(long maxSize, Object fileSystem, Object directory, Object cleanupDispatcher) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
