// Stand-in: coil3.decode.DataSource (where an image came from) under an invented name.
package source;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
