/*
 * Runs one of twenty-one small actions chosen by kind on the payload, so a single Function0 type
 * can stand in for many callbacks. The actions include resetting filters, counting preview items
 * and computing progress fractions. Others launch work in a view model's scope, handle scheduled
 * jobs and a stored statement, or wrap a string or byte array in a stream. The rest build
 * serialization descriptors, size a memory cache, open the app's settings screen, toggle a player,
 * or decode an image with orientation and sampling applied. Each case casts the payload directly,
 * so its type must match the kind. Any throwable, checked or not, reaches the caller unchanged.
 */
package app.playback;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import app.browse.BrowsePreviewUiState;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchTask implements Function0 {
    /**
     * Values 0 to 19 pick a case in invoke; any other value falls through to the restore progress
     * fraction.
     */
    public final int kind;
    /**
     * Cast in each case to the type that case expects; a mismatch throws ClassCastException from
     * invoke.
     */
    public final Object payload;

    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unitResult = Unit.INSTANCE;
            Object target = this.payload;
            switch (this.kind) {
                case 0:
                    ((RecordsViewModel) target).resetFilters();
                    return unitResult;
                case 1:
                    return ((SelectPreviewUiState) target).getItems().size();
                case 2:
                    app.backup.ui.ShareTransferViewModel shareTransferViewModel = (app.backup.ui.ShareTransferViewModel) target;
                    h5.z_2.t(ViewModelKt.getViewModelScope(shareTransferViewModel), null, null, new app.backup.ui.ApplyConfigLambda(shareTransferViewModel, null), 3);
                    return unitResult;
                case 3:
                    app.backup.ui.ShareProgress progress = (app.backup.ui.ShareProgress) target;
                    // A missing progress or a non-positive total gives 0 rather than dividing by
                    // zero; otherwise 3 of 12 gives 0.25.
                    return (progress == null || progress.getTotal() <= 0) ? 0.0f : ((float) progress.getCurrent()) / ((float) progress.getTotal());
                case 4:
                    return (x3.h_2) ((t3.u_2) target).a_4.d.getValue();
                case 5:
                    h3.n_2 operation = (h3.n_2) target;
                    q3.a_2.a(operation);
                    return unitResult;
                case 6:
                    h3.q_2 workManager = (h3.q_2) target;
                    int sdkInt = Build.VERSION.SDK_INT;
                    int schedulerConstant = k3.c_2.o;
                    Context context = workManager.a_4;
                    // The extra cancelAll step runs only on API level 34 or higher; older versions
                    // go straight to the JobScheduler list.
                    if (sdkInt >= 34) {
                        k3.a_2.a(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = k3.c_2.e(context, jobScheduler);
                    // A null or empty list skips the loop; otherwise each JobInfo's id is handed
                    // to k3.c_2.c together with the system JobScheduler.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it = pendingJobs.iterator();
                        while (it.hasNext()) {
                            k3.c_2.c(jobScheduler, ((JobInfo) it.next()).getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.c;
                    p3.v_2 dao = workDatabase.x();
                    V2.s_2 roomDatabase = dao.a;
                    roomDatabase.b();
                    V2.x_2 sharedStatement = dao.n;
                    // The statement is borrowed from the shared holder and goes back through c in
                    // the outer finally, even when execution throws.
                    a3.i_2 statement = sharedStatement.a();
                    try {
                        // The statement runs between c and q; k sits in a finally, so it runs
                        // whether or not the statement or q throws.
                        roomDatabase.c();
                        try {
                            statement.b();
                            roomDatabase.q();
                        } finally {
                            roomDatabase.k();
                        }
                    } finally {
                        sharedStatement.c(statement);
                    }
                    h3.i_2.b(workManager.b, workDatabase, workManager.e);
                    return unitResult;
                case 7:
                    // Encodes as UTF-8, so non-ASCII characters yield more bytes than chars.
                    byte[] bytes = ((String) target).getBytes(Charsets.UTF_8);
                    return new ByteArrayInputStream(bytes);
                case 8:
                    byte[] bytes2 = (byte[]) target;
                    // ByteArrayInputStream reads the array without copying it, so later writes to
                    // the array show up in the stream.
                    return new ByteArrayInputStream(bytes2);
                case 9:
                    kotlinx.serialization.descriptors.SerialKind kind = q5.c_2.f;
                    final kotlinx.serialization.c_2 serializer = (kotlinx.serialization.c_2) target;
                    // Builds a descriptor named kotlinx.serialization.Polymorphic with no element
                    // descriptors and pairs it with the serializer's a field.
                    return new q5.b_2(E5.l_2.m("kotlinx.serialization.Polymorphic", kind, new SerialDescriptor[0], new app.backup.ui.MixedDispatchFunction(3, serializer)), serializer.a);
                case 10:
                    // Only the first element is read; an empty list throws
                    // IndexOutOfBoundsException here.
                    return ((s5.J) ((ArrayList) target).get(0)).b();
                case 11:
                    q5.g_2 serialDescriptor = (q5.g_2) target;
                    return s5.a0_2.e(serialDescriptor, serialDescriptor.j);
                case 12:
                    return E5.l_2.m("kotlin.Unit", q5.i_2.i, new SerialDescriptor[0], new app.backup.ui.MixedDispatchFunction(5, (s5.X_2) target));
                case 13:
                    return android.support.v4.media.session.c_2.K((kotlin.Pair) target);
                case 14:
                    Context context2 = (Context) ((p3.h_2) target).j;
                    // Uses 20 percent of the app's memory class for the cache, or 15 percent on a
                    // low-RAM device; a failed lookup keeps 20 percent.
                    double d = 0.2d;
                    try {
                        Object service = d1.b_2.b(context2, ActivityManager.class);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception unused) {
                    }
                    if (!(0.0d <= d && d <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].".toString());
                    }
                    A5.q_2 cache = new A5.q_2(1, (byte) 0);
                    // Falls back to 256 MB when the ActivityManager lookup fails.
                    int memoryClass = 256;
                    try {
                        Object memoryService = d1.b_2.b(context2, ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) memoryService;
                        // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; an app with that flag
                        // uses the larger memory class.
                        memoryClass = (context2.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // The memory class is in megabytes, so it is scaled by 1048576 to bytes; for
                    // example 256 MB at 0.2 gives 53687091 bytes after truncation.
                    long maxSize = (long) (d * (memoryClass * 1048576L));
                    // A non-positive size selects A5.o_2 instead of p3.k_2; both are built around
                    // the same cache instance.
                    return new C3.c_2(maxSize > 0 ? new p3.k_2(maxSize, cache) : new A5.o_2(cache), cache);
                case 15:
                    Context context3 = (Context) target;
                    try {
                        Uri uri = Uri.fromParts("package", context3.getPackageName(), null);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the settings
                        // screen start from a context that is not an activity.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(268435456);
                        context3.startActivity(intent);
                    } catch (Throwable th2) {
                        // Any failure, such as no activity handling the intent, is wrapped and
                        // discarded, so invoke still returns Unit.
                        ResultKt.createFailure(th2);
                    }
                    return unitResult;
                case 16:
                    x.r_2 itemInfo = (x.r_2) I4.n_2.w0((List) ((x.y_2) target).g().g);
                    // Returns 0 when I4.n_2.w0 finds nothing, instead of an item's a value.
                    if (itemInfo != null) {
                        return Integer.valueOf(itemInfo.a);
                    }
                    return 0;
                case 17:
                    return ((BrowsePreviewUiState) target).getItems().size();
                case 18:
                    N2.x_2 player = (N2.x_2) target;
                    // A null player is ignored; otherwise w decides between calling g and d.
                    if (player != null) {
                        if (player.w()) {
                            player.g();
                        } else {
                            player.d();
                        }
                    }
                    return unitResult;
                case 19: {
                    // Decodes in two BitmapFactory passes over one buffered source: bounds first,
                    // then the full bitmap once EXIF orientation is read and sampling is chosen.
                    // Read errors caught by the M5.x_2 wrapper are kept in its l field and
                    // rethrown after bounds, after EXIF and after the final decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    w3.d_2 decoder = (w3.d_2) target;
                    K5.k_2 source = decoder.a.F();
                    M5.x_2 exceptionCatching = new M5.x_2(source);
                    K5.C_2 bufferedSource = E5.d_2.j(exceptionCatching);
                    // First pass only reads the image bounds
                    options.inJustDecodeBounds = true;
                    K5.C_2 peekSource = E5.d_2.j(new K5.A_2(bufferedSource));
                    BitmapFactory.decodeStream(new K5.g_2(peekSource, 1), null, options);
                    Exception boundsException = (Exception) exceptionCatching.l;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = w3.n_2.a;
                    String outMimeType = options.outMimeType;
                    int exifSupported;
                    // When decoder.d.a is 0, EXIF is read only for JPEG, WebP, HEIC and HEIF, and
                    // a null MIME type counts as unsupported; any other value reads EXIF for every
                    // format.
                    switch (decoder.d.a) {
                        case 0:
                            if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"))) {
                                exifSupported = 1;
                                break;
                            }
                            exifSupported = 0;
                            break;
                        default:
                            exifSupported = 1;
                            break;
                    }
                    w3.k_2 exifInfo;
                    if (exifSupported != 0) {
                        boolean exifFlag = A1.g_2.l;
                        K5.C_2 exifPeek = E5.d_2.j(new K5.A_2(bufferedSource));
                        K5.g_2 exifStream = new K5.g_2(exifPeek, 1);
                        w3.l_2 exifInput = new w3.l_2(exifStream);
                        A1.g_2 exif = new A1.g_2(exifInput);
                        A1.c_2 flipAttribute = exif.c("Orientation");
                        int flipOrientation;
                        // A missing or unparseable Orientation tag counts as 1, the upright value.
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the others are
                        // plain rotations or upright.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        A1.c_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotation;
                        // Orientation to degrees: 3 and 4 give 180, 6 and 7 give 90, 5 and 8 give
                        // 270, anything else 0; so 7 yields a flip plus 90 degrees.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifInfo = new w3.k_2(rotation, flipped);
                    } else {
                        // Formats without EXIF support use the preset w3.k_2.c in place of a
                        // parsed orientation.
                        exifInfo = w3.k_2.c;
                    }
                    Exception exifException = (Exception) exceptionCatching.l;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    U.e_2 colorSpaceKey = H3.i_2.d;
                    H3.n_2 requestOptions = decoder.b;
                    // A color space is set only when the request options hold one; otherwise the
                    // decoder default stays.
                    if ((ColorSpace) t3.n_2.e(requestOptions, colorSpaceKey) != null) {
                        options.inPreferredColorSpace = (ColorSpace) t3.n_2.e(requestOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) t3.n_2.e(requestOptions, H3.i_2.e);
                    Bitmap.Config config = (Bitmap.Config) t3.n_2.e(requestOptions, H3.i_2.c);
                    int rotationDegrees = exifInfo.b;
                    boolean isFlipped = exifInfo.a;
                    // Transformed bitmaps cannot be hardware bitmaps
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha, so when the flag keyed by H3.i_2.i is on, ARGB_8888
                    // becomes RGB_565, halving bytes per pixel from 4 to 2.
                    if ((Boolean) t3.n_2.e(requestOptions, H3.i_2.i) && config == Bitmap.Config.ARGB_8888
                            && "image/jpeg".equals(options.outMimeType)) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // An RGBA_F16 source keeps its half-float config unless a hardware bitmap was
                    // asked for.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Width and height are swapped for images rotated by 90 or 270 degrees
                        int srcWidth;
                        // Example: a 4000 by 3000 image rotated 90 degrees is treated as 3000 wide
                        // and 4000 high; after this step outWidth holds the source height.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            outWidth = outHeight;
                        }
                        I3.h_2 sizeLimit = (I3.h_2) t3.n_2.e(requestOptions, H3.h_2.a);
                        I3.h_2 targetSize = requestOptions.b;
                        I3.g_2 scale = requestOptions.c;
                        long dstSize = t.b_2.h(srcWidth, outWidth, targetSize, scale, sizeLimit);
                        // t.b_2.h packs the target size into a long, with width in the high 32
                        // bits and height in the low 32.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each ratio is rounded down to a power of two; a 4000 by 3000 source into
                        // 1000 by 1000 gives 4 and 2, since 3 rounds down to 2.
                        int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSampleSize = Integer.highestOneBit(outWidth / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample size and ordinal 1 the larger,
                        // 2 or 4 in the example; any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new D3.h_2(0);
                            }
                            sampleSize = Math.max(widthSampleSize, heightSampleSize);
                        } else {
                            sampleSize = Math.min(widthSampleSize, heightSampleSize);
                        }
                        // A target larger than the source gives a ratio below 1 and so 0 here; the
                        // floor of 1 means no subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampleDouble = sampleSize;
                        // Remaining scale after subsampling: sample 2 gives 0.5 and about 0.667,
                        // and ordinal 0 keeps the larger, 0.667; sample 4 gives 1.0 and about
                        // 1.333, and ordinal 1 keeps the smaller, 1.0.
                        double widthScale = dstWidth / (srcWidth / sampleDouble);
                        double heightScale = dstHeight / (outWidth / sampleDouble);
                        int scaleOrdinal = scale.ordinal();
                        double scaleFactor;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new D3.h_2(0);
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        I3.d_2 inexact = I3.d_2.INEXACT;
                        // With INEXACT precision the image is never enlarged past its subsampled
                        // size, so factors above 1 are capped at 1.
                        if (requestOptions.d == inexact && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean noScale;
                        if (scaleFactor == 1.0) {
                            noScale = true;
                        } else {
                            noScale = false;
                        }
                        options.inScaled = !noScale;
                        if (!noScale) {
                            // BitmapFactory scales by inTargetDensity over inDensity; fixing one
                            // side at Integer.MAX_VALUE lets the other carry the factor with as
                            // much precision as an int allows, so 0.5 gives a target of about half
                            // of Integer.MAX_VALUE.
                            if (scaleFactor > 1.0) {
                                options.inDensity = Y4.a_2.Y(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = Y4.a_2.Y(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        // Unknown bounds mean no sampling and no scaling, so the image decodes at
                        // its stored size.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // a.a_2.t receives the failure before it propagates, or null after a
                        // successful decode.
                        bitmap = BitmapFactory.decodeStream(new K5.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            a.a_2.t(bufferedSource, failure);
                        }
                    }
                    a.a_2.t(bufferedSource, null);
                    Exception decodeException = (Exception) exceptionCatching.l;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context imageContext = requestOptions.a;
                    bitmap.setDensity(imageContext.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        // Flips about the vertical centre line, then rotates about the centre; the
                        // mapped bounds are then shifted back to the origin so no pixels fall
                        // outside the new bitmap.
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // A 90 or 270 degree turn swaps width and height, so a 300 by 200 bitmap
                        // becomes 200 by 300; a null config falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, w3.n_2.a);
                        // The source bitmap is recycled once drawn, so only the transformed one
                        // stays usable.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = imageContext.getResources();
                    t3.j_2 image = t3.n_2.c(new BitmapDrawable(resources, bitmap));
                    // Marks the result as sampled when subsampling or density scaling was applied.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new w3.h_2(image, sampled);
                }
                default:
                    app.restore.RestoreUiState restoreUiState = (app.restore.RestoreUiState) target;
                    // A total of 0 or less gives 0; otherwise 5 of 20 done gives 0.25.
                    return restoreUiState.getProgressTotal() > 0 ? ((float) restoreUiState.getProgressDone()) / restoreUiState.getProgressTotal() : 0.0f;
            }
        } catch (Throwable th3) {
            // rethrowUnchecked always throws, so this throw only satisfies the compiler and the
            // original throwable reaches the caller.
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails, and checked exceptions leave invoke
        // without being declared.
        throw (T) thrown;
    }
}
