/*
 * Twenty-three shared instances of one class pick their behaviour by a fixed index inside a single
 * three-argument invoke, and serve as content blocks for the settings screen. Indices 0 to 19 take
 * a receiver, a p_2 composer and an int of change bits. Each of those may return early through
 * composer.x() and composer.L(). Otherwise it emits either a label String read from an R.string id
 * or a spacer sized by SettingsScreenKt.itemWidth. Indices 20 and up take an int count and return
 * a String formatted with it. ComposableSingletons wraps indices 0 to 19, while the three
 * string-template instances are reached directly or through their aliases.
 */
package app.settings;

import kotlin.Unit;
import N.V2_2;
import Q.p_2;
import V4.f_2;
import W4.q_2;
import app.latest.n_2;
import app.scheduling.s_2;
import v.e_2;
import v.g0_2;
import w.c_2;
import com.caltadex.repohome.R;

public final class ButtonLabelLambda implements f_2 {
    /**
     * Each constant's index selects a switch case, and the index order does not follow the
     * constant names: OutlinedButtonFifth is 8 and TextButtonFirst is 1. To find what a constant
     * does, look up the case by the number passed to its constructor, not by its name.
     */
    public static final ButtonLabelLambda OutlinedButtonFirst = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda TextButtonFirst = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda TextButtonSecond = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda ItemSpacerFirst = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda ItemSpacerSecond = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda OutlinedButtonSecond = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda OutlinedButtonThird = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda OutlinedButtonFourth = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda OutlinedButtonFifth = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda OutlinedButtonSixth = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda OutlinedButtonSeventh = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda OutlinedButtonEighth = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda OutlinedButtonNinth = new ButtonLabelLambda(12);
    /**
     * Index 13 checks its receiver under "$this$OutlinedButton", the same as the outlined cases,
     * not under "$this$TextButton".
     */
    public static final ButtonLabelLambda TextButtonThird = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda OutlinedButtonTenth = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda OutlinedButtonEleventh = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda OutlinedButtonTwelfth = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda TextButtonFourth = new ButtonLabelLambda(17);
    /**
     * Indices 18 and 19 emit text labels under "$this$TextButton", using the same resources as
     * indices 1 and 2; they do not call e_2.a.
     */
    public static final ButtonLabelLambda ItemSpacerThird = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda ItemSpacerFourth = new ButtonLabelLambda(19);
    public static final ButtonLabelLambda StringTemplateFirst = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda StringTemplateSecond = new ButtonLabelLambda(21);
    public static final ButtonLabelLambda StringTemplateThird = new ButtonLabelLambda(22);
    /* The time selector's item labels (hours, minutes, seconds): the three string templates. */
    public static final ButtonLabelLambda HOURS_LABEL = StringTemplateFirst;
    public static final ButtonLabelLambda MINUTES_LABEL = StringTemplateSecond;
    public static final ButtonLabelLambda SECONDS_LABEL = StringTemplateThird;
    /**
     * Set once in the constructor and never changed. Values 0 to 21 have their own case, and every
     * other value, negatives included, falls to default.
     */
    public final int index;

