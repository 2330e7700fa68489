/*
 * Builds the body of a card in one of two layouts chosen by kind. One is an album status card: a
 * permission icon and title, the subject text, a line listing the granted media types, and a note
 * for older SDK levels. The other is a post card: the publish date beside two action buttons, the
 * caption, a grid of images, and the video and audio sections. Both constructors fill the same
 * five fields, with different types per kind, and invoke casts them back according to kind. In
 * invoke, every layout node is emitted by the same fixed sequence of composer calls, and every
 * group or node it opens is matched before it returns Unit.
 */
package app.album;

import kotlin.Unit;

import J0.J;

import N.I1_2;
import N.J0_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;
import N.l0_2;
import N.n0_2;

import Q.S0_2;
import Q.i0_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.backup4.PagesPost;

import app.mediaaccess.MediaPermissionState;

import app.media.ui.MediaScreensKt;

import v.e0_2;
import v.f0_2;
import v.h0_2;
import v.w_2;
import v.x_2;

/** Body of a Card: kind 0 renders the album status card, kind 1 renders a post card. */
public class AlbumCardContent implements V4.f_2 {
    /**
     * Selects the branch in invoke: 0 comes from the album constructor and 1 from the post
     * constructor, and any value other than 0 takes the post branch.
     */
    public final int kind;
    /**
     * The four fields below are typed Object because their meaning depends on kind. For kind 0
     * they hold the subject text, the AlbumUiState, the Context and the title label.
     */
    public final Object subject;
    public final Object uiState;
    public final Object context;
    public final Object label;

    /**
     * Album status card: subject is drawn as body text under the title label, uiState supplies the
     * permission state and SDK level, and context feeds the media type labeler.
     */
    public AlbumCardContent(String subject, AlbumUiState uiState, Context context, String label) {
        this.kind = 0;
        this.subject = subject;
        this.uiState = uiState;
        this.context = context;
        this.label = label;
    }

    /**
     * Post card with cross-named fields: the post goes to subject, firstAction to label,
     * secondAction to uiState and imageMapper to context. The default branch of invoke reads them
     * back from exactly these fields, so any change here must be mirrored there.
     */
    public AlbumCardContent(PagesPost post, V4.a_2 firstAction, V4.a_2 secondAction, V4.c_2 imageMapper) {
        this.kind = 1;
        this.subject = post;
        this.label = firstAction;
        this.uiState = secondAction;
        this.context = imageMapper;
    }

