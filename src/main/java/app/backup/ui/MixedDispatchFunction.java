/*
 * One-argument callback whose kind, fixed at construction, chooses among unrelated jobs, with
 * payload supplying that job's data cast to a per-kind type. Kinds 0 to 2 copy a ShareFileItem
 * into the SUCCESS, FAILED or TOO_LARGE state with the payload's path or message. Kinds 3 and 7
 * add elements to a descriptor being built, while kind 5 adds none. Kinds 4 and 6 format an
 * element name, kind 8 sets a flag on the payload, and any other kind forwards a short string to
 * the payload callback.
 */
package app.backup.ui;

import kotlin.Unit;

import W4.G_2;
import W4.q_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.share.ShareBlocked;
import app.share.ShareFailed;
import app.share.ShareFileItem;
import app.share.ShareItemState;
import app.share.ShareSuccess;

import s5.X_2;
import s5.c0_2;
import s5.q0_2;

public final class MixedDispatchFunction implements V4.c_2 {
    public final int kind;
    /**
     * Its type must match kind; a mismatch is caught only when invoke runs, as a
     * ClassCastException.
     */
    public final Object payload;

    public MixedDispatchFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareItemState shareItemState;
        String str;
        switch (this.kind) {
            case 0: {
                ShareFileItem copyItem = (ShareFileItem) obj;
                shareItemState = ShareItemState.SUCCESS;
                String str2;
                // str and str2 both hold remotePath, so the same string fills both string
                // arguments of copy$default.
                str = str2 = ((ShareSuccess) this.payload).remotePath;
                return ShareFileItem.copy$default(copyItem, false, shareItemState, str2, str, 255);
            }
            case 1:
                // The last argument works as a bit mask that tells copy$default which fields to keep.
                return ShareFileItem.copy$default((ShareFileItem) obj, false, ShareItemState.FAILED, ((ShareFailed) this.payload).message, null, 1279);
            case 2:
                // Differs from kind 1 only in state, payload type and the last argument, 1151
                // instead of 1279.
                return ShareFileItem.copy$default((ShareFileItem) obj, false, ShareItemState.TOO_LARGE, ((ShareBlocked) this.payload).message, null, 1151);
            case 3: {
                q5.a_2 eagerAlias = (q5.a_2) obj;
                q_2.f(eagerAlias, "$this$buildSerialDescriptor");
                q5.a_2.a(eagerAlias, "type", BuiltinSerializersKt.serializer(G_2.a).getDescriptor());
                q5.a_2.a(eagerAlias, "value", E5.l_2.n("kotlinx.serialization.Polymorphic<" + ((kotlin.reflect.KClass) ((kotlinx.serialization.c_2) this.payload).a).getSimpleName() + '>', q5.h_2.f, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Integer) obj).intValue();
                q5.g_2 source = (q5.g_2) this.payload;
                // The int indexes both payload arrays and must be below their length. The result
                // is e[i], a colon and space, then the serial name of f[i].
                return source.e[intValue] + ": " + source.f[intValue].getSerialName();
            }
            case 5: {
                q_2.f((q5.a_2) obj, "$this$buildSerialDescriptor");
                ((X_2) this.payload).getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Integer) obj).intValue();
                c0_2 elementSources = (c0_2) this.payload;
                // Like kind 4, but the serial name comes from k(intValue) rather than a stored
                // array.
                return elementSources.e[intValue] + ": " + elementSources.k(intValue).getSerialName();
            }
            case 7: {
                q5.a_2 eagerAlias = (q5.a_2) obj;
                q_2.f(eagerAlias, "$this$buildClassSerialDescriptor");
                q0_2 sources = (q0_2) this.payload;
                q5.a_2.a(eagerAlias, "first", sources.a.getDescriptor());
                q5.a_2.a(eagerAlias, "second", sources.b.getDescriptor());
                q5.a_2.a(eagerAlias, "third", sources.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 8:
                ((x3.e_2) this.payload).u = true;
                return Unit.INSTANCE;
            default:
                str = (String) obj;
                q_2.f(str, "it");
                // Strings longer than 500 characters are dropped silently; one of exactly 500 is
                // still forwarded.
                if (str.length() <= 500) {
                    ((V4.c_2) this.payload).invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