    /**
     * Accepts any int without checking, so an index above 22 behaves exactly like 22.
     */
    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    /**
     * Each case casts obj, obj2 and obj3 to its own types, so a call whose argument types don't
     * match the index's case fails with ClassCastException. obj3 must be a Number for every index,
     * even where its value is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 19 are composable content that returns Unit.INSTANCE; cases 20 and up instead return
        // a formatted String, so callers must expect either result type depending on the index.
        switch (this.index) {
            // Worked check: changed = 16 gives 16 & 17 = 16, so if composer.x() is true the case
            // returns right after composer.L() without reading the label. changed = 17 or 0 gives
            // 17 or 0, and the case goes on to emit the text.
            case 0: {
                p_2 composer = (p_2) obj2;
                // changed is unboxed from obj3, and only the bits kept by mask 17 (bits 0 and 4)
                // take part in the test below.
                int changed = ((Number) obj3).intValue();
                // q_2.f receives the receiver and its name before the early-return check, so it
                // runs on every call, including ones that return early.
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // s_2.F takes the resource id and the composer and yields the String that V2_2.b
                // gets as its first argument. Every other argument is the same fixed value in all
                // label cases, so only the id distinguishes them.
                String label = s_2.F(R.string.settings_reviewDemoButton, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // Indices 1 and 18 emit the same settings_manageDataButton label, and 2 and 19 the
                // same settings_sendFeedback label, so changing one of these texts means changing
                // both cases.
                String label = s_2.F(R.string.settings_manageDataButton, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_sendFeedback, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Indices 3 and 4 are identical. The receiver is cast to w.c_2 and checked under
            // "$this$item", and the only output is e_2.a with a modifier from
            // androidx.compose.foundation.layout.c_2.d built on n_2.b.
            case 3: {
                c_2 itemScope = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // Sizing comes from the shared SettingsScreenKt.itemWidth, so both spacer cases
                // change together when that value changes.
                e_2.a(composer, androidx.compose.foundation.layout.c_2.d(n_2.b, SettingsScreenKt.itemWidth));
                return Unit.INSTANCE;
            }
            case 4: {
                c_2 itemScope = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                e_2.a(composer, androidx.compose.foundation.layout.c_2.d(n_2.b, SettingsScreenKt.itemWidth));
                return Unit.INSTANCE;
            }
            // Indices 5 to 16 follow the index-0 pattern exactly and differ only in the R.string
            // id passed to s_2.F.
            case 5: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearCounters, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearEpisodeCounts, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearSponsors, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearAll, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearCategories, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearChannels, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearRecentSearches, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearSearchLimit, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_clearPendingCollabCache, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_deleteLocalVideos, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_deleteLocalAudio, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_resetFirstInstall, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 17: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // Index 17 is the only text-button case whose label, settings_clearQueue, is not
                // shared with another case.
                String label = s_2.F(R.string.settings_clearQueue, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // Same label as index 1. ComposableSingletons still wraps the two instances
                // separately, as lambdaL for index 1 and lambdaG for index 18.
                String label = s_2.F(R.string.settings_manageDataButton, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q_2.f((g0_2) obj, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                String label = s_2.F(R.string.settings_sendFeedback, composer);
                V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // obj is the count and is boxed with Integer.valueOf into the format arguments. obj3
            // is unboxed only for its cast, and there is no early-return check, so a String is
            // built on every call.
            case 20: {
                int count = ((Number) obj).intValue();
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                // Each template case calls composer.Q with its own fixed key before s_2.G and
                // composer.p(false) after it (597351840, 167127113, -1789019800). A new template
                // case would keep that pairing with a key of its own.
                composer.Q(597351840);
                // Example: with count = 3, s_2.G receives
                // R.string.settings_clearEpisodeCountsWarning and the array {3}, and the String it
                // returns is what invoke returns to the caller.
                String text = s_2.G(R.string.settings_clearEpisodeCountsWarning, new Object[]{Integer.valueOf(count)}, composer);
                composer.p(false);
                return text;
            }
            case 21: {
                int count = ((Number) obj).intValue();
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                composer.Q(167127113);
                String text = s_2.G(R.string.settings_clearSponsorsWarning, new Object[]{Integer.valueOf(count)}, composer);
                composer.p(false);
                return text;
            }
            // Reached for index 22 and for any index outside 0 to 21, formatting
            // settings_clearPendingCollabCacheSubtitle with the count.
            default: {
                int count = ((Number) obj).intValue();
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                composer.Q(-1789019800);
                String text = s_2.G(R.string.settings_clearPendingCollabCacheSubtitle, new Object[]{Integer.valueOf(count)}, composer);
                composer.p(false);
                return text;
            }
        }
    }
}
