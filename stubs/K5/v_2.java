// Stand-in: okio's JVM system file system (the type of FileSystem.SYSTEM) under its R8 name.
package K5;

import okio.FileSystem;

public final class v_2 extends p_2 {
    public v_2() {
        super(FileSystem.SYSTEM);
    }
}
