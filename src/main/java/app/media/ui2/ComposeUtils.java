/*
 * Collects static helpers and Compose screens for previewing and sorting media records before
 * backup, plus a font-loading base that subclasses complete. The helpers clamp and round numbers,
 * validate index ranges, pack two floats or two ints into one long, copy collections into
 * unmodifiable form, build vector icons once, scan WAV chunk headers and export EditorInfo
 * surrounding text. BackupScreen gets a MediaViewModel and loads a record whenever the id changes.
 * It then composes PagerContent, which picks PagerItem, VideoPlayer, AudioPlayer or TitleValueRow
 * by media type, above PagerControls, while BackupStatusScreen renders WorkViewModel progress. The
 * composables read remembered slots by position, so the order of remember blocks and of group
 * start/end pairs must be preserved.
 */
package app.media.ui2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.backup4.MediaType;
import app.backup4.SyncRecord;

import app.browse.ui.BrowseScreensKt;

import app.latest.AlignmentCompanion;
import app.latest.HorizontalAlignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.ModifierMaterializer;
import app.latest.VerticalAlignment;

import app.playback.ContentLambda;
import app.playback.InvokeDispatcher;
import app.playback.ItemContentLambda;
import app.playback.ItemEffect;
import app.playback.ItemRestartLambda;
import app.playback.LoadState;
import app.playback.MediaConnectionEffect;
import app.playback.MediaViewModel;
import app.playback.StateActionHandler;
import app.playback.PagerControlsLambda;
import app.playback.ParamLambda;
import app.playback.ParamsInvoker;
import app.playback.PlayButtonContent;
import app.playback.PlaybackPoller;
import app.playback.PlayerEffectLambda;
import app.playback.PreviewItem;
import app.playback.ProgressEffect;
import app.playback.RecordSelectionLoader;
import app.playback.SelectEffect;
import app.playback.SelectPreviewUiState;
import app.playback.ServiceFactory;
import app.playback.StateToggleAction;
import app.playback.TextRestartLambda;
import app.playback.TitleEffect;
import app.playback.TypeConstants;
import app.playback.ZoomGestureHandler;

import app.restore.ui.AttachmentUiKt;
import app.restore.ui.ExceptionMessage;
import app.restore.ui.RestoreScreen;
import app.restore.ui.StringRes;
import app.restore.ui.UiMessage;

import app.scheduling.DbQueryUtil;

import app.ui.WorkActionReference;
import app.ui.WorkButtonContent;
import app.ui.WorkUiState;
import app.ui.WorkViewModel;

import app.ui2.DrawContentLambda;
import app.ui2.DrmBuilder;

import b5.IntProgression;
import b5.IntRange;

import backhandler.BackHandlerCallback;
import backhandler.BackHandlerState;
import backhandler.LocalBackDispatcher;

import bounds.BoundsHelper;

import collections.CollectionHelpers;
import collections.EmptyCollections;
import collections.EmptyMaps;

import dbutil.CursorUtil;

import density.BorderStyle;
import density.IntRectHolder;

import direction.SearchQuery;

import errors.ExhaustiveError;

import extractor.ExtractorInput;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import font.FontHolder;

import fontprovider.FontInfo;

import fontres.FontFamilyFilesResourceEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.OffsetKt;
import geometry.Rect;

import graphics.ColorsHolder;
import graphics.ShapeHolder;
import graphics.SolidBrush;

import helpers.CloseableUtil;

import immutable.DataSpecDefaults;
import immutable.ImmutableLists;

import inputmethod.EditorInfoApi30;

import kotlinrt.ContinuationUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.ComposableLambdas;

import M1.ParsableByteArray;

import measure.ContentTint;
import measure.CoordinatesKt;
import measure.LayoutCoordinates;
import measure.LayoutMeasure;
import measure.TintDefaults;

import media.ClippingBuilder;
import media.ClippingSpec;
import media.DrmConfig;
import media.LocalConfigSpec;
import media.MediaItemBuilder;
import media.MediaItemRecord;
import media.MediaItemSpec;
import media.MetadataDefaults;
import media.ParserException;
import media.SourceDefaults;

import N.ApiClient;
import N.ColorScheme;
import N.ColorSchemeLocal;
import N.MaterialProgressKt;
import N.MaterialTextKt;
import N.Typography;
import N.TypographyLocal;

import nav.NavHostController;
import nav.NavigatorProvider;

import navigators.ScrollController;
import navigators.ScrollFilter;
import navigators.ScrollHandler;

import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.LogUtil;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeSetter;
import node.SuspendAdapter;

import notify.NotificationHelper;

import p3.CoroutineHelpers;

import pagerstate.PagerState;
import pagerstate.Remembers;

import paragraph.StyledText;

import playerimpl.PlayerBuilder;
import playerimpl.PlayerImpl;

import pointer.PointerModifiers;

import regex.StringUtils;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyComposition;
import runtime.MutableFloat;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.State;
import runtime.VectorPathBuilder;

import scrollcapture.SemanticsCallback;
import scrollcapture.SemanticsHit;

import selection.InputState;
import selection.PointerInputLambda;
import selection.SearchHandler;
import selection.SearchItemHandler;
import selection.SearchItemState;
import selection.SearchSectionLambda;

import semantics.AxisRange;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsNode;

import textfield.BackCallback;
import textfield.BackHandlerRecord;
import textfield.RepoLoader;
import textfield.SearchState;

import textlayout.ContentFlags;
import textlayout.TextLayoutSpec;
import textlayout.TextStyle;

import kotlin.Unit;

import v.Arrangement;
import v.BoxKt;
import v.ColumnKt;
import v.ColumnMeasurePolicy;
import v.RowKt;
import v.RowMeasurePolicy;
import v.RowScopeHolder;
import v.SizeModifiers;
import v.Spacing;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vectors.NodeQueue;

import viewmodel.ViewModelOwners;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract only because of the two font factories near the end; every other member is static and
 * needs no instance. variant is fixed by the constructor and selects how toString and hashCode
 * behave.
 */
public abstract class ComposeUtils {

    /**
     * Static icon caches shared by all callers. deleteIcon() and infoIcon() fill their fields on
     * first use and return the stored instance afterwards. A null field only means the icon has
     * not been built yet, so clearing one forces a rebuild on the next call.
     */
    public static ImageVector placeholderIcon;
    public static ImageVector deleteIcon;
    public static ImageVector infoIcon;
    public static ImageVector cachedIcon;
    /**
     * Selects toString and hashCode behaviour. 29 switches both to the runtime class's Kotlin
     * simple name. Any other value, including the 23 set by the no-argument constructor, keeps
     * Object's identity-based versions.
     */
    public final int variant;

    /**
     * Lets a subclass pick the variant; pass 29 to get name-based toString and hashCode.
     */
    public ComposeUtils(int variant) {
        this.variant = variant;
    }

    public ComposeUtils() {
        variant = 23;
        new ConcurrentHashMap<>();
    }

