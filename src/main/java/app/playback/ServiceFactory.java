/*
 * Returns a value chosen by kind from sixteen numbered cases and a default. The cases include unit
 * and singleton values, fixed provider lists wrapped as read-only lists, a disk cache sized from
 * the storage volume's total size, and new Q.d_2.L holders. Kind 6 always throws instead of
 * returning.
 */
package app.playback;

import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceFactory implements V4.a_2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return D3.c_2.a;
            case 2:
                return new G3.b_2(new w5.x_2(new w5.w_2()));
            case 3:
                return F4.a_2.G;
            case 4:
                Iterator providers;
                try {
                    // Any throwable while building the fixed provider list is rethrown as
                    // ServiceConfigurationError, with the original kept as the cause.
                    providers = Arrays.asList(new K3.b_2[]{
                        new M3.b_2(), new G3.d_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return media.MediaUtils.toReadOnlyList(d5.i_2.Z(d5.i_2.V(providers)));
            case 5:
                Iterator providers2;
                try {
                    providers2 = Arrays.asList(new M3.d_2[]{new M3.d_2()}).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return media.MediaUtils.toReadOnlyList(d5.i_2.Z(d5.i_2.V(providers2)));
            case 6:
                // Kind 6 always throws, so callers must not request it from this factory.
                throw new kotlinx.serialization.e_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 7:
                return t5.s_2.b;
            case 8:
                return t5.p_2.b;
            case 9:
                return t5.n_2.b;
            case 10:
                return t5.r_2.b;
            case 11:
                return t5.e_2.b;
            case 12:
                // Reading the local first makes sure its holder class is initialized.
                Q.S0_2 compositionLocal = u3.x_2.a;
                return u3.d_2.a;
            case 13:
                return u3.r_2.a;
            case 14:
                K5.v_2 fileSystem = K5.p_2.a;
                n5.e_2 dispatcher = h5.H_2.a;
                n5.d_2 cleanupDispatcher = n5.d_2.l;
                K5.z_2 directory = K5.p_2.b.e("coil3_disk_cache");
                // Fallback cache size, kept when creating the directory or reading its StatFs
                // throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.f();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCount = statFs.getBlockCountLong();
                    // Two percent of block size times block count, clamped to the range 10485760
                    // to 262144000. For example, 4096-byte blocks times 1,000,000 blocks gives
                    // 81,920,000, which stays as is. A 200,000,000-byte volume gives 4,000,000,
                    // which is raised to 10485760.
                    maxSize = media.MediaUtils.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new x3.h_2(maxSize, fileSystem, directory, cleanupDispatcher);
            case 15:
                // Kind 15 and the default each create a new holder on every call, seeded with
                // "ON_DEMAND" or false and with Q.S_2.o.
                return Q.d_2.L("ON_DEMAND", Q.S_2.o);
            default:
                return Q.d_2.L(Boolean.FALSE, Q.S_2.o);
        }
    }
}
