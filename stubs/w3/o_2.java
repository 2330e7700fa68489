// Stand-in: Coil's FileImageSource under its R8 name: an image's data in a file (file, fileSystem,
// diskCacheKey, closeable, metadata); close() closes what it was made with.
package w3;

public final class o_2 implements java.io.Closeable {
    public final K5.z_2 file;
    public final K5.p_2 fileSystem;
    public final String diskCacheKey;
    public final AutoCloseable closeable;
    public final Object metadata;

    public o_2(K5.z_2 file, K5.p_2 fileSystem, String diskCacheKey, AutoCloseable closeable, Object metadata) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
        this.metadata = metadata;
    }

    @Override
    public void close() throws java.io.IOException {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException | RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
        }
    }
}
