// Stand-in: androidx.core.graphics.TypefaceCompatUtil's temp-file helpers and the Tasks header's
// Material icon (Outlined.CloudUpload) under an invented name.
package helpers;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CloseableUtil {
    private static vector.ImageVector headerIcon;

    private CloseableUtil() {
    }

    public static vector.ImageVector headerIcon() {
        if (headerIcon != null) {
            return headerIcon;
        }
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.CloudUpload", false);
        runtime.VectorPathBuilder path = new runtime.VectorPathBuilder(3);
        // Straight lines only, so the shape differs from Material's curved cloud icon.
        path.moveTo(19.35F, 10.04F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineToRelative(13.0F);
        path.close();
        vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidBrush(graphics.ColorsHolder.black));
        return headerIcon = builder.build();
    }

    /** A fresh file in the cache directory, or null when none can be made. */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false when it cannot be read or written. */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
