/*
 * Packs many small UI callbacks into one object. The constructor stores an int variant and two
 * untyped slots. invoke switches on the variant, casts the slots to the types that branch expects,
 * and runs it. Most branches return Unit after writing view-model flows, starting activities or
 * forwarding a value to a Function1. Variants 7 to 9 return an opened InputStream, and 10, 11 and
 * 14 return built objects. A slot holding the wrong type for its variant fails with
 * ClassCastException only when invoke runs, and a variant with no case throws
 * IllegalArgumentException.
 */
package app.playback;

import app.backup4.SortOrder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.backup4.BrowseCategory;
import app.backup4.MediaType;
import app.backup4.DateFilter;
import app.backup4.SourceFilter;
import app.backup4.SyncRecord;
import app.localmedia.LocalStreamOpener;
import app.log.AppLog;
import app.power.SettingsFallback;
import app.nav.screens.Destination;
import app.nav.screens.NavigateAction;
import app.share.ShareFileItem;
import app.share.ShareTransferManager;
import repository.PagesRepository;
import app.upload.UploadExecutor;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * 按 variant 分派的无参回调，receiver 与 argument 的类型随 variant 而定。
 */
public final class ActionRunner implements V4.a_2 {
    /**
     * Chooses the invoke branch; a value with no case, such as 18, reaches the default and throws.
     */
    public final int variant;
    /**
     * The object the branch acts on, e.g. a RecordsViewModel for 0 and 3, a Context for 1, or a
     * Function1 for 15, 16, 17 and 21.
     */
    public final Object receiver;
    /**
     * The per-call value, e.g. the SortOrder for 0 or the URL string for 1; variant 5 inverts the
     * usual roles, taking the Context from here and the fallback from receiver.
     */
    public final Object argument;

