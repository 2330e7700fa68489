package app.browse.ui;

import java.util.List;

import app.backup4.BrowseCategory;
import app.browse.StatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the cloud overview's composables: each composes its function again with
 * the same arguments. Kind 0 CloudSettingsScreen, 11 CategoryList, 12 CategoryItem, 13 MessageCard,
 * 14 TitleBanner, 15 ContentBox, 16 CloudPrompt, 17 RetryPanel, 18 ErrorState.
 */
public final class NotificationScreenRestart implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;

    public NotificationScreenRestart(int kind, Object a, Object b, Object c, Object d, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int updated = this.changed | 1;
        switch (this.kind) {
            case 0:
                NotificationScreenKt.CloudSettingsScreen((V4.c_2) this.a, (V4.a_2) this.b, (app.latest.q_2) this.c, (StatusViewModel) this.d, composer, updated);
                break;
            case 11:
                NotificationScreenKt.CategoryList((List) this.a, (V4.c_2) this.b, composer, updated);
                break;
            case 12:
                NotificationScreenKt.CategoryItem((BrowseCategory) this.a, (V4.a_2) this.b, composer, updated);
                break;
            case 13:
                NotificationScreenKt.MessageCard((String) this.a, (V4.a_2) this.b, composer, updated);
                break;
            case 14:
                NotificationScreenKt.TitleBanner((String) this.a, (BrowseCategory) this.b, composer, updated);
                break;
            case 15:
                NotificationScreenKt.ContentBox((Y.b_2) this.a, composer, updated);
                break;
            case 17:
                NotificationScreenKt.RetryPanel(updated, composer, (V4.a_2) this.a);
                break;
            case 18:
                NotificationScreenKt.ErrorState(updated, composer, (V4.a_2) this.a);
                break;
            default:
                NotificationScreenKt.CloudPrompt((Integer) this.a, (Boolean) this.b, (V4.a_2) this.c, (V4.a_2) this.d, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
