package app.browse.ui;

import com.caltadex.repohome.R;

import androidx.compose.runtime.MutableState;

import app.backup4.BrowseCategory;
import app.backup4.MediaType;
import app.dialogs.ChoiceButtonLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cloud overview's content lambdas, by kind: 0 a category's card (its type, count and size),
 * 1 the "N items are in the cloud" prompt with Restore and Not now, 2 the empty library's panel
 * with Refresh, 3 the not-set-up panel with its set-up button, 4 the title banner (the repository
 * and the library's total), 5 the clear-cache dialog's Cancel button.
 */
public final class CloudOverviewParts implements Function2, Function3 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final boolean busy;
    public final Function0 first;
    public final Function0 second;

    public CloudOverviewParts(int kind, Object value, Object extra, boolean busy, Function0 first, Function0 second) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.busy = busy;
        this.first = first;
        this.second = second;
    }

    /** Kinds 2, 3 and 5: content without a scope. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        body(composer);
        return Unit.INSTANCE;
    }

    /** Kinds 0, 1 and 4: a card's content (a ColumnScope lambda). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        body(composer);
        return Unit.INSTANCE;
    }

    private void body(Q.p_2 composer) {
        switch (this.kind) {
            case 0: {
                BrowseCategory category = (BrowseCategory) this.value;
                column(composer);
                text(h3.s_2.F(typeLabel(category.getType()), composer), composer);
                text(details(category, composer), composer);
                composer.p(true);
                break;
            }
            case 1: {
                column(composer);
                text(h3.s_2.G(R.string.browse_cloud_prompt_count, new Object[]{(Integer) this.value}, composer), composer);
                text(h3.s_2.F(R.string.browse_cloud_prompt_note, composer), composer);
                button(this.first, !this.busy, R.string.browse_action_restore, 0x7e570011, composer);
                button(this.second, !this.busy, R.string.onboarding_skip, 0x7e570012, composer);
                composer.p(true);
                break;
            }
            case 2:
                text(h3.s_2.F(R.string.browse_nothing_here, composer), composer);
                button(this.first, true, R.string.browse_action_refresh, 0x7e570013, composer);
                break;
            case 3:
                text(h3.s_2.F(R.string.browse_setup_title, composer), composer);
                text(h3.s_2.F(R.string.browse_connect_prompt, composer), composer);
                button(this.first, true, R.string.restore_configure, 0x7e570014, composer);
                break;
            case 4: {
                column(composer);
                String title = (String) this.value;
                text(title.isEmpty() ? h3.s_2.F(R.string.browse_header_text, composer) : title, composer);
                if (this.extra != null) {
                    text(details((BrowseCategory) this.extra, composer), composer);
                }
                composer.p(true);
                break;
            }
            default: {
                MutableState dialog = (MutableState) this.value;
                Function0 close = () -> {
                    dialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                button(close, true, R.string.action_cancel, 0x7e570015, composer);
                break;
            }
        }
    }

    private static String details(BrowseCategory category, Q.p_2 composer) {
        return h3.s_2.G(R.string.browse_trigger_detail, new Object[]{category.getCount(), p3.f_2.l0(category.getBytes())}, composer);
    }

    static int typeLabel(MediaType type) {
        switch (type) {
            case IMAGE:
                return R.string.media_type_image;
            case VIDEO:
                return R.string.media_type_video;
            case AUDIO:
                return R.string.media_type_audio;
            default:
                return R.string.media_type_document;
        }
    }

    private static void column(Q.p_2 composer) {
        composer.U();
        if (composer.O) {
            composer.l(A0.k_2.b);
        } else {
            composer.d0();
        }
        Q.d_2.S(composer, A0.k_2.d, androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 12f));
    }

    private static void text(String text, Q.p_2 composer) {
        N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(Function0 onClick, boolean enabled, int label, int key, Q.p_2 composer) {
        N.I1_2.g(onClick, null, enabled, null, null, null, null, null, null,
                Y.g_2.b(key, new ChoiceButtonLabel(label), composer), composer, 805306368, 504);
    }
}