    /**
     * Note the parameter order: receiver first, then variant, then argument, which differs from
     * the field order.
     */
    public ActionRunner(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 18 to 20 and 22 and up (the server, maintenance and about screens) are left out:
        // those are not in this program (README). Kind 6 is the Files screen's media-type chip (RecordsViewModel).
        switch (this.variant) {
            case 0: {
                RecordsViewModel recordsViewModel = (RecordsViewModel) this.receiver;
                SortOrder sortOrder = (SortOrder) this.argument;
                Intrinsics.checkNotNullParameter(sortOrder, "sort");
                kotlinx.coroutines.flow.N_2 sort = recordsViewModel.sort;
                // Only a real change acts: choosing the current sort again leaves both sort and
                // page untouched. On a change, the new order goes to sort's k and then 1 goes to
                // page's k, the same value page starts with in RecordsViewModel.
                if (sort.getValue() != sortOrder) {
                    sort.k(null, sortOrder);
                    Integer num = 1;
                    kotlinx.coroutines.flow.N_2 page = recordsViewModel.page;
                    page.getClass();
                    page.k(null, num);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.receiver;
                String url = (String) this.argument;
                // Any Throwable, such as ActivityNotFoundException when no app handles the VIEW
                // intent, is caught and wrapped by createFailure. That result is discarded, so the
                // branch still returns Unit.
                try {
                    Uri uri = Uri.parse(url);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RecordWrapper recordWrapper = (RecordWrapper) this.argument;
                RecordsViewModel recordsViewModel2 = (RecordsViewModel) this.receiver;
                kotlinx.coroutines.flow.N_2 mediaTypeFlow = recordsViewModel2.mediaType;
                Object current = mediaTypeFlow.getValue();
                MediaType mediaType = recordWrapper.mediaType;
                // An identity comparison: only a different media type is passed to j and followed
                // by 1 for page, so picking the active chip again does nothing.
                if (current != mediaType) {
                    mediaTypeFlow.j(mediaType);
                    Integer num2 = 1;
                    kotlinx.coroutines.flow.N_2 page = recordsViewModel2.page;
                    page.getClass();
                    page.k(null, num2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RecordsViewModel recordsViewModel3 = (RecordsViewModel) this.receiver;
                FilterMode filterMode = (FilterMode) this.argument;
                Intrinsics.checkNotNullParameter(filterMode, "filter");
                // Unlike sort and media type, the filter is written without comparing it to the
                // current value, so choosing the same filter again still passes 1 to page.
                kotlinx.coroutines.flow.N_2 filter = recordsViewModel3.filter;
                filter.getClass();
                filter.k(null, filterMode);
                Integer num3 = 1;
                kotlinx.coroutines.flow.N_2 page = recordsViewModel3.page;
                page.getClass();
                page.k(null, num3);
                return Unit.INSTANCE;
            }
            case 4: {
                String uriString = (String) this.argument;
                B0.o0_2 uriHandler = (B0.o0_2) this.receiver;
                uriHandler.getClass();
                // The Context comes from the receiver's field a. Only ActivityNotFoundException is
                // converted, into IllegalArgumentException carrying the URI text and the cause;
                // other failures propagate unchanged.
                try {
                    Context context2 = uriHandler.a;
                    Uri uri = Uri.parse(uriString);
                    context2.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    throw new IllegalArgumentException("Can't open " + uriString + ".", e);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // 先请求忽略电池优化，失败时改开应用详情页，两者都失败才走回退
                Context context3 = (Context) this.argument;
                Unit unit = Unit.INSTANCE;
                Object result;
                // Both attempts address this app through a package: URI built from the context's
                // package name. A thrown Throwable becomes a Result.Failure value instead of
                // escaping, so the second attempt is judged by its own result.
                try {
                    Uri uri = Uri.parse("package:" + context3.getPackageName());
                    context3.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri));
                    result = unit;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                if (result instanceof Result.Failure) {
                    Object detailsResult;
                    try {
                        Uri uri = Uri.parse("package:" + context3.getPackageName());
                        context3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                        detailsResult = unit;
                    } catch (Throwable th3) {
                        detailsResult = ResultKt.createFailure(th3);
                    }
                    if (detailsResult instanceof Result.Failure) {
                        ((SettingsFallback) this.receiver).onUnavailable();
                    }
                }
                return unit;
            }
            case 6: {
                // The status list's type chips (app/sync/ComposeLambda kind 0).
                RecordWrapper recordWrapper2 = (RecordWrapper) this.argument;
                app.sync.RecordsViewModel galleryViewModel = (app.sync.RecordsViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mediaTypeFlow = galleryViewModel.selectedTypeFlow;
                Object current = mediaTypeFlow.getValue();
                MediaType mediaType = recordWrapper2.mediaType;
                // Same rule as variant 2, but on the other view model's MutableStateFlows:
                // setValue with the new type, then 1 for its page flow, only when the type
                // differs.
                if (current != mediaType) {
                    mediaTypeFlow.setValue(mediaType);
                    Integer num4 = 1;
                    kotlinx.coroutines.flow.MutableStateFlow page = galleryViewModel.pageNumberFlow;
                    page.getClass();
                    page.setValue(num4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PagesRepository pagesRepository = (PagesRepository) this.receiver;
                LocalStreamOpener streamOpener = pagesRepository.streamOpener;
                SyncRecord syncRecord = (SyncRecord) this.argument;
                // The opener may return null, and that becomes IllegalStateException whose message
                // is a string resource formatted with the record's display name. Callers therefore
                // get either a stream or an exception, never null, and this branch does not close
                // the stream.
                InputStream inputStreamA = streamOpener.open(syncRecord.getUri());
                if (inputStreamA == null) {
                    Object[] formatArgs = {syncRecord.getDisplayName()};
                    String string = streamOpener.context.getString(2131689954, formatArgs);
                    throw new IllegalStateException(string);
                }
                return inputStreamA;
            }
            case 8: {
                ShareFileItem shareFileItem = (ShareFileItem) this.argument;
                ShareTransferManager shareTransferManager = (ShareTransferManager) this.receiver;
                InputStream inputStreamA2 = shareTransferManager.streamOpener.open(shareFileItem.uri);
                // A null stream becomes IllegalStateException with a fixed string resource; unlike
                // variant 7, the message has no format argument.
                if (inputStreamA2 == null) {
                    String string2 = shareTransferManager.context.getString(2131689694);
                    throw new IllegalStateException(string2);
                }
                return inputStreamA2;
            }
            case 9: {
                String uriString = ((SyncRecord) this.argument).getUri();
                UploadExecutor uploadExecutor = (UploadExecutor) this.receiver;
                // The URI is taken from the SyncRecord. On a null stream, the branch logs the URI
                // under the UploadExecutor tag before throwing with the same resource id as
                // variant 8.
                InputStream inputStreamA3 = uploadExecutor.streamOpener.open(uriString);
                if (inputStreamA3 == null) {
                    AppLog.error("UploadExecutor", "无法打开本地流：".concat(uriString));
                    String string3 = uploadExecutor.streamOpener.context.getString(2131689694);
                    throw new IllegalStateException(string3);
                }
                return inputStreamA3;
            }
            case 10: {
                s5.x_2 enumSerializer = (s5.x_2) this.receiver;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                int length = values.length;
                String serialName = (String) this.argument;
                // The descriptor is created with the serial name and the number of constants. Each
                // constant's name() is then passed to m with false, in array order; e.g. an array
                // of three constants gives a count of 3 and three m calls.
                s5.c0_2 descriptor = new s5.w_2(serialName, length);
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            }
            case 11: {
                y3.d_2 source = (y3.d_2) this.receiver;
                kotlin.reflect.KClass value = (kotlin.reflect.KClass) this.argument;
                // Receiver and argument are paired, receiver first, and the result of K on that
                // Pair is returned as is.
                return android.support.v4.media.session.c_2.K(new Pair(source, value));
            }
            case 12: {
                Destination destination = (Destination) this.argument;
                Q2.F_2 navController = (Q2.F_2) this.receiver;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                String route = destination.route;
                Intrinsics.checkNotNullParameter(route, "route");
                // Only the destination's route string travels to m; the NavigateAction built over
                // the same controller with 0 goes along as the second argument.
                navController.m(route, new NavigateAction(navController, 0));
                return Unit.INSTANCE;
            }
            case 13: {
                // The permission list is read from the state's current value when invoke runs, not
                // when the runner was built, and is turned into a String array.
                String[] strArr = (String[]) ((app.album.AlbumUiState) ((MutableState) this.argument).getValue()).permissionsToRequest.toArray(new String[0]);
                // An empty list skips the H call entirely.
                if (strArr.length != 0) {
                    ((e.h_2) this.receiver).H(strArr);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                t5.c_2 json = (t5.c_2) this.argument;
                // Builds a map from JSON names to element indices. The flag read from the config's
                // field m enables lowercasing, but only when the descriptor's kind equals
                // q5.h_2.g.
                boolean caseInsensitive = json.a.m;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                boolean lowercase = caseInsensitive && Intrinsics.areEqual(serialDescriptor.getKind(), q5.h_2.g);
                u5.l_2.p(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : annotations) {
                        if (obj instanceof t5.o_2) {
                            arrayList.add(obj);
                        }
                    }
                    String elementName = null;
                    // Annotations of type t5.o_2 are used only when exactly one is present; none
                    // or several leave jsonNames null and add no alternative names for that
                    // element.
                    t5.o_2 jsonNames = (t5.o_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                u5.l_2.g(map, serialDescriptor, name, index);
                            }
                        }
                    }
                    // The element's own name is passed to g only in lowercase mode; otherwise only
                    // annotation names are passed. E.g. with lowercase on, element 2 named "Title"
                    // with names {"T"} passes "t" and then "title", both with index 2.
                    if (lowercase) {
                        elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        u5.l_2.g(map, serialDescriptor, elementName, index);
                    }
                }
                // An empty result is swapped for MapsKt.emptyMap().
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }
            // Variants 15, 16 and 21 pass the argument unchanged to the Function1 receiver, cast
            // to DateFilter, SourceFilter and MediaType respectively; a wrongly typed argument
            // fails at the cast.
            case 15: {
                ((Function1) this.receiver).invoke((DateFilter) this.argument);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Function1) this.receiver).invoke((SourceFilter) this.argument);
                return Unit.INSTANCE;
            }
            case 17: {
                // The cloud overview's category: its list opens for the category's media type.
                MediaType mediaTypeR = ((BrowseCategory) this.argument).getType();
                ((Function1) this.receiver).invoke(mediaTypeR);
                return Unit.INSTANCE;
            }
            case 21: {
                ((Function1) this.receiver).invoke((MediaType) this.argument);
                return Unit.INSTANCE;
            }
            default:
                // The message carries the variant value, e.g. "ActionRunner kind 18".
                throw new IllegalArgumentException("ActionRunner kind " + this.variant);
        }
    }
}
