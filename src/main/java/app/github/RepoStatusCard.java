/*
 * Fills a card's column scope with a repository status block. It shows a title, then either a
 * resource message or the repository name followed by a progress bar and a status line. invoke
 * takes the scope, the composer and a flags int. When (flags & 17) equals 16 and composer.x()
 * returns true, it calls composer.L() and emits nothing. Otherwise it opens a column node, emits
 * the children and closes the node with composer.p(true). The progress value reaches the bar
 * through a stored provider that is rebuilt only when the float changes.
 */
package app.github;

import J0.J;

import N.D1_2;
import N.I1_2;
import N.V2_2;

import Q.i0_2;

public final class RepoStatusCard implements V4.f_2 {
    public final long $downloadedBytes;
    public final float $progress;
    public final String $repoName;
    public final long $totalBytes;
    public final String $repoPrefix;

    public RepoStatusCard(String str, String str2, float f, long j, long j2) {
        this.$repoName = str;
        this.$repoPrefix = str2;
        this.$progress = f;
        this.$downloadedBytes = j;
        this.$totalBytes = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.x_2 columnScope = (v.x_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W4.q_2.f(columnScope, "$this$Card");
        // Example: flags 16 or 48 give 16, so the skip path is taken if composer.x() is true.
        // Flags 17 or 0 always emit.
        if ((intValue & 17) != 16 || !composer.x()) {
            c0.n_2 modifierCompanion = c0.n_2.b;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            // The key hash, local scope and modifier are read before the node starts, then written
            // into it by the calls below.
            int currentCompositeKeyHash = composer.P;
            i0_2 currentCompositionLocalScope = composer.m();
            c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.U();
            // composer.O chooses between creating the node from nodeConstructor and calling d0().
            // The setters that follow run on both paths.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnMeasurePolicy);
            Q.d_2.S(composer, A0.k_2.e, currentCompositionLocalScope);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // currentCompositeKeyHash, so an unchanged key causes no write.
            if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                android.support.v4.media.session.a_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.S(composer, A0.k_2.d, materializedModifier);
            J titleStyle = I1_2.n(composer).l;
            V2_2.b(h3.s_2.F(2131689602, composer), null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            String str = this.$repoName;
            // e5.k_2.p0 on the name picks the branch. When it returns true, only the resource
            // message is shown and there is no progress bar.
            if (e5.k_2.p0(str)) {
                // Each branch opens its own group with a distinct key and closes it with
                // composer.p(false) before the outer p(true).
                composer.Q(-70806690);
                String emptyText = h3.s_2.F(2131689603, composer);
                J emptyStyle = I1_2.n(composer).k;
                V2_2.b(emptyText, null, I1_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-70518204);
                String str2 = this.$repoPrefix;
                // The prefix is joined with a slash only when p0 returns false for it. For
                // example, prefix team and name app show as team/app; otherwise the name is shown
                // alone.
                if (!e5.k_2.p0(str2)) {
                    str = str2 + "/" + str;
                }
                J repoStyle = I1_2.n(composer).h;
                V2_2.b(str, null, I1_2.m(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, repoStyle, composer, 0, 0, 65530);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                composer.Q(-1249189523);
                float f = this.$progress;
                // A new lambda capturing f is built and stored with a0 only when composer.c(f)
                // returns true or the stored value is Q.l_2.a. Otherwise the earlier provider is
                // reused.
                boolean zChanged = composer.c(f);
                Object objRememberedValue = composer.G();
                if (zChanged || objRememberedValue == Q.l_2.a) {
                    objRememberedValue = (V4.a_2) () -> Float.valueOf(f);
                    composer.a0(objRememberedValue);
                }
                V4.a_2 progressProvider = (V4.a_2) objRememberedValue;
                composer.p(false);
                D1_2.c(progressProvider, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                // The percentage is truncated, not rounded: a progress of 0.657 gives (int) 65.7 =
                // 65, and a progress above 1 yields more than 100.
                Object[] objArr = {p3.f_2.l0(this.$downloadedBytes), p3.f_2.l0(this.$totalBytes), Integer.valueOf((int) (f * 100))};
                String statusText = h3.s_2.G(2131689604, objArr, composer);
                J statusStyle = I1_2.n(composer).l;
                V2_2.b(statusText, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the column node opened above. Both branches reach this call.
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
