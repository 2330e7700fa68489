// Stand-in: okio.FileSystem under its R8 name; it is a real FileSystem (forwarding to the one it is
// made with). a is FileSystem.SYSTEM, b the system's temporary directory.
package K5;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public abstract class p_2 extends ForwardingFileSystem {
    public static final v_2 a = new v_2();
    public static final z_2 b = new z_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    protected p_2(FileSystem delegate) {
        super(delegate);
    }
}