    /**
     * Receives the card scope, the composer and the changed flags as a Number, casts them the same
     * way in both branches and returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    x_2 cardScope = (x_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    W4.q_2.f(cardScope, "$this$Card");
                    // With changed = 0x10, changed & 0x11 is 16; if composer.x() also returns
                    // true, only composer.L() runs and nothing below is emitted. With 0x11 or 0x00
                    // the test gives 17 or 0 and the body runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c0.n_2 modifier = c0.n_2.b;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
                        // Each node below repeats this sequence: read composer.P as its key and
                        // composer.m() as its locals, call U(), then l(nodeFactory) when
                        // composer.O is true or d0() otherwise, then set measure policy, locals,
                        // key and modifier through Q.d_2.S. Keep that order when adding a node.
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.S(composer, setLocals, columnLocals);
                        A0.i_2 setKey = A0.k_2.g;
                        // The key is written only when composer.O is true or the value from
                        // composer.G() differs from columnKey.
                        if (composer.O || !W4.q_2.a(composer.G(), columnKey)) {
                            android.support.v4.media.session.a_2.r(columnKey, composer, columnKey, setKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.S(composer, setModifier, columnModifier);
                        c0.h_2 verticalAlignment = c0.b_2.t;
                        // Inner row holding the icon and the title, built with flags 48 and
                        // matched by the composer.p(true) right after the title.
                        f0_2 rowPolicy = e0_2.b(v.m_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        Q.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !W4.q_2.a(composer.G(), rowKey)) {
                            android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, setKey);
                        }
                        Q.d_2.S(composer, setModifier, rowModifier);
                        AlbumUiState albumUiState = (AlbumUiState) this.uiState;
                        // A permission state that is not granted picks s0.d_2.O(), a granted one
                        // p3.f_2.o0(). The icon is sized 18 and uses the same color .s as the body
                        // text below.
                        p0.e_2 icon = !albumUiState.permissionState.isGranted() ? s0.d_2.O() : p3.f_2.o0();
                        c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                        J0_2.a(432, 0, I1_2.m(composer).s, composer, iconModifier, null, icon);
                        // An 8-wide gap separates the icon from the title inside the row.
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
                        // The title uses style .i and color .q, while the body lines below use
                        // style .l.
                        J titleStyle = I1_2.n(composer).i;
                        long titleColor = I1_2.m(composer).q;
                        V2_2.b((String) this.label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // Matches the row's U(), so the body text and every later line sit in the
                        // outer column rather than beside the icon.
                        composer.p(true);
                        // The value 4 is reused for the gap above each text line under the title:
                        // subject, media types and the legacy note.
                        float spacing = 4;
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        J bodyStyle = I1_2.n(composer).l;
                        long bodyColor = I1_2.m(composer).s;
                        V2_2.b((String) this.subject, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Group keys -1517836046 and -1517817883 each wrap one optional block.
                        // Each is matched by composer.p(false) whether or not its block runs,
                        // which keeps the groups balanced on both paths.
                        composer.Q(-1517836046);
                        MediaPermissionState mediaPermissionState = albumUiState.permissionState;
                        // The media types line needs both a non-empty granted set and
                        // getHasAnyGranted() returning true. If either fails, only the empty
                        // surrounding group is emitted.
                        if (!((Collection) mediaPermissionState.getGrantedTypes()).isEmpty() && mediaPermissionState.getHasAnyGranted()) {
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                            Iterable mediaTypes = (Iterable) mediaPermissionState.getGrantedTypes();
                            // This inner group is opened only when the block runs, and it is
                            // matched by the p(false) just before the format argument is built.
                            composer.Q(-1517825592);
                            Context context = (Context) this.context;
                            // A new ContextLabeler(context, 1) is made and stored with composer.a0
                            // only when composer.h(context) is true or composer.G() returns
                            // Q.l_2.a. Otherwise the stored labeler is reused.
                            boolean contextChanged = composer.h(context);
                            Object labeler = composer.G();
                            if (contextChanged || labeler == Q.l_2.a) {
                                labeler = new B4.ContextLabeler(context, 1);
                                composer.a0(labeler);
                            }
                            Object[] formatArgs = new Object[1];
                            V4.c_2 labelOf = (V4.c_2) labeler;
                            composer.p(false);
                            formatArgs[0] = I4.n_2.u0(mediaTypes, "\u3001", null, null, labelOf, 30);
                            String mediaTypesText = h3.s_2.G(2131689979, formatArgs, composer);
                            J mediaTypesStyle = I1_2.n(composer).l;
                            // This line is the only one here drawn in color .w.
                            V2_2.b(mediaTypesText, null, I1_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediaTypesStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(-1517817883);
                        // The view model's placeholder state holds sdkInt 0, which fails the first
                        // test below, until refreshState stores Build.VERSION.SDK_INT.
                        int sdkInt = albumUiState.sdkInt;
                        // shown only when a real SDK level below 33 is known
                        if (1 <= sdkInt && sdkInt < 33) {
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                            String legacyText = h3.s_2.F(2131689978, composer);
                            J legacyStyle = I1_2.n(composer).l;
                            V2_2.b(legacyText, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, legacyStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Matches the outer column's U() from the start of this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Post card, reached for kind 1.
            default:
                {
                    x_2 cardScope = (x_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    W4.q_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c0.n_2 modifier = c0.n_2.b;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.S(composer, setLocals, columnLocals);
                        A0.i_2 setKey = A0.k_2.g;
                        if (composer.O || !W4.q_2.a(composer.G(), columnKey)) {
                            android.support.v4.media.session.a_2.r(columnKey, composer, columnKey, setKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.S(composer, setModifier, columnModifier);
                        // The header row spans the full width (fraction 1.0F) and holds the date
                        // text followed by the nested action row.
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        f0_2 headerPolicy = e0_2.b(v.m_2.f, c0.b_2.t, composer, 54);
                        int headerKey = composer.P;
                        i0_2 headerLocals = composer.m();
                        c0.q_2 headerModifier = c0.a_2.d(composer, fullWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.S(composer, setMeasurePolicy, headerPolicy);
                        Q.d_2.S(composer, setLocals, headerLocals);
                        if (composer.O || !W4.q_2.a(composer.G(), headerKey)) {
                            android.support.v4.media.session.a_2.r(headerKey, composer, headerKey, setKey);
                        }
                        Q.d_2.S(composer, setModifier, headerModifier);
                        // subject holds the PagesPost for this kind, as set by the post
                        // constructor.
                        PagesPost post = (PagesPost) this.subject;
                        // The date shown is getPublishedAt() passed through e5.r_2.Z with the
                        // characters 'T' and ' '.
                        String date = e5.r_2.Z(post.getPublishedAt(), 'T', ' ');
                        // Typography here comes from the e3_2.a local rather than I1_2.n(composer)
                        // as in the album card, and the same local also styles the caption.
                        S0_2 typographyLocal = e3_2.a;
                        J dateStyle = ((d3_2) composer.k(typographyLocal)).o;
                        V2_2.b(date, null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, dateStyle, composer, 0, 0, 65530);
                        v.d_2 horizontalArrangement = v.m_2.a;
                        c0.h_2 topAlignment = c0.b_2.s;
                        // Nested row for the two buttons, top-aligned; the same topAlignment is
                        // reused for each image row further down.
                        f0_2 actionsPolicy = e0_2.b(horizontalArrangement, topAlignment, composer, 0);
                        int actionsKey = composer.P;
                        i0_2 actionsLocals = composer.m();
                        c0.q_2 actionsModifier = c0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.S(composer, setMeasurePolicy, actionsPolicy);
                        Q.d_2.S(composer, setLocals, actionsLocals);
                        if (composer.O || !W4.q_2.a(composer.G(), actionsKey)) {
                            android.support.v4.media.session.a_2.r(actionsKey, composer, actionsKey, setKey);
                        }
                        Q.d_2.S(composer, setModifier, actionsModifier);
                        Y.b_2 primaryContent = app.editor.PostCardSingletons.primaryButtonContent;
                        // label holds the first action and uiState the second, per the post
                        // constructor, and both buttons take their content from
                        // PostCardSingletons.
                        I1_2.f((V4.a_2) this.label, null, false, null, null, primaryContent, composer, 196608, 30);
                        Y.b_2 secondaryContent = app.editor.PostCardSingletons.secondaryButtonContent;
                        I1_2.f((V4.a_2) this.uiState, null, false, null, null, secondaryContent, composer, 196608, 30);
                        // These two p(true) calls match the actions row and then the header row,
                        // in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.Q(-760516805);
                        // The caption and its 4-high spacer appear only when e5.k_2.p0 returns
                        // false for the caption.
                        if (!e5.k_2.p0(post.getCaption())) {
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                            V2_2.b(post.getCaption(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                                    ((d3_2) composer.k(typographyLocal)).k, composer, 0, 3120, 55294);
                        }
                        composer.p(false);
                        // If the image collection is empty, there is no grid and no 8-high spacer,
                        // but group -760503429 is still matched by the p(false) after the grid.
                        Collection images = post.getImagePaths();
                        composer.Q(-760503429);
                        if (!images.isEmpty()) {
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            // I4.n_2.l0 yields the rows of the grid. Each row becomes a full-width
                            // row node with a 4 gap between cells, followed by a 4-high spacer,
                            // the last row included.
                            for (List imageRow : (ArrayList<List>) I4.n_2.l0(images)) {
                                c0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                float gap = 4;
                                f0_2 imageRowPolicy = e0_2.b(v.m_2.g(gap), topAlignment, composer, 6);
                                int imageRowKey = composer.P;
                                i0_2 imageRowLocals = composer.m();
                                c0.q_2 imageRowModifier = c0.a_2.d(composer, rowWidth);
                                A0.l_2.a.getClass();
                                A0.j_2 imageRowFactory = A0.k_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(imageRowFactory);
                                } else {
                                    composer.d0();
                                }
                                Q.d_2.S(composer, A0.k_2.f, imageRowPolicy);
                                Q.d_2.S(composer, A0.k_2.e, imageRowLocals);
                                A0.i_2 setImageRowKey = A0.k_2.g;
                                if (composer.O || !W4.q_2.a(composer.G(), imageRowKey)) {
                                    android.support.v4.media.session.a_2.r(imageRowKey, composer, imageRowKey, setImageRowKey);
                                }
                                Q.d_2.S(composer, A0.k_2.d, imageRowModifier);
                                h0_2 rowScope = h0_2.a;
                                composer.Q(1833033878);
                                // Each path is passed through the image mapper held in context
                                // before s4.s_2.a receives it. Every image uses
                                // rowScope.a(modifier, true), the same modifier the spacers below
                                // use, with C.e_2.a(6) applied through s0.d_2.A.
                                for (String image : (List<String>) imageRow) {
                                    String imageModel = (String) ((V4.c_2) this.context).invoke(image);
                                    y0.J contentScale = y0.i_2.a;
                                    s4.s_2.a(imageModel,
                                            s0.d_2.A(androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier, true)),
                                            C.e_2.a(6)), contentScale, composer, 1572912);
                                }
                                composer.p(false);
                                composer.Q(1833052008);
                                // fill short rows with spacers so every cell keeps the same width
                                int emptyCells = 3 - imageRow.size();
                                // A row of two images gets 3 - 2 = 1 spacer and a full row of
                                // three gets none. If a row held more than three paths, emptyCells
                                // would be negative and no spacer would be added.
                                for (int cell = 0; cell < emptyCells; cell++) {
                                    v.e_2.a(composer, rowScope.a(modifier, true));
                                }
                                composer.p(false);
                                // Matches this row's U(), so the spacer after it lands in the
                                // outer column.
                                composer.p(true);
                                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                            }
                        }
                        composer.p(false);
                        // The video and audio rows are always emitted, even for a post with
                        // no images or description.
                        MediaScreensKt.showSectionList(post.getVideoPaths(), s0.d_2.K(), composer, 0);
                        MediaScreensKt.showSectionList(post.getAudioPaths(), a.a_2.F(), composer, 0);
                        // Matches the outer column's U() from the start of this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