    /**
     * Checks the range before the value, so an empty range throws even when the value would fit,
     * e.g. clampDouble(2, 5, 1). Bounds are inclusive: clampDouble(12.5, 0, 10) gives 10 and
     * clampDouble(-3, 0, 10) gives 0. A NaN value fails both comparisons and comes back as NaN. A
     * NaN bound disables only its own side of the clamp and never throws.
     */
    public static double clampDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Float twin of clampDouble, with the same empty-range and NaN rules. AudioPlayer feeds it
     * position divided by duration, so a position that has run past the reported duration is held
     * at 1.0 for the progress bar: 130000 over 120000, about 1.083, becomes 1.0.
     */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Integer version. A one-point range such as min = max = 7 is legal because only min > max
     * throws, and every input then returns 7.
     */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Long version with the same inclusive bounds and the same exception text built from the two
     * bounds.
     */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Rejects the range when range.a() reports true, putting the range's own text in the message.
     * The value moves to start only when b5.a_2.b(value, start) holds and b(start, value) does
     * not, so a value that b treats as tied with start keeps its original value. The end check
     * mirrors this with the arguments swapped. The result is either the original Float or one of
     * the two bounds, typed as Comparable.
     */
    public static Comparable clampToRange(Float value, b5.a_2 range) {
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.a;
        if (b5.a_2.b(value, start) && !b5.a_2.b(start, value)) {
            value = start;
        } else {
            float end = range.b;
            if (b5.a_2.b(end, value) && !b5.a_2.b(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Copies until read returns a negative count, writing exactly the bytes each read filled, so
     * short reads are handled. Neither stream is flushed or closed; the caller owns both. Any
     * failure, including a checked IOException, leaves through sneakyThrow with its original type
     * and no wrapping. A negative bufferSize makes the array allocation throw
     * NegativeArraySizeException, which takes the same path.
     */
    public static final void copyStream(InputStream input, OutputStream out, int bufferSize) {
        try {
            Intrinsics.checkNotNullParameter(input, "<this>");
            Intrinsics.checkNotNullParameter(out, "out");
            byte[] buffer = new byte[bufferSize];
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself. The throw keyword here only tells Java that control
            // ends at this point, so no return is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tests identity first, so two nulls or the same object are equal without calling equals.
     * Otherwise object1 must be non-null and its equals decides, so an asymmetric equals gives
     * different answers when the arguments are swapped.
     */
    public static boolean areEqual(Object object1, Object object2) {
        return (object1 == object2) || (object1 != null && object1.equals(object2));
    }

    public static final boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Truncates to whole seconds and floors negatives at zero. Hours appear only when non-zero and
     * are unpadded; minutes and seconds always have two digits. For 3725999 ms: 3725 s is 1 h with
     * 125 s left, giving 1:02:05. 65000 ms gives 01:05, and -1500 ms gives 00:00. The default
     * locale formats the digits, and AudioPlayer uses this for both position and duration.
     */
    public static final String formatDuration(long millis) {
        long seconds = Math.max(millis / 1000, 0);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, remainingSeconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * Returns the cached vector when present. Otherwise it traces three subpaths in absolute and
     * relative steps, fills them with a black solid brush, and stores the built vector in the
     * static field before returning it.
     */
    public static final ImageVector deleteIcon() {
        ImageVector cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorsHolder.black);
        VectorPathBuilder path = new VectorPathBuilder(3);
        // First subpath: from (16,9) down to (16,19), left to (8,19), up to (8,9) and right back
        // to (16,9). This is an 8 by 10 rectangle that ends where it started without an explicit
        // close.
        path.moveTo(16.0F, 9.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(8.0F);
        // The relative move from (16,9) lands at (14.5,3). The following steps trace a bar
        // spanning x 5..19 and y 3..6, with one-unit diagonal steps between (9.5,3) and (8.5,4)
        // and between (15.5,4) and (14.5,3).
        path.moveToRelative(-1.5F, -6.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.close();
        // Outer body: from (18,7) across to (6,7), down to (6,19), a curve to (8,21), across to
        // (16,21), a curve to (18,19) and back up. It runs in the opposite direction to the first
        // rectangle and encloses it, so either fill rule leaves the 8..16 by 9..19 area empty and
        // paints only a two-unit border.
        path.moveTo(18.0F, 7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return deleteIcon = builder.build();
    }

    /**
     * Same caching as deleteIcon, with four closed subpaths. The first two are a 2 by 2 square at
     * x 11..13, y 7..9 and a 2 by 6 bar at x 11..13, y 11..17. Then comes an outline through
     * (12,2), (2,12), (12,22) and (22,12), and an inner one through (12,20), (4,12), (12,4) and
     * (20,12) traced the other way round. The fill is therefore a ring with the square and bar
     * filled inside its hole.
     */
    public static final ImageVector infoIcon() {
        ImageVector cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorsHolder.black);
        VectorPathBuilder path = new VectorPathBuilder(3);
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(11.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return infoIcon = builder.build();
    }

    /**
     * Returns the last value actually reached when stepping from from toward to. With a positive
     * step, to is lowered by (to - from) mod step: from 0, to 10, step 3 gives 9 (0, 3, 6, 9), and
     * from 1 gives 10. With a negative step, to is raised: from 10, to 1, step -4 gives 2 (10, 6,
     * 2). When from is already past to in the step's direction, to comes back unchanged. A step of
     * 0 throws.
     */
    public static final int alignToStep(int from, int to, int step) {
        if (step > 0) {
            if (from < to) {
                int toMod = to % step;
                // Java's % keeps the sign of the dividend, so each remainder is shifted into
                // 0..step-1 before use. With step 3, to = -7 gives -7 % 3 = -1, which is moved to
                // 2.
                int positiveTo = toMod < 0 ? toMod + step : toMod;
                int fromMod = from % step;
                int mod = (positiveTo - (fromMod < 0 ? fromMod + step : fromMod)) % step;
                to -= mod < 0 ? mod + step : mod;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (from > to) {
                // Mirror of the positive case with the step negated. It measures from to up to
                // from, so the correction is added to to rather than subtracted.
                int negatedStep = -step;
                int fromMod = from % negatedStep;
                int positiveFrom = fromMod < 0 ? fromMod + negatedStep : fromMod;
                int toMod = to % negatedStep;
                int mod = (positiveFrom - (toMod < 0 ? toMod + negatedStep : toMod)) % negatedStep;
                to += mod < 0 ? mod + negatedStep : mod;
            }
        }
        return to;
    }

    /**
     * Maps a single-bit flag to its bit position, for bits up to 256: 1 gives 0 and 32 gives 5.
     * Zero, combined bits such as 3, and anything above 256 throw, with the offending value in the
     * message.
     */
    public static int flagToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(android.support.v4.media.session.a_2.h(type, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    /**
     * Returns false when the layout state or its coordinates are missing. Otherwise it takes the
     * window bounds of those coordinates and the packed handle position for the side chosen by
     * down. It compares the values from OffsetKt.e and OffsetKt.f with left/right and top/bottom
     * respectively. All four comparisons are inclusive, so a point lying exactly on an edge counts
     * as inside.
     */
    public static final boolean containsPoint(InputState state, boolean down) {
        RepoLoader coordinates = state.layoutState;
        if (coordinates != null) {
            LayoutCoordinates coords = coordinates.layoutCoordinates();
            if (coords != null) {
                Rect bounds = BoundsHelper.windowBounds(coords);
                long offset = state.handlePosition(down);
                return bounds.left <= OffsetKt.e(offset) && OffsetKt.e(offset) <= bounds.right
                        && bounds.top <= OffsetKt.f(offset) && OffsetKt.f(offset) <= bounds.bottom;
            }
        }
        return false;
    }

    /**
     * Masks off bit 31 and bit 63, the sign bit of each packed 32-bit half, before comparing with
     * the sentinel. The sentinel with either half's sign flipped is therefore treated as the same
     * value. This is always the exact negation of isUnspecified.
     */
    public static final boolean isSpecified(long value) {
        return (value & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long value) {
        return (value & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    // Both values hold two floats packed into the high and low 32 bits.
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        // The high halves of start and stop are combined first through c_2.I with fraction, and
        // the result is kept in xa. xb is then reused to hold start's low half, and the low halves
        // go through c_2.I the same way.
        float xa = Float.intBitsToFloat((int) (start >> 32));
        float xb = Float.intBitsToFloat((int) (stop >> 32));
        xa = android.support.v4.media.session.c_2.I(xa, xb, fraction);
        xb = Float.intBitsToFloat((int) (start & 0xffffffffL));
        float yb = Float.intBitsToFloat((int) (stop & 0xffffffffL));
        yb = android.support.v4.media.session.c_2.I(xb, yb, fraction);
        // The low result is masked to 32 bits before the OR. Without the mask, a float with its
        // sign bit set, such as -1.0f, would sign-extend when widened and set every bit of the
        // high half.
        return (long) Float.floatToRawIntBits(xa) << 32 | Float.floatToRawIntBits(yb) & 0xffffffffL;
    }

    /**
     * Wraps block in a SuspendAdapter and runs ContinuationUtils.checkArity(1, handler) on the
     * handler. It then builds a p3.e_2 from the adapter, the constant 12 and the handler.
     */
    public static final p3.e_2 createSource(Function2 block, Function1 handler) {
        SuspendAdapter adapter = new SuspendAdapter(block);
        ContinuationUtils.checkArity(1, handler);
        p3.e_2 emptyFlow = Z.n_2.a;
        return new p3.e_2(adapter, 12, handler);
    }

    /**
     * Builds the single media item that VideoPlayer plays. Only uri and subtitle vary; the id is
     * empty, and the item, clipping, metadata and request parts come from fresh builders or shared
     * defaults. A null uri produces no local configuration, so the record carries null there. A
     * DrmConfig is created only when the fresh DrmBuilder already has a scheme; otherwise the
     * configuration gets null for it.
     */
    public static final MediaItemRecord buildMediaItem(String uri, String subtitle) {
        MediaItemBuilder itemBuilder = new MediaItemBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List streamKeys = Collections.emptyList();
        DataSpecDefaults subtitleConfigs = DataSpecDefaults.empty;
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        SourceDefaults requestMetadata = SourceDefaults.empty;
        DrmConfig noDrm = null;
        Uri parsedUri = uri == null ? null : Uri.parse(uri);
        // A subtitle that StringUtils.isBlank accepts, such as three spaces, is replaced by null,
        // so only real text reaches the configuration.
        String subtitle2 = (subtitle != null && !StringUtils.isBlank(subtitle)) ? subtitle : null;

        M1.b_2.i(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        LocalConfigSpec config = parsedUri != null ? new LocalConfigSpec(
                parsedUri,
                subtitle2,
                drmBuilder.scheme != null ? new DrmConfig(drmBuilder) : noDrm,
                null,
                streamKeys,
                null,
                subtitleConfigs,
                -9223372036854775807L
        ) : null;
        return new MediaItemRecord(
                "",
                new MediaItemSpec(itemBuilder),
                config,
                new ClippingSpec(clippingBuilder),
                MetadataDefaults.empty,
                requestMetadata
        );
    }

    /**
     * Swaps the ends and negates the step without realigning either end. IntRange(2, 5, 1) becomes
     * the progression 5, 4, 3, 2, and the new first is whatever range.last holds.
     */
    public static IntProgression reverse(IntRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int step = -range.step;
        return new IntProgression(range.last, range.first, step);
    }

    /**
     * Saturates rather than wrapping: 3.0E9 gives Integer.MAX_VALUE, -3.0E9 gives
     * Integer.MIN_VALUE, and infinities behave the same. Within range, Math.round rounds halves
     * up, so 2.5 gives 3 and -2.5 gives -2. NaN is the only input that throws.
     */
    public static int roundToIntSafe(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E9 ? Integer.MAX_VALUE : (value < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(value));
    }

    /**
     * Math.round(float) already saturates at the int limits and rounds halves up (2.5f gives 3,
     * -2.5f gives -2). Only NaN needs the explicit check.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Math.round(double) saturates at the long limits, so, as with the int version, the only
     * rejected input is NaN.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Audio preview for one record. Six remembered states (controller, load state, error text,
     * position, duration, playing) are created once and shared by several parts. These are a
     * connection effect keyed on the record's uri, a listener effect keyed on the controller
     * value, a poller launched with the controller value, and the play toggle. Below the title and
     * details, the body is chosen by the load state's ordinal: 0 shows a spinner, 1 a progress bar
     * with times and a play button, and 2 a failure text with the optional error. Reordering
     * LoadState's constants changes which branch runs.
     */
    public static final void AudioPlayer(SyncRecord record, Composer composer, int changed) {
        composer.startRestartGroup(-782990780);
        int dirty;
        // changed carries the bits the caller already knows, three per parameter starting at bit
        // 1, with bit 0 forcing a run. If the caller left record's bits unset,
        // composer.changed(record) adds 4 when record differs from last time and 2 when equal.
        // (dirty & 3) == 2 then means record is unchanged and nothing forces a run, so the body
        // may be skipped when the composer allows it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The remember blocks below read consecutive slots inside this group, and slots are
            // matched by position. Inserting, removing or reordering a block would hand an
            // existing state object to a different role on the next recomposition. Each block
            // stores a fresh state only while its slot still holds the empty marker.
            composer.startReplaceGroup(831367397);
            Object controllerValue = composer.rememberedValue();
            EmptyComposition empty = ComposerEmpty.empty;
            EmptyComposition policy = EmptyComposition.structuralPolicy;
            if (controllerValue == empty) {
                controllerValue = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(controllerValue);
            }
            MutableState controllerState = (MutableState) controllerValue;
            Object loadValue = LogUtil.nextRemembered(composer, false, 831369761);
            if (loadValue == empty) {
                loadValue = ComposeHelpers.mutableStateOf(LoadState.LOADING, policy);
                composer.updateRememberedValue(loadValue);
            }
            MutableState loadState = (MutableState) loadValue;
            Object errorValue = LogUtil.nextRemembered(composer, false, 831371964);
            if (errorValue == empty) {
                errorValue = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object positionValue = LogUtil.nextRemembered(composer, false, 831373969);
            if (positionValue == empty) {
                positionValue = ComposeHelpers.mutableStateOf(0L, policy);
                composer.updateRememberedValue(positionValue);
            }
            MutableState positionState = (MutableState) positionValue;
            Object durationValue = LogUtil.nextRemembered(composer, false, 831375633);
            if (durationValue == empty) {
                durationValue = ComposeHelpers.mutableStateOf(0L, policy);
                composer.updateRememberedValue(durationValue);
            }
            MutableState durationState = (MutableState) durationValue;
            Object playingValue = LogUtil.nextRemembered(composer, false, 831377332);
            if (playingValue == empty) {
                playingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(playingValue);
            }
            MutableState playingState = (MutableState) playingValue;
            composer.end(false);
            String uri = record.uri();
            composer.startReplaceGroup(831380719);
            // (dirty & 0xe) == 4 means record changed. The connection object is therefore rebuilt
            // when either the record or the Context instance changes, keeping it in step with
            // both. It is then handed to the effect keyed on uri.
            boolean connectInvalid = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object connectValue = composer.rememberedValue();
            if (connectInvalid || connectValue == empty) {
                MediaConnectionEffect connection = new MediaConnectionEffect(context, loadState, errorState, record, controllerState);
                composer.updateRememberedValue(connection);
                connectValue = connection;
            }
            Function1 connectEffect = (Function1) connectValue;
            composer.end(false);
            ComposeHelpers.disposableEffect(uri, connectEffect, composer);
            // The controller value read here is the key for the listener effect. The same value,
            // read again, is the key the poller is launched with, so both are tied to the current
            // controller.
            NotificationHelper controller = (NotificationHelper) controllerState.getValue();
            composer.startReplaceGroup(831417439);
            Object listenerValue = composer.rememberedValue();
            if (listenerValue == empty) {
                // Remembered with no key. It receives the state holders, not their current values,
                // so one instance serves across recompositions.
                listenerValue = new ProgressEffect(controllerState, loadState, errorState, 0);
                composer.updateRememberedValue(listenerValue);
            }
            Function1 listenerEffect = (Function1) listenerValue;
            composer.end(false);
            ComposeHelpers.disposableEffect(controller, listenerEffect, composer);
            NotificationHelper pollController = (NotificationHelper) controllerState.getValue();
            composer.startReplaceGroup(831445994);
            Object pollValue = composer.rememberedValue();
            if (pollValue == empty) {
                // Also created once. It gets the controller, position, duration and playing
                // holders plus null, and is launched with the controller value as its key.
                pollValue = new PlaybackPoller(controllerState, positionState, durationState, playingState, null);
                composer.updateRememberedValue(pollValue);
            }
            Function2 pollEffect = (Function2) pollValue;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, pollEffect, pollController);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(c_2.b, 24);
            HorizontalAlignment centered = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.e, centered, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeScope.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            // Emits the column node: createNode on first composition, useNode to reuse the
            // existing node afterwards. The updates then push the measure policy, the composition
            // locals, the compound key hash (only when inserting or when it differs from the
            // remembered one) and the materialized modifier. The node stays open until the
            // matching end(true), and the same emit pattern recurs in the other composables here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateNode(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, ComposeNodeKeys.setModifier, columnModifier);
            String title = record.displayName();
            TextStyle titleStyle = N.I1_2.n(composer).i;
            long white = ColorsHolder.white;
            State errorText = errorState;
            MaterialTextKt.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120,
                    55290);
            float spacing = 8;
            v.e_2.a(composer, c_2.d(modifier, spacing));
            // The details line is the formatted date alone, or the date, a middle dot and the
            // subtitle when the subtitle is not blank.
            String date = CoroutineHelpers.formatTimestamp(record.dateTaken());
            String subtitle = record.subtitle();
            String details = date + (subtitle != null && !StringUtils.isBlank(subtitle) ? " \u00b7 " + record.subtitle() : "");
            TextStyle detailsStyle = N.I1_2.n(composer).o;
            long gray = ColorsHolder.gray;
            MaterialTextKt.text(details, null, gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0,
                    65530);
            v.e_2.a(composer, c_2.d(modifier, 20));
            // Each branch opens its own replace group with a distinct key, so switching state
            // drops the old branch's slots instead of reusing them. An ordinal above 2 opens and
            // closes an empty group and then throws ExhaustiveError.
            int ordinal = ((LoadState) loadState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1477106089);
                        composer.end(false);
                        throw new ExhaustiveError(0);
                    }
                    composer.startReplaceGroup(-1453944062);
                    String failed = DbQueryUtil.stringResource(2131690090, composer);
                    TextStyle failedStyle = N.I1_2.n(composer).k;
                    MaterialTextKt.text(failed, null, N.I1_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle,
                            composer, 0, 0, 65530);
                    composer.startReplaceGroup(1477127116);
                    // The error line appears only when the error state holds text. The value is
                    // read again for display, and a null at that second read shows as an empty
                    // string.
                    if ((String) errorText.getValue() != null) {
                        v.e_2.a(composer, c_2.d(modifier, 4));
                        String error = (String) errorText.getValue();
                        MaterialTextKt.text(error == null ? "" : error, null, gray, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, N.I1_2.n(composer).o, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    v.e_2.a(composer, c_2.d(modifier, spacing));
                    MaterialTextKt.text(DbQueryUtil.stringResource(2131690091, composer), null, gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, N.I1_2.n(composer).l, composer, 384, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1453011210);
                    long duration = ((Number) durationState.getValue()).longValue();
                    float progress = 0.0F;
                    // Progress stays 0 unless the duration is positive, which avoids dividing by
                    // zero before a length is known. For example, position 30000 ms over duration
                    // 120000 ms gives 0.25. clampFloat holds any result outside 0..1 at the nearer
                    // bound.
                    if (duration > 0L) {
                        progress = clampFloat((float) ((Number) positionState.getValue()).longValue() / ((Number) durationState.getValue()).longValue(),
                                0.0F, 1.0F);
                    }
                    composer.startReplaceGroup(1477155901);
                    // The provider lambda is remembered with the progress float as its key. The
                    // indicator gets a new provider only when composer.changed(progress) reports a
                    // different value from last time.
                    boolean progressChanged = composer.changed(progress);
                    Object progressValue = composer.rememberedValue();
                    if (progressChanged || progressValue == empty) {
                        float currentProgress = progress;
                        progressValue = (Function0) () -> Float.valueOf(currentProgress);
                        composer.updateRememberedValue(progressValue);
                    }
                    Function0 progressProvider = (Function0) progressValue;
                    composer.end(false);
                    MaterialProgressKt.linearProgressWithValue(progressProvider, c_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    v.e_2.a(composer, c_2.d(modifier, 6));
                    // Both times go through formatDuration, so 30000 ms and 120000 ms fill the
                    // resource's two arguments as 00:30 and 02:00.
                    MaterialTextKt.text(DbQueryUtil.stringResourceWithArgs(2131690096,
                            new Object[]{formatDuration(((Number) positionState.getValue()).longValue()),
                            formatDuration(((Number) durationState.getValue()).longValue())}, composer), null, gray, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, N.I1_2.n(composer).o, composer, 384, 0, 65530);
                    v.e_2.a(composer, c_2.d(modifier, spacing));
                    composer.startReplaceGroup(1477176224);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleValue == empty) {
                        // The toggle action is remembered once and is given controllerState itself
                        // rather than its value, so it needs no rebuild when the controller
                        // changes.
                        toggleValue = new StateToggleAction(controllerState, 0);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 togglePlayback = (Function0) toggleValue;
                    composer.end(false);
                    // The button content is a remembered composable lambda given playingState, the
                    // holder rather than its value, so the lambda object survives changes of the
                    // playing flag.
                    N.I1_2.f(togglePlayback, null, false, null, null, ComposableLambdas.rememberLambda(-1601506351, new PlayButtonContent(playingState, 0), composer),
                            composer, 196614, 30);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1454383704);
                MaterialProgressKt.circularProgress(c_2.j(modifier, 28), 0L, 2, 0L, 0, composer, 390, 26);
                v.e_2.a(composer, c_2.d(modifier, 10));
                MaterialTextKt.text(DbQueryUtil.stringResource(2131690093, composer), null, gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N.I1_2.n(composer).l, composer, 384, 0, 65530);
                composer.end(false);
            }
            v.e_2.a(composer, c_2.d(modifier, 12));
            MaterialTextKt.text(DbQueryUtil.stringResource(2131690092, composer), null, gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    N.I1_2.n(composer).l, composer, 384, 0, 65530);
            // Closes the column node opened above. The footer string before it follows whichever
            // branch ran, as long as no exception was thrown.
            composer.end(true);
        }
        // When endRestartGroup yields a scope, its block gets the original changed bits and the
        // record, which are the arguments needed to rerun this composable on its own.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(changed, 0, record);
        }
    }

    /**
     * Connects a back-press callback to the nearest OnBackPressedDispatcher while composed. onBack
     * goes through rememberUpdatedState, so the callback can reach the newest lambda without being
     * registered again. The callback object is remembered once with the first enabled value. A
     * side effect built from it and the current enabled value is rebuilt when either changes.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(-361453782);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skip test for two parameters. Mask 0x13 keeps bit 0 (force) and the low bit of each
        // parameter's field: 2 for enabled and 16 for onBack. A value of 18 means both are marked
        // unchanged and no run is forced. onBack is compared with composer.changed here, not by
        // instance.
        if ((((i & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentOnBack = ComposeHelpers.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object it = composer.rememberedValue();
            EmptyComposition neverEqual = ComposerEmpty.empty;
            if (it == neverEqual) {
                it = new BackHandlerState(currentOnBack, enabled);
                composer.updateRememberedValue(it);
            }
            BackHandlerState backCallback = (BackHandlerState) it;
            composer.end(false);
            composer.startReplaceableGroup(-971159481);
            boolean callbackInvalid = composer.changed(backCallback) | composer.changed(enabled);
            Object callbackValue = composer.rememberedValue();
            if (callbackInvalid || callbackValue == neverEqual) {
                callbackValue = new BackHandlerCallback(backCallback, enabled);
                composer.updateRememberedValue(callbackValue);
            }
            Function0 callback = (Function0) callbackValue;
            composer.end(false);
            ComposeHelpers.sideEffect(callback, composer);
            // Throws IllegalStateException when no dispatcher owner is provided, so this must sit
            // under a composition that supplies one.
            OnBackPressedDispatcherOwner owner = LocalBackDispatcher.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // The registration object is rebuilt when the dispatcher, the lifecycle owner or the
            // callback object changes. The effect is keyed on the lifecycle owner and dispatcher,
            // so a new owner or dispatcher gives it new keys.
            boolean effectInvalid = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(backCallback);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == neverEqual) {
                effectValue = new BackCallback(dispatcher, lifecycleOwner, backCallback, 7);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.end(false);
            ComposeHelpers.disposableEffectWithKeys(lifecycleOwner, dispatcher, effect, composer);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRecord(enabled, onBack, i, 1);
        }
    }

    /**
     * Exports the editor's text and selection for an input method. On API 30 and later the
     * platform setter receives the text. Below that, the selection is first ordered so start is
     * not above end (start 9, end 4 becomes 4..9). The text, possibly trimmed, then goes into
     * extras through putSurroundingText.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
        } else {
            // Dereferences text, so a null argument throws NullPointerException before any extras
            // are written.
            text.getClass();
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            } else {
                int initialSelStart = editorInfo.initialSelStart;
                int initialSelEnd = editorInfo.initialSelEnd;
                int selStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
                int selEnd = initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd;
                int textLength = text.length();
                // A negative start, such as the -1 EditorInfo holds when no selection is set, or
                // an end past the text stores null text with selection 0, 0. This avoids an
                // out-of-range subSequence.
                if (selStart < 0 || selEnd > textLength) {
                    putSurroundingText(editorInfo, null, 0, 0);
                } else {
                    // Keeping the low 12 bits of inputType retains both the input class and the
                    // variation fields. The comparisons below therefore match a
                    // class-and-variation pair, not a variation alone.
                    int variation = editorInfo.inputType & 0xfff;
                    // Password variations never expose their text.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of up to 2048 characters is sent whole, with the selection indices
                        // unchanged.
                        if (textLength <= 2048) {
                            putSurroundingText(editorInfo, text, selStart, selEnd);
                        } else {
                            // Longer text is cut to a 2048-character window. A selection over 1024
                            // characters is left out (inputOffsetBefore becomes 0) and only its
                            // surroundings are kept; otherwise the selection lies inside the
                            // window. At most 80% of the remaining budget goes before the
                            // selection. Example: length 5000 with the cursor at 3000 gives a
                            // budget of 2048. Before gets min(3000, 1638) = 1638 and after gets
                            // min(2000, 410) = 410, so the window is 1362..3410 with the cursor at
                            // 1638.
                            int selectionLength = selEnd - selStart;
                            int inputOffsetBefore = selectionLength > 1024 ? 0 : selectionLength;
                            int inputOffsetAfter = text.length() - selEnd;
                            int remainingChars = 2048 - inputOffsetBefore;
                            int substringLengthAfter = Math.min(inputOffsetAfter, remainingChars - Math.min(selStart, (int) (remainingChars * 0.8)));
                            int substringLengthBefore = Math.min(selStart, remainingChars - substringLengthAfter);
                            int substringStartBefore = selStart - substringLengthBefore;

                            // Moves the cut edges inward so a surrogate pair is not split. A
                            // window that starts on a low surrogate drops that char from the
                            // before part. One whose after part ends on a high surrogate drops
                            // that last char.
                            if (Character.isLowSurrogate(text.charAt(substringStartBefore))) {
                                substringStartBefore++;
                                substringLengthBefore--;
                            }
                            if (Character.isHighSurrogate(text.charAt((selEnd + substringLengthAfter) - 1))) {
                                substringLengthAfter--;
                            }
                            int part1Length = substringLengthBefore + inputOffsetBefore;
                            int part2Length = part1Length + substringLengthAfter;
                            // When the selection was left out, the before and after slices are
                            // joined with TextUtils.concat, which keeps spans. Otherwise one
                            // contiguous slice of before, selection and after is taken. The head
                            // index is the before length, and the end index adds the kept
                            // selection length, so a dropped selection makes head equal to end at
                            // the join.
                            CharSequence part2 = inputOffsetBefore != selectionLength ? TextUtils.concat(text.subSequence(substringStartBefore, substringStartBefore + substringLengthBefore), text.subSequence(selEnd, selEnd + substringLengthAfter)) : text.subSequence(substringStartBefore, substringStartBefore + part2Length);
                            putSurroundingText(editorInfo, part2, substringLengthBefore, part1Length);
                        }
                    } else {
                        putSurroundingText(editorInfo, null, 0, 0);
                    }
                }
            }
        }
    }

    /**
     * Composes v.e_2.a with the modifier returned by androidx.compose.ui.draw.a_2.a(modifier,
     * onDraw). modifier is compared with changed and onDraw with changedInstance, and when both
     * are marked unchanged the call is skipped. The restart block keeps modifier and onDraw for a
     * standalone rerun.
     */
    public static final void DrawCanvasBox(Modifier modifier, Function1 onDraw, Composer composer, int i) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v.e_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawContentLambda(modifier, onDraw, i, 9);
        }
    }

    /**
     * Creates extras on demand and stores three entries under the EditorInfoCompat key strings,
     * which readers look up by exactly these names. The text is copied into a
     * SpannableStringBuilder, so later edits to the caller's CharSequence do not change what was
     * stored; null text is stored as null. The two indices are stored as given, with no range
     * check.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int initialSelStart, int initialSelEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder copy = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initialSelStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", initialSelEnd);
    }

    /**
     * Shows a record's title with either the error text or a fixed string resource. With non-null
     * error, a column over a ColorScheme colour holds the title and the error beneath it. With
     * null error, a centred column shows the title in white and the resource string in gray.
     * PagerContent passes the preview state's currentText as error for documents, so that text
     * takes the first branch.
     */
    public static final void TitleValueRow(SyncRecord item, String error, Composer composer, int i) {
        composer.startRestartGroup(-1135215252);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // error's bits sit at 0x30. composer.changed(error) sets 32 when error differs and 16 when
        // it is equal, so skipping needs both record and error unchanged.
        int dirty = (i & 0x30) == 0 ? flags | (composer.changed(error) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            if (error != null) {
                composer.startReplaceGroup(2102158929);
                FillElement fillModifier = c_2.b;
                CompositionLocal colorsLocal = ColorSchemeLocal.local;
                Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, ((ColorScheme) composer.consume(colorsLocal)).p, ShapeHolder.rectangle);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, AlignmentCompanion.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                ComposeNodeScope.instance.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposeHelpers.updateNode(composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);
                NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    android.support.v4.media.session.a_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(composer, ComposeNodeKeys.setModifier, columnModifier);
                String title = item.displayName();
                CompositionLocal typographyLocal = TypographyLocal.local;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).n;
                long titleColor = ((ColorScheme) composer.consume(colorsLocal)).s;
                float horizontalPadding = 12;
                MaterialTextKt.text(title, androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 6), titleColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).l;
                long bodyColor = ((ColorScheme) composer.consume(colorsLocal)).q;
                // dirty >> 3 & 0xe moves error's three bits (4..6) into the first-parameter slot
                // of the text call, since error is that call's first argument. This passes on what
                // was already learned about error.
                MaterialTextKt.text(error,
                        androidx.compose.foundation.layout.a_2.j(android.support.v4.media.session.c_2.V(fillModifier,
                        android.support.v4.media.session.c_2.Q(composer)), horizontalPadding, 0.0F, 2), bodyColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65528);
                // end(true) closes the column node and end(false) closes the replace group. Each
                // branch must close both, in this order, before the restart group ends.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2102973113);
                FillElement fillModifier = c_2.b;
                HorizontalAlignment centered = AlignmentCompanion.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.e, centered, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
                ComposeNodeScope.instance.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposeHelpers.updateNode(composer, ComposeNodeKeys.setLocalMap, compositionLocalMap);
                NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    android.support.v4.media.session.a_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(composer, ComposeNodeKeys.setModifier, columnModifier);
                String title = item.displayName();
                CompositionLocal typographyLocal = TypographyLocal.local;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).i;
                MaterialTextKt.text(title, null, ColorsHolder.white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384,
                        3120, 55290);
                v.e_2.a(composer, c_2.d(modifier, 8));
                String noPreview = DbQueryUtil.stringResource(2131690097, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).l;
                MaterialTextKt.text(noPreview, null, ColorsHolder.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                        65530);
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(i, 2, item, error);
        }
    }

    /**
     * Scans forward header by header and returns the first header with the wanted id. Every other
     * chunk is logged, then skipped as 8 bytes plus its payload, plus one more byte when the
     * payload size is odd: size 11 skips 20 bytes and size 10 skips 18. A skip that does not fit
     * in an int stops the scan with a ParserException naming the last id seen.
     */
    public static wav.WavChunk findWavChunk(int id, ExtractorInput input, ParsableByteArray scratch) throws ParserException {
        wav.WavChunk header = wav.WavChunk.peek(input, scratch);
        int chunkId;
        while (true) {
            chunkId = header.id;
            if (chunkId == id) {
                return header;
            }
            LogUtil.logInt("Ignoring unknown WAV chunk: ", chunkId);
            long size = header.size;
            long bytesToSkip = 8L + size;
            // Chunks are padded to an even size.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.f((int) bytesToSkip);
            header = wav.WavChunk.peek(input, scratch);
        }
        throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + chunkId);
    }

    /**
     * Image pager. The pager state is remembered from the model's page and a count provider, which
     * is rebuilt when the state instance changes. ItemEffect is launched with state.page as its
     * key and is rebuilt on a new pagerState or state instance. SelectEffect is launched with
     * pagerState as its key and is rebuilt when onPageChanged or pagerState changes. The content
     * lambda receives state and pagerState.
     */
    public static final void PagerItem(SelectPreviewUiState state, Function1 onPageChanged, Composer composer, int changed) {
        composer.startRestartGroup(530523779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPageChanged) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int page = state.page;
            composer.startReplaceGroup(499375771);
            boolean stateChanged = composer.changedInstance(state);
            Object countValue = composer.rememberedValue();
            EmptyComposition empty = ComposerEmpty.empty;
            if (stateChanged || countValue == empty) {
                countValue = new InvokeDispatcher(1, state);
                composer.updateRememberedValue(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            composer.end(false);
            PagerState pagerState = Remembers.rememberPagerState(page, composer, pageCount);
            Integer pageKey = state.page;
            composer.startReplaceGroup(499377734);
            boolean syncInvalid = composer.changed(pagerState) | composer.changedInstance(state);
            Object syncValue = composer.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                syncValue = new ItemEffect(pagerState, state, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, syncEffect, pageKey);
            composer.startReplaceGroup(499381826);
            // (dirty & 0x70) == 32 means the caller passed a different onPageChanged instance. The
            // rebuilt effect object then holds the new callback.
            boolean selectInvalid = (dirty & 0x70) == 32 | composer.changed(pagerState);
            Object selectValue = composer.rememberedValue();
            if (selectInvalid || selectValue == empty) {
                selectValue = new SelectEffect(pagerState, onPageChanged, null);
                composer.updateRememberedValue(selectValue);
            }
            Function2 selectEffect = (Function2) selectValue;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, selectEffect, pagerState);
            FillElement fill = c_2.b;
            s1.h_2.c(0.0F, 0, 48, 3072, composer, null, ComposableLambdas.rememberLambda(-1227092059, new ItemContentLambda(state, pagerState), composer), null,
                    fill, null, null, null, null, pagerState, null, false, false);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(state, onPageChanged, changed, 1);
        }
    }

    /**
     * Takes a positive step size and gives it the range's direction. An ascending range gets
     * +step, and a range whose step is 0 or negative gets -step, so a descending range with step 2
     * gets step -2. first and last pass through unchanged. A zero or negative step throws, naming
     * the value.
     */
    public static IntProgression stepBy(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int newStep = range.step <= 0 ? -step : step;
        return new IntProgression(range.first, range.last, newStep);
    }

    /**
     * high fills the top 32 bits. low is masked to 32 bits first so a negative low does not flood
     * the top half: packIntPair(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * An empty list returns the shared EmptyCollections.instance, and a single element returns a
     * singleton list. A larger list returns an unmodifiable wrapper over an ArrayList copy, so
     * later changes to the argument do not show through.
     */
    public static final List immutableListCopy(List list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionHelpers.single(list)) : EmptyCollections.instance;
    }

    /**
     * Info and action panel for the current item. It shows the title, then a position line built
     * from the date, page + 1 and pageCount, then a row of buttons chosen by the item's mark. When
     * showNavigation is set, a previous/next row follows. Each of the nine parameters gets three
     * bits in changed, and the callbacks are compared by instance to decide skipping.
     */
    public static final void PagerControls(PreviewItem item, int page, int pageCount, boolean showNavigation, Function0 onPrevious,
            Function0 onNext, Function0 onUpload, Function0 onSkip, Function0 onUnmark, Composer composer, int changed) {
        composer.startRestartGroup(-2029587172);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(pageCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(showNavigation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onUpload) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onSkip) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changedInstance(onUnmark) ? 67108864 : 33554432) : flags;
        // 0x2492493 keeps bit 0 and the low bit of all nine parameter fields (bits 1, 4, ..., 25).
        // A value of 0x2492492 means all nine are marked unchanged and no run is forced.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier fullWidth = c_2.c(modifier, 1.0F);
            CompositionLocal colorsLocal = ColorSchemeLocal.local;
            Modifier container = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fullWidth,
                    ((ColorScheme) composer.consume(colorsLocal)).p, ShapeHolder.rectangle), 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, container);
            ComposeNodeScope.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.updateNode(composer, setModifier, columnModifier);
            Object[] formatArgs = new Object[3];
            SyncRecord record = item.record;
            String title = record.displayName();
            CompositionLocal typographyLocal = TypographyLocal.local;
            MaterialTextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).k,
                    composer, 0, 3120, 55294);
            formatArgs[0] = CoroutineHelpers.formatTimestamp(record.dateTaken());
            // The page is zero-based, so page 0 of 5 fills the resource arguments with 1 and 5.
            formatArgs[1] = page + 1;
            formatArgs[2] = pageCount;
            String position = DbQueryUtil.stringResourceWithArgs(2131690099, formatArgs, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).l;
            MaterialTextKt.text(position, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            float spacing = 8;
            v.e_2.a(composer, c_2.d(modifier, spacing));
            Spacing spacedBy = Arrangement.spacedBy(spacing);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.session.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, setModifier, rowModifier);
            RowScopeHolder rowScope = RowScopeHolder.instance;
            // The buttons depend on the mark's ordinal. 0 shows two buttons wired to onSkip and
            // onUpload. 1 shows an upload-selected button plus skip-instead and clear buttons, and
            // 2 shows the skip-selected counterpart plus upload-instead and clear. 3 shows one
            // button running a ServiceFactory(0) action that is remembered once. Any other ordinal
            // throws after an empty group.
            int ordinal = item.mark.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1791165758);
                            composer.end(false);
                            throw new ExhaustiveError(0);
                        }
                        composer.startReplaceGroup(-306375437);
                        Modifier weighted = rowScope.weighted(modifier, true);
                        composer.startReplaceGroup(1791233287);
                        Object doneValue = composer.rememberedValue();
                        if (doneValue == ComposerEmpty.empty) {
                            doneValue = new ServiceFactory(0);
                            composer.updateRememberedValue(doneValue);
                        }
                        Function0 doneAction = (Function0) doneValue;
                        composer.end(false);
                        N.I1_2.b(doneAction, weighted, false, null, null, null, null, null, null, TypeConstants.doneLabel, composer, 805306758, 504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-306998878);
                        // dirty >> 21 & 0xe moves onSkip's bits (22..24) into the button's
                        // first-parameter slot. onUpload uses >> 18 and onUnmark uses >> 24 the
                        // same way, and the ORed constants fill the slots for the other arguments.
                        N.I1_2.g(onSkip, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.skipSelectedLabel, composer,
                                dirty >> 21 & 0xe | 0x30000180, 504);
                        N.I1_2.b(onUpload, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.uploadInsteadLabel, composer,
                                dirty >> 18 & 0xe | 0x30000000, 508);
                        N.I1_2.g(onUnmark, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.clearSkipLabel, composer,
                                dirty >> 24 & 0xe | 0x30000000, 508);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-307632766);
                    N.I1_2.b(onUpload, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.uploadSelectedLabel, composer,
                            dirty >> 18 & 0xe | 0x30000180, 504);
                    N.I1_2.g(onSkip, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.skipInsteadLabel, composer,
                            dirty >> 21 & 0xe | 0x30000000, 508);
                    N.I1_2.g(onUnmark, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.clearUploadLabel, composer,
                            dirty >> 24 & 0xe | 0x30000000, 508);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-308428164);
                N.I1_2.g(onSkip, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.skipLabel, composer,
                        dirty >> 21 & 0xe | 0x30000000, 508);
                N.I1_2.b(onUpload, rowScope.weighted(modifier, true), false, null, null, null, null, null, null, TypeConstants.uploadLabel, composer,
                        dirty >> 18 & 0xe | 0x30000000, 508);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(-1846636238);
            // The navigation row appears only when showNavigation is set. Previous is enabled for
            // page > 0 and next for page < pageCount - 1, so with three pages, page 0 allows only
            // next and page 2 only previous.
            if (showNavigation) {
                v.e_2.a(composer, c_2.d(modifier, spacing));
                Modifier navigationWidth = c_2.c(modifier, 1.0F);
                RowMeasurePolicy navigationPolicy = RowKt.rowMeasurePolicy(Arrangement.e, centerVertically, composer, 6);
                int navigationKeyHash = composer.compoundKeyHash;
                CompositionLocalMap navigationLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier navigationModifier = ModifierMaterializer.materialize(composer, navigationWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, setMeasurePolicy, navigationPolicy);
                ComposeHelpers.updateNode(composer, setLocalMap, navigationLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navigationKeyHash)) {
                    android.support.v4.media.session.a_2.r(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(composer, setModifier, navigationModifier);
                N.I1_2.i(onPrevious, null, page > 0, null, null, null, null, null, null, TypeConstants.previousLabel, composer, dirty >> 12 & 0xe | 0x30000000,
                        506);
                N.I1_2.i(onNext, null, page < pageCount - 1, null, null, null, null, null, null, TypeConstants.nextLabel, composer,
                        dirty >> 15 & 0xe | 0x30000000, 506);
                composer.end(true);
            }
            // Closing order matters: end(false) ends the showNavigation group, then end(true)
            // closes the outer column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerControlsLambda(item, page, pageCount, showNavigation, onPrevious, onNext, onUpload, onSkip, onUnmark, changed);
        }
    }

    /**
     * Same size split as immutableListCopy. An empty map returns EmptyMaps.instance, and a single
     * entry returns a singleton map of that entry. A larger map returns an unmodifiable wrapper
     * over a LinkedHashMap copy, which keeps the source's iteration order.
     */
    public static final Map immutableMapCopy(Map map) {
        int size = map.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                copy = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionHelpers.first((Iterable) map.entrySet());
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            copy = EmptyMaps.instance;
        }
        return copy;
    }

    /**
     * Stores the raw IEEE bits, high in the top half, so NaN payloads and -0.0f survive:
     * packFloats(1f, 2f) is 0x3F80000040000000. The mask stops a low pattern with its sign bit set
     * from filling the top half.
     */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Splits the long into its high and low ints and hands them, high first, to
     * CursorUtil.packInts.
     */
    public static final long packedToHash(long value) {
        return CursorUtil.packInts((int) (value >> 32), (int) (value & 0xffffffffL));
    }

    /**
     * Bit 0x20 of defaults selects the empty list over spanStyles, and the second list is always
     * empty. The layout spec receives maxLines, false and the constraints unchanged.
     */
    public static TextLayoutSpec createStyledText(String text, TextStyle style, long constraints, BorderStyle density, FontHolder fontResolver,
            EmptyCollections spanStyles, int maxLines, int defaults) {
        EmptyCollections empty = EmptyCollections.instance;
        EmptyCollections spans = (defaults & 0x20) != 0 ? empty : spanStyles;
        return new TextLayoutSpec(
                new StyledText(text, style, spans, empty, fontResolver, density),
                maxLines,
                false,
                constraints
        );
    }

    /**
     * until - 1 would wrap to Integer.MAX_VALUE when until is Integer.MIN_VALUE, so that case
     * returns the empty range. Otherwise rangeUntilLast(0, 5) covers 0..4 with step 1, and from >=
     * until gives a range whose last is below its first.
     */
    public static IntRange rangeUntilLast(int from, int until) {
        return until <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, until - 1, 1);
    }

    /**
     * Dispatches on the record's media type, each case in its own replace group, so changing type
     * drops the previous content's slots. Image passes state and the callback to PagerItem, video
     * passes uri and subtitle to VideoPlayer, and audio passes the record to AudioPlayer. Document
     * passes the record and state.currentText to TitleValueRow. Any other type throws after an
     * empty group.
     */
    public static final void PagerContent(PreviewItem item, SelectPreviewUiState state, Function1 onPageChanged, Composer composer, int changed) {
        composer.startRestartGroup(1997345131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPageChanged) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three fields. A value of 146 means item,
        // state and onPageChanged are all marked unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SyncRecord record = item.record;
            MediaType mediaType = record.mediaType();
            switch (mediaType) {
                case IMAGE:
                    composer.startReplaceGroup(-599558872);
                    // dirty >> 3 & 0x7e moves the bits of state and onPageChanged (4..9) down to
                    // bits 1..6, the slots of PagerItem's two parameters. The other calls pass 0,
                    // so their parameters are compared afresh.
                    PagerItem(state, onPageChanged, composer, dirty >> 3 & 0x7e);
                    composer.end(false);
                    break;
                case VIDEO:
                    composer.startReplaceGroup(-599556176);
                    VideoPlayer(record.uri(), record.subtitle(), composer, 0);
                    composer.end(false);
                    break;
                case AUDIO:
                    composer.startReplaceGroup(-599553275);
                    AudioPlayer(record, composer, 0);
                    composer.end(false);
                    break;
                case DOCUMENT:
                    composer.startReplaceGroup(-599551590);
                    TitleValueRow(record, state.currentText, composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-599560295);
                    composer.end(false);
                    throw new ExhaustiveError(0);
            }
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsInvoker(item, state, onPageChanged, changed);
        }
    }

    /**
     * Depth-first search of semantics nodes using an explicit stack, where the most recently added
     * node is taken first. A node passes if it survives the coordinator X0() test, lacks both the
     * invisible and disabled properties, and has positive rounded bounds in the root. A passing
     * node with a scroll-by-offset action and a vertical range whose max is above 0 is reported at
     * currentDepth + 1 and searched by a recursive call. Other passing nodes have their children
     * pushed, and failing nodes are dropped together with their subtrees.
     */
    public static final void traverseSemantics(SemanticsNode node, int currentDepth, SemanticsCallback callback) {
        NodeQueue queue = new NodeQueue(new SemanticsNode[16]);
        List children = node.getChildren(false, false, false);
        outer:
        while (true) {
            // Appends the pending children to the stack. The labelled continue below jumps back
            // here with the children of the node just examined, so one stack serves the whole walk
            // instead of restarting.
            queue.addAll(queue.size, children);
            while (queue.isNotEmpty()) {
                SemanticsNode item = (SemanticsNode) queue.removeAt(queue.size - 1);
                NodeCoordinator coordinator = item.c();
                // A node passes this test when it has no coordinator or its X0() is false. A node
                // without a coordinator that is neither invisible nor disabled goes on to the
                // coordinator check below and throws.
                if (coordinator != null ? !coordinator.X0() : true) {
                    SemanticsKey invisibleKey = SemanticsKeys.invisibleToUser;
                    SemanticsConfig semanticsConfig = item.d;
                    LinkedHashMap props = semanticsConfig.props;
                    if (!props.containsKey(invisibleKey) && !props.containsKey(SemanticsKeys.disabled)) {
                        NodeCoordinator boundsCoordinator = item.c();
                        if (boundsCoordinator == null) {
                            BrowseScreensKt.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect rootBounds = CoordinatesKt.boundsInRoot(boundsCoordinator);
                        int left = Math.round(rootBounds.left);
                        int top = Math.round(rootBounds.top);
                        int right = Math.round(rootBounds.right);
                        int bottom = Math.round(rootBounds.bottom);
                        IntRectHolder bounds = new IntRectHolder(left, top, right, bottom);
                        // Rounding happens before this test, so a node spanning x 10.0 to 10.4
                        // rounds to zero width and is skipped along with its children.
                        if (left < right && top < bottom) {
                            Function2 scrollBy = (Function2) semanticsConfig.props.get(SemanticsActionKeys.scrollByOffset);
                            AxisRange scrollRange = (AxisRange) props.get(SemanticsKeys.verticalScrollAxisRange);
                            // For example, a list whose range max reports 300 is reported at
                            // currentDepth + 1 and then searched on its own, so a nested
                            // scrollable inside it comes out at currentDepth + 2. Its children are
                            // not pushed onto this stack.
                            if (scrollBy != null && scrollRange != null && ((Number) ((Function0) scrollRange.maxValue).invoke()).floatValue() > 0.0F) {
                                int childDepth = currentDepth + 1;
                                callback.invoke(new SemanticsHit(item, childDepth, bounds, boundsCoordinator));
                                traverseSemantics(item, childDepth, callback);
                                continue;
                            }
                            children = item.getChildren(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Preview screen for the record recordId. modifier and viewModel come from the caller only
     * when bit 0 of changed is set and the composer says defaults are still valid. Otherwise the
     * default modifier and a MediaViewModel from the current ViewModelStoreOwner are used. The
     * screen is a box holding a column (a black preview area and, when there is an item,
     * PagerControls) and the snackbar host. It is driven by a loader effect keyed on recordId and
     * a message effect keyed on the resolved text.
     */
    public static final void BackupScreen(long recordId, Modifier modifier, MediaViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-624095506);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(recordId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // modifier's field is forced to 0x30. When the caller left viewModel's bits unset, 0x80 is
        // added as well, so the skip test below then depends only on recordId's bits and the force
        // bit.
        int dirty = flags | 0x30;
        if ((changed & 0x180) == 0) {
            dirty = flags | 0xb0;
        }
        Modifier actualModifier;
        MediaViewModel actualViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            composer.startDefaults();
            Modifier defaultModifier = ModifierCompanion.instance;
            int resolvedDirty;
            // Only this path keeps the passed arguments; skipToGroupEnd skips the
            // default-computation group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                resolvedDirty = dirty & ~0x380;
                actualViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Throws when no ViewModelStoreOwner is in scope. Otherwise the view model is
                // looked up through the owner with its default factory and with extras: from
                // owner.d() when the owner is an androidx.lifecycle.j_2, or the empty extras if
                // not.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X_2 factory = CoroutineHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : EmptyCreationExtras.instance;
                ViewModel created = CursorUtil.viewModel(MediaViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                actualViewModel = (MediaViewModel) created;
                resolvedDirty = dirty & ~0x380;
                actualModifier = defaultModifier;
            }
            composer.endDefaults();
            State uiState = CoroutineHelpers.collectAsState(actualViewModel.uiState, composer);
            composer.startReplaceGroup(1636031993);
            Object snackbarValue = composer.rememberedValue();
            EmptyComposition empty = ComposerEmpty.empty;
            if (snackbarValue == empty) {
                // The snackbar host is remembered once, so the message effect and the host
                // composable at the end of the box work on the same instance.
                snackbarValue = new ApiClient();
                composer.updateRememberedValue(snackbarValue);
            }
            ApiClient snackbarHost = (ApiClient) snackbarValue;
            composer.end(false);
            Long recordKey = recordId;
            composer.startReplaceGroup(1636034039);
            // The loader is rebuilt when recordId is marked changed ((resolvedDirty & 0xe) == 4)
            // or the view model instance differs. The effect is launched with recordId as its key,
            // so each new id gives it a new key.
            boolean loadInvalid = (resolvedDirty & 0xe) == 4 | composer.changedInstance(actualViewModel);
            Object loadValue = composer.rememberedValue();
            if (loadInvalid || loadValue == empty) {
                loadValue = new RecordSelectionLoader(actualViewModel, recordId, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, loadEffect, recordKey);
            UiMessage message = ((SelectPreviewUiState) uiState.getValue()).message;
            composer.startReplaceGroup(1636035904);
            String messageText;
            // Resolves the UI message to text. A StringRes is formatted with its args copied into
            // an array, an ExceptionMessage supplies its own text, and null gives null. Any other
            // subtype throws. The resolved text, not the message object, becomes the key of the
            // effect below.
            if (message instanceof StringRes) {
                StringRes resource = (StringRes) message;
                int resId = resource.resId;
                Object[] emptyArgs = new Object[0];
                Object[] args = resource.args.toArray(emptyArgs);
                messageText = DbQueryUtil.stringResourceWithArgs(resId, Arrays.copyOf(args, args.length), composer);
            } else if (message instanceof ExceptionMessage) {
                messageText = ((ExceptionMessage) message).text;
            } else {
                if (message != null) {
                    throw new ExhaustiveError(0);
                }
                messageText = null;
            }
            composer.end(false);
            composer.startReplaceGroup(1636042284);
            boolean messageInvalid = composer.changed(messageText) | composer.changedInstance(actualViewModel);
            Object showValue = composer.rememberedValue();
            if (messageInvalid || showValue == empty) {
                showValue = new TitleEffect(messageText, snackbarHost, actualViewModel, null);
                composer.updateRememberedValue(showValue);
            }
            Function2 showEffect = (Function2) showValue;
            composer.end(false);
            ComposeHelpers.launchedEffect(composer, showEffect, messageText);
            PreviewItem currentItem = ((SelectPreviewUiState) uiState.getValue()).currentItem();
            FillElement fill = c_2.b;
            Modifier boxModifier = actualModifier.then(fill);
            LayoutMeasure boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeScope.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.updateNode(composer, setLocalMap, boxLocalMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.session.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.updateNode(composer, setModifier, materializedBox);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, AlignmentCompanion.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.session.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, setModifier, materializedColumn);
            // The preview modifier runs a full-width modifier through SizeModifiers.fillRest and
            // combines it with black and a rectangle shape. Its box uses a centre-aligned measure
            // policy.
            Modifier previewModifier = androidx.compose.foundation.a_2.a(SizeModifiers.fillRest(c_2.c(defaultModifier, 1.0F)),
                    ColorsHolder.black, ShapeHolder.rectangle);
            LayoutMeasure previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.center, false);
            int previewKeyHash = composer.compoundKeyHash;
            CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedPreview = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, previewPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, previewLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                android.support.v4.media.session.a_2.r(previewKeyHash, composer, previewKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, setModifier, materializedPreview);
            // With no current item, a string resource is shown in white in place of PagerContent,
            // and the controls below are skipped too.
            if (currentItem == null) {
                composer.startReplaceGroup(268543534);
                MaterialTextKt.text(DbQueryUtil.stringResource(2131690098, composer), null, ColorsHolder.white, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(268738834);
                SelectPreviewUiState state = (SelectPreviewUiState) uiState.getValue();
                composer.startReplaceGroup(1532694382);
                boolean pageChangedInvalid = composer.changedInstance(actualViewModel);
                Object pageChangedValue = composer.rememberedValue();
                if (pageChangedInvalid || pageChangedValue == empty) {
                    // onPageChanged is wrapped as a function reference and remembered per view
                    // model instance. The same object therefore reaches PagerContent on each
                    // recomposition.
                    pageChangedValue = new InvokeDispatcher(1, actualViewModel, MediaViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, 1);
                    composer.updateRememberedValue(pageChangedValue);
                }
                FunctionReference pageChangedReference = (FunctionReference) pageChangedValue;
                composer.end(false);
                PagerContent(currentItem, state, (Function1) pageChangedReference, composer, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(-1704622769);
            if (currentItem != null) {
                int page = ((SelectPreviewUiState) uiState.getValue()).page;
                int pageCount = ((SelectPreviewUiState) uiState.getValue()).items.size();
                // pageCount is the number of items, and the navigation row is requested only when
                // there is more than one item. page is the model's zero-based index, which
                // PagerControls displays one-based.
                boolean showNavigation = ((SelectPreviewUiState) uiState.getValue()).items.size() > 1;
                composer.startReplaceGroup(-1704615542);
                boolean previousInvalid = composer.changedInstance(actualViewModel);
                Object previousValue = composer.rememberedValue();
                if (previousInvalid || previousValue == empty) {
                    // Each action is a function reference remembered per view model instance.
                    // PagerControls therefore receives the same five objects across
                    // recompositions, and its instance comparisons report them unchanged.
                    previousValue = new StateActionHandler(0, actualViewModel, MediaViewModel.class, "prevPage", "prevPage()V", 0, 11);
                    composer.updateRememberedValue(previousValue);
                }
                FunctionReference previousReference = (FunctionReference) previousValue;
                composer.end(false);
                Function0 onPrevious = (Function0) previousReference;
                composer.startReplaceGroup(-1704613942);
                boolean nextInvalid = composer.changedInstance(actualViewModel);
                Object nextValue = composer.rememberedValue();
                if (nextInvalid || nextValue == empty) {
                    nextValue = new StateActionHandler(0, actualViewModel, MediaViewModel.class, "nextPage", "nextPage()V", 0, 12);
                    composer.updateRememberedValue(nextValue);
                }
                FunctionReference nextReference = (FunctionReference) nextValue;
                composer.end(false);
                Function0 onNext = (Function0) nextReference;
                composer.startReplaceGroup(-1704612148);
                boolean uploadInvalid = composer.changedInstance(actualViewModel);
                Object uploadValue = composer.rememberedValue();
                if (uploadInvalid || uploadValue == empty) {
                    uploadValue = new StateActionHandler(0, actualViewModel, MediaViewModel.class, "markUpload", "markUpload()V", 0, 13);
                    composer.updateRememberedValue(uploadValue);
                }
                FunctionReference uploadReference = (FunctionReference) uploadValue;
                composer.end(false);
                Function0 onUpload = (Function0) uploadReference;
                composer.startReplaceGroup(-1704610358);
                boolean skipInvalid = composer.changedInstance(actualViewModel);
                Object skipValue = composer.rememberedValue();
                if (skipInvalid || skipValue == empty) {
                    skipValue = new StateActionHandler(0, actualViewModel, MediaViewModel.class, "markSkip", "markSkip()V", 0, 14);
                    composer.updateRememberedValue(skipValue);
                }
                FunctionReference skipReference = (FunctionReference) skipValue;
                composer.end(false);
                Function0 onSkip = (Function0) skipReference;
                composer.startReplaceGroup(-1704608696);
                boolean unmarkInvalid = composer.changedInstance(actualViewModel);
                Object unmarkValue = composer.rememberedValue();
                if (unmarkInvalid || unmarkValue == empty) {
                    unmarkValue = new StateActionHandler(0, actualViewModel, MediaViewModel.class, "unmark", "unmark()V", 0, 15);
                    composer.updateRememberedValue(unmarkValue);
                }
                FunctionReference unmarkReference = (FunctionReference) unmarkValue;
                composer.end(false);
                // PagerControls gets 0 for changed, so it compares all nine arguments itself.
                PagerControls(currentItem, page, pageCount, showNavigation, onPrevious, onNext, onUpload, onSkip, (Function0) unmarkReference, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            N.I1_2.h(snackbarHost, boxScope.a(AlignmentCompanion.bottomCenter), null, composer, 6);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and view model, so a standalone rerun
            // receives the same instances rather than the raw arguments.
            scope.block = new ContentLambda(recordId, actualModifier, actualViewModel, changed, 0);
        }
    }

    /**
     * Backup work status screen. It collects WorkViewModel's state and shows a header, the last
     * backup time when idle, and progress while running. A cancel button is enabled while running
     * or starting, and a start button and a hint appear only when neither is true. Defaults for
     * modifier and view model follow the same rule as in BackupScreen.
     */
    public static final void BackupStatusScreen(Modifier modifier, WorkViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1785896408);
        Modifier actualModifier;
        WorkViewModel actualViewModel;
        // Bits 1 and 2 are always set for modifier. Bit 4 is set for viewModel when the caller
        // left its field (0x30) unset. With mask 0x13 and value 18, skipping therefore depends
        // only on bit 0 and the caller's viewModel bits.
        if ((((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            composer.startDefaults();
            Modifier defaultModifier = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X_2 factory = CoroutineHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : EmptyCreationExtras.instance;
                ViewModel created = CursorUtil.viewModel(WorkViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                actualViewModel = (WorkViewModel) created;
                actualModifier = defaultModifier;
            }
            composer.endDefaults();
            MutableState uiState = CoroutineHelpers.collectAsState(actualViewModel.uiState, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(actualModifier.then(c_2.b), 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeScope.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.updateNode(composer, setModifier, materializedColumn);
            RestoreScreen.header(DbQueryUtil.stringResource(((WorkUiState) uiState.getValue()).titleRes, composer), null, CloseableUtil.headerIcon(), null,
                    composer, 0, 10);
            // Idle means not running, not starting and not scheduled. Only then is lastBackup
            // shown, and only when it is non-null and not blank, through a one-argument string
            // resource.
            int idle = !((WorkUiState) uiState.getValue()).running && !((WorkUiState) uiState.getValue()).starting
                    && !((WorkUiState) uiState.getValue()).scheduled ? 1 : 0;
            composer.startReplaceGroup(871394);
            if (idle != 0) {
                String lastBackup = ((WorkUiState) uiState.getValue()).lastBackup;
                if (lastBackup == null || StringUtils.isBlank(lastBackup)) {
                    lastBackup = null;
                }
                if (lastBackup != null) {
                    String lastBackupText = DbQueryUtil.stringResourceWithArgs(2131690286, new Object[]{lastBackup}, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).l;
                    MaterialTextKt.text(lastBackupText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(887421);
            boolean running = ((WorkUiState) uiState.getValue()).running;
            EmptyComposition empty = ComposerEmpty.empty;
            State stateRef;
            if (running) {
                RestoreScreen.sectionTitle(DbQueryUtil.stringResource(2131690291, composer), null, composer, 0);
                // When total is above 0, a determinate bar is shown whose provider is remembered
                // with uiState as its key. Next come done and total in a count string, then
                // currentName when it is not blank. When total is 0 or less, an indeterminate bar
                // and a different string are shown instead.
                if (((WorkUiState) uiState.getValue()).total > 0) {
                    composer.startReplaceGroup(27637804);
                    composer.startReplaceGroup(892895);
                    boolean stateChanged = composer.changed(uiState);
                    Object progressValue = composer.rememberedValue();
                    if (stateChanged || progressValue == empty) {
                        progressValue = new StateToggleAction(uiState, 15);
                        composer.updateRememberedValue(progressValue);
                    }
                    Function0 progress = (Function0) progressValue;
                    composer.end(false);
                    Modifier fullWidth = c_2.c(defaultModifier, 1.0F);
                    Object[] countArgs = new Object[2];
                    stateRef = uiState;
                    MaterialProgressKt.linearProgressWithValue(progress, fullWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                    v.e_2.a(composer, c_2.d(defaultModifier, 4));
                    countArgs[0] = ((WorkUiState) stateRef.getValue()).done;
                    countArgs[1] = ((WorkUiState) stateRef.getValue()).total;
                    String countText = DbQueryUtil.stringResourceWithArgs(2131690288, countArgs, composer);
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextStyle style = ((Typography) composer.consume(typographyLocal)).l;
                    CompositionLocal colorsLocal = ColorSchemeLocal.local;
                    MaterialTextKt.text(countText, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    if (!StringUtils.isBlank(((WorkUiState) stateRef.getValue()).currentName)) {
                        String currentName = ((WorkUiState) stateRef.getValue()).currentName;
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).l;
                        MaterialTextKt.text(currentName, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, nameStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                } else {
                    stateRef = uiState;
                    composer.startReplaceGroup(28739823);
                    MaterialProgressKt.linearProgress(c_2.c(defaultModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    v.e_2.a(composer, c_2.d(defaultModifier, 4));
                    String preparing = DbQueryUtil.stringResource(2131690289, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).l;
                    MaterialTextKt.text(preparing, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.end(false);
                }
            } else {
                stateRef = uiState;
            }
            composer.end(false);
            RestoreScreen.sectionTitle(DbQueryUtil.stringResource(2131690290, composer), null, composer, 0);
            Modifier rowWidth = c_2.c(defaultModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.session.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, setModifier, materializedRow);
            RowScopeHolder rowScope = RowScopeHolder.instance;
            composer.startReplaceGroup(-761452224);
            boolean cancelInvalid = composer.changedInstance(actualViewModel);
            Object cancelValue = composer.rememberedValue();
            if (cancelInvalid || cancelValue == empty) {
                WorkActionReference cancelAction = new WorkActionReference(0, actualViewModel, WorkViewModel.class, "cancel", "cancel()V", 0, 0);
                composer.updateRememberedValue(cancelAction);
                cancelValue = cancelAction;
            }
            FunctionReference cancelReference = (FunctionReference) cancelValue;
            composer.end(false);
            WorkUiState current = (WorkUiState) stateRef.getValue();
            // Cancel is enabled while running or starting, and the start button and the hint below
            // appear only when neither flag is set. For example, starting with running false shows
            // an enabled cancel and no start button or hint. scheduled alone does not hide the
            // start button.
            boolean active = current.running || current.starting;
            Modifier cancelModifier = rowScope.weighted(defaultModifier, true);
            N.I1_2.g((Function0) cancelReference, cancelModifier, active, null, null, null, null, null, null, WorkButtonContent.cancelLabel, composer, 805306368, 504);
            composer.startReplaceGroup(-761441999);
            WorkUiState afterCancel = (WorkUiState) stateRef.getValue();
            if (!afterCancel.running && !afterCancel.starting) {
                composer.startReplaceGroup(-761439512);
                boolean startInvalid = composer.changedInstance(actualViewModel);
                Object startValue = composer.rememberedValue();
                if (startInvalid || startValue == empty) {
                    WorkActionReference startAction = new WorkActionReference(0, actualViewModel, WorkViewModel.class, "startBackupNow", "startBackupNow()V", 0, 1);
                    composer.updateRememberedValue(startAction);
                    startValue = startAction;
                }
                FunctionReference startReference = (FunctionReference) startValue;
                composer.end(false);
                N.I1_2.g((Function0) startReference, rowScope.weighted(defaultModifier, true), false, null, null, null, null, null, null, WorkButtonContent.startLabel,
                        composer, 805306368, 508);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(971159);
            WorkUiState footer = (WorkUiState) stateRef.getValue();
            if (!footer.running && !footer.starting) {
                String hint = DbQueryUtil.stringResource(2131690287, composer);
                TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).l;
                MaterialTextKt.text(hint, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(actualModifier, actualViewModel, changed, 5);
        }
    }

    /**
     * Composes one selection handle. The handle state and handler are remembered per state and
     * isStart, and the collapsed flag comes from the current value's selection. Pointer input is
     * keyed on the handle state, with a PointerInputLambda rebuilt when that state instance
     * changes.
     */
    public static final void SearchSection(boolean isStart, SearchQuery query, InputState state, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startBits == 4 means isStart changed, which forces both remembered objects to be
            // rebuilt with the new flag.
            int startBits = dirty & 0xe;
            boolean stateInvalid = startBits == 4 | composer.changed(state);
            Object stateValue = composer.rememberedValue();
            EmptyComposition empty = ComposerEmpty.empty;
            if (stateInvalid || stateValue == empty) {
                stateValue = new SearchItemState(state, isStart);
                composer.updateRememberedValue(stateValue);
            }
            SearchState searchState = (SearchState) stateValue;
            boolean handlerInvalid = composer.changedInstance(state) | startBits == 4;
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new SearchItemHandler(state, isStart);
                composer.updateRememberedValue(handlerValue);
            }
            SearchHandler itemHandler = (SearchHandler) handlerValue;
            boolean collapsed = ContentFlags.collapsed(state.currentValue().selection);
            ModifierCompanion modifier = ModifierCompanion.instance;
            boolean pointerInvalid = composer.changedInstance(searchState);
            Object pointerValue = composer.rememberedValue();
            if (pointerInvalid || pointerValue == empty) {
                pointerValue = new PointerInputLambda(searchState, null);
                composer.updateRememberedValue(pointerValue);
            }
            // dirty << 3 & 0x3f0 moves the bits of isStart and query (1..6) up to bits 4..9, the
            // slots of selectionHandle's second and third parameters where they are passed.
            CursorUtil.selectionHandle(itemHandler, isStart, query, collapsed, 0L, PointerModifiers.pointerInput(modifier, searchState, (Function2) pointerValue),
                    composer, dirty << 3 & 0x3f0);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchSectionLambda(isStart, query, state, changed);
        }
    }

    /**
     * Video preview. An ExoPlayer is built from the composition Context only while its slot is
     * empty. It is given one media item from buildMediaItem(uri, subtitle), prepared, and set to
     * play when ready. A disposable effect keyed on the player and an interop view factory each
     * get a PlayerEffectLambda for that player, rebuilt only if the player instance changes.
     */
    public static final void VideoPlayer(String uri, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-119013345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-614421142);
            Object playerValue = composer.rememberedValue();
            EmptyComposition empty = ComposerEmpty.empty;
            if (playerValue == empty) {
                PlayerImpl created = new PlayerBuilder(context).build();
                playerValue = created;
                created.setMediaItems(ImmutableLists.of(buildMediaItem(uri, subtitle)));
                created.prepare();
                created.setPlayWhenReady(true);
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            composer.end(false);
            Intrinsics.checkNotNull(player);
            composer.startReplaceGroup(-614413595);
            boolean releaseInvalid = composer.changedInstance(player);
            Object releaseValue = composer.rememberedValue();
            if (releaseInvalid || releaseValue == empty) {
                releaseValue = new PlayerEffectLambda(player, 0);
                composer.updateRememberedValue(releaseValue);
            }
            Function1 releaseEffect = (Function1) releaseValue;
            composer.end(false);
            ComposeHelpers.disposableEffect(player, releaseEffect, composer);
            FillElement fill = c_2.b;
            composer.startReplaceGroup(-614409499);
            boolean viewInvalid = composer.changedInstance(player);
            Object viewValue = composer.rememberedValue();
            if (viewInvalid || viewValue == empty) {
                viewValue = new PlayerEffectLambda(player, 1);
                composer.updateRememberedValue(viewValue);
            }
            Function1 viewFactory = (Function1) viewValue;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, null, composer, 48, 4);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(uri, subtitle, changed, 0);
        }
    }

    /**
     * Shows an image from url with gesture-driven scale and offsets. The three float states start
     * at scale 1 and offset 0 and are remembered without keys, so they carry over when url
     * changes. ZoomGestureHandler receives them, and pointer input is keyed on the constant
     * Unit.INSTANCE.
     */
    public static final void AnimatedText(String url, Composer composer, int changed) {
        composer.startRestartGroup(72650700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-621341357);
            Object scaleValue = composer.rememberedValue();
            EmptyComposition empty = ComposerEmpty.empty;
            if (scaleValue == empty) {
                scaleValue = ComposeHelpers.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            MutableFloat scale = (MutableFloat) scaleValue;
            Object offsetXValue = LogUtil.nextRemembered(composer, false, -621339565);
            if (offsetXValue == empty) {
                offsetXValue = ComposeHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetXValue);
            }
            MutableFloat offsetX = (MutableFloat) offsetXValue;
            Object offsetYValue = LogUtil.nextRemembered(composer, false, -621337773);
            if (offsetYValue == empty) {
                offsetYValue = ComposeHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetYValue);
            }
            MutableFloat offsetY = (MutableFloat) offsetYValue;
            composer.end(false);
            FillElement fill = c_2.b;
            Unit gestureKey = Unit.INSTANCE;
            composer.startReplaceGroup(-621332234);
            Object gestureValue = composer.rememberedValue();
            if (gestureValue == empty) {
                gestureValue = new ZoomGestureHandler(scale, offsetX, offsetY, null);
                composer.updateRememberedValue(gestureValue);
            }
            Function2 gestureHandler = (Function2) gestureValue;
            composer.end(false);
            Modifier gestureModifier = PointerModifiers.pointerInput(fill, gestureKey, gestureHandler);
            LayoutMeasure boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, gestureModifier);
            ComposeNodeScope.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeHelpers.updateNode(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                android.support.v4.media.session.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, ComposeNodeKeys.setModifier, materializedBox);
            ContentTint fit = TintDefaults.fit;
            // scale is passed for both axes, followed by the current offsets read during
            // composition. dirty & 0xe forwards url's bits to asyncImage's first slot.
            AttachmentUiKt.asyncImage(url,
                    androidx.compose.ui.graphics.a_2.b(fill, scale.floatValue(), scale.floatValue(), 0.0F, offsetX.floatValue(), offsetY.floatValue(), 0.0F,
                    0.0F, null, false, 131044), fit, composer, dirty & 0xe | 0x180030);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(changed, 0, url);
        }
    }

    /**
     * Creates a NavHostController for context. It then adds ScrollHandler, built with the
     * controller's own provider, followed by ScrollFilter and ScrollController, to the
     * NavigatorProvider held in controller.v.
     */
    public static final NavHostController createMapView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.v;
        provider.addNavigator(new ScrollHandler(provider));
        controller.v.addNavigator(new ScrollFilter());
        controller.v.addNavigator(new ScrollController());
        return controller;
    }

    /**
     * End-exclusive range check against size: (0, size) and empty ranges such as (3, 3) pass.
     * Bounds are checked before order, so (2, 11, 10) throws IndexOutOfBoundsException while (5,
     * 3, 10) throws IllegalArgumentException.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.session.a_2.o("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(LogUtil.formatPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Element index check: valid values are 0..size-1, so a size of 0 rejects every index.
     * checkPosition, by contrast, also accepts size itself.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(LogUtil.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Peeks the first chunk header and accepts only two id constants. It then calls in.j with
     * scratch's array, offset 0 and length 4, calls H(0), and requires h() to return a third
     * constant. A mismatch there is passed to M1.b_2.n with the value and yields false.
     */
    public static boolean isWavStream(ExtractorInput in) {
        ParsableByteArray scratch = new ParsableByteArray(8);
        int fileType = wav.WavChunk.peek(in, scratch).id;
        if (fileType != 1380533830 && fileType != 1380333108) {
            return false;
        }
        in.j(scratch.a_4, 0, 4, false);
        scratch.H(0);
        int formType = scratch.h();
        if (formType != 1463899717) {
            M1.b_2.n("Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Insertion-position check covering 0..size inclusive: for size 3, index 3 passes and 4
     * throws.
     */
    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(LogUtil.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Same rule as checkStartEndIndex, with from/to names in the messages. Out-of-bounds ends
     * throw IndexOutOfBoundsException before order is checked, and from > to throws
     * IllegalArgumentException.
     */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.session.a_2.o("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(LogUtil.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Same checks and messages as checkFromToRange; from == to is an accepted empty range.
     */
    public static final void checkSubRange(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.session.a_2.o("fromIndex: ", from, ", toIndex: ", to, ", size: ").append(size).toString());
        }
        if (from > to) {
            throw new IllegalArgumentException(LogUtil.formatPair(from, to, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Differs from Math.max. With NaN the result depends on order: maxFloat(NaN, 1) is NaN but
     * maxFloat(1, NaN) is 1. maxFloat(-0f, 0f) returns -0f because neither is less than the other.
     */
    public static float maxFloat(float a, float b) {
        return a < b ? b : a;
    }

    /**
     * Returns a on ties; for longs this matches Math.max.
     */
    public static long maxLong(long a, long b) {
        return a < b ? b : a;
    }

    /**
     * Mirror of maxFloat: minFloat(NaN, 1) is NaN, minFloat(1, NaN) is 1, and minFloat(0f, -0f)
     * returns 0f.
     */
    public static float minFloat(float a, float b) {
        return a > b ? b : a;
    }

    public static long minLong(long a, long b) {
        return a > b ? b : a;
    }

    /**
     * Implemented by each concrete subclass; the base class supplies no default.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyFilesResourceEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    /**
     * Copies the resource to a temp file from CloseableUtil and loads it with
     * Typeface.createFromFile. Returns null when no temp file is available, when the copy reports
     * false, or when loading throws a RuntimeException. The finally block deletes the temp file on
     * every path once it exists, including both failure returns inside the try.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path) {
        File file = CloseableUtil.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!CloseableUtil.copyResourceToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    // Prefers the font closest to regular weight (400), upright over italic.
    public FontInfo findBestFont(FontInfo[] fonts) {
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        // The score is 2 × |c - 400|, plus 1 when d is set, and the lowest score wins. For
        // example, c 700 without d scores 600 and c 400 with d scores 1, so the latter is picked.
        // The strict comparison keeps the earlier font on ties, and an empty array returns null.
        for (FontInfo font : fonts) {
            int weightScore = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightScore;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public int hashCode() {
        // For variant 29 the hash is toString().hashCode(), and this class's toString gives the
        // simple class name for that variant.
        switch (variant) {
            case 29:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 29: {
                // Kotlin reports a null simple name for anonymous classes, in which case
                // checkNotNull throws rather than returning null.
                String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is unchecked and erased, so it never fails at runtime, and the original
     * exception, checked or not, propagates as is. The RuntimeException return type lets callers
     * write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
