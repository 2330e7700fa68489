// Stand-in: okio.Path under its R8 name (final in okio, so it carries the real one); j is its bytes.
package K5;

import java.io.File;

import okio.Path;

public final class z_2 {
    public final Path real;
    /** bytes */
    public final l_2 j;

    public z_2(Path real) {
        this.real = real;
        this.j = new l_2(real.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** resolve(child) */
    public z_2 e(String child) {
        return new z_2(real.resolve(child));
    }

    /** toFile() */
    public File f() {
        return real.toFile();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
