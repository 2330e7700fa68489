/*
 * Draws the media edit form from one EditState and hands input to its callbacks; mode 0 builds the
 * form, and any other mode puts a mode-0 copy with the same fields inside O2_2.a, using a shape
 * from C.e_2.a(16) and the colors' p value. The form is a full-width column: a title, the caption
 * field with a length counter and hint, then image, video and audio sections, each with a title
 * showing a live count, the existing items with their removal marks and the newly added records.
 * While editState.saving is true every field, title and item gets enabled false, and a centered
 * D1_2.b replaces the two action buttons.
 */
package app.editor;

import J0.J;

import N.D1_2;
import N.I1_2;
import N.J0_2;
import N.O2_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;
import N.l0_2;
import N.n0_2;
import N.o1_2;

import Q.S0_2;
import Q.S_2;
import Q.i0_2;

import actions.UrlCallback;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import common.NetworkImage;
import common.TypeCallback;

import input.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.backup4.SyncRecord;
import app.backup4.MediaType;

import app.media.ui.MediaScreensKt;

import v.e0_2;
import v.f0_2;
import v.h0_2;

public class MediaPickerScreen implements V4.e_2 {
    /**
     * 0 selects the form itself; any other value selects the surface wrapper, which builds a
     * mode-0 instance.
     */
    public final int mode;
    /**
     * Only read here: every count, mark and list on screen is derived from it on each call.
     */
    public final EditState state;
    /**
     * Wrapped in ValueCallback(9, ...) and given to the caption field as its change handler.
     */
    public final V4.c_2 onTextChange;
    /**
     * Wrapped in TypeCallback with 1, 2 and 3 for the image, video and audio section titles.
     */
    public final V4.c_2 onPickMedia;
    /**
     * Passed to showItemGrid for added images and wrapped in ItemCallback for each added video or
     * audio record.
     */
    public final V4.c_2 onMediaClick;
    /**
     * Maps an existing image URL to the string given to NetworkImage.show.
     */
    public final V4.c_2 labelProvider;
    /**
     * Wrapped in UrlCallback with each existing item's URL, for images, videos and audio alike.
     */
    public final V4.c_2 onSelect;
    /**
     * Handler of the first button at the bottom, which is drawn only when not saving.
     */
    public final V4.a_2 onPrimaryAction;
    /**
     * Handler of the second button, drawn next to the first one only when not saving.
     */
    public final V4.a_2 onSecondaryAction;

    public MediaPickerScreen(EditState editState, V4.c_2 onTextChange, V4.c_2 onPickMedia, V4.c_2 onMediaClick, V4.c_2 labelProvider, V4.c_2 onSelect, V4.a_2 onPrimaryAction, V4.a_2 onSecondaryAction, int mode) {
        this.mode = mode;
        this.state = editState;
        this.onTextChange = onTextChange;
        this.onPickMedia = onPickMedia;
        this.onMediaClick = onMediaClick;
        this.labelProvider = labelProvider;
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.x() is
                    // true, only composer.L() runs and nothing is drawn; any other value draws
                    // everything below.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c0.n_2 modifier = c0.n_2.b;
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        float outerPadding = 20;
                        c0.q_2 columnModifier = android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.a_2.h(fullWidth,
                                outerPadding), android.support.v4.media.session.c_2.Q(composer));
                        v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 columnFactory = A0.k_2.b;
                        // Node setup repeated for each row, cell and the buttons row: U(), then
                        // l(factory) when composer.O is true or d0() otherwise, then policy,
                        // locals and materialized modifier through Q.d_2.S, and r with the hash
                        // only when O is true or G() differs from it; the p(true) at the end of
                        // the column closes this node.
                        composer.U();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.S(composer, A0.k_2.f, columnPolicy);
                        Q.d_2.S(composer, A0.k_2.e, columnLocals);
                        A0.i_2 columnSetHash = A0.k_2.g;
                        if (composer.O || !W4.q_2.a(composer.G(), columnHash)) {
                            android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, columnSetHash);
                        }
                        Q.d_2.S(composer, A0.k_2.d, columnMaterialized);
                        String title = h3.s_2.F(2131689944, composer);
                        S0_2 typography = e3_2.a;
                        V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((d3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        EditState editState = this.state;
                        c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0f), 120);
                        boolean saving = editState.saving;
                        boolean enabled = !saving;
                        // Q(1319211271) opens a group closed by the p(false) right after; the
                        // ValueCallback is rebuilt only when composer.f says onTextChange changed
                        // or the slot read by G() is the empty marker, and a0 stores it, so
                        // otherwise the stored instance is reused.
                        composer.Q(1319211271);
                        V4.c_2 onTextChange = this.onTextChange;
                        boolean textChanged = composer.f(onTextChange);
                        Object textCallback = composer.G();
                        S_2 empty = Q.l_2.a;
                        if (textChanged || textCallback == empty) {
                            textCallback = new ValueCallback(9, onTextChange);
                            composer.a0(textCallback);
                        }
                        V4.c_2 onValueChange = (V4.c_2) textCallback;
                        composer.p(false);
                        Y.b_2 placeholder = MediaPickerComposables.textPlaceholder;
                        // The caption field shows editState.caption, uses onValueChange and the
                        // shared placeholder, and is disabled while saving.
                        o1_2.a(editState.caption, onValueChange, fieldModifier, enabled, false, null, null, placeholder, null, null, null, null, null, false, null, null,
                                null, false, 6, 0, null, null, null, composer, 12583296, 100663296, 0, 8126320);
                        // Displays the caption length against 500 without limiting the text
                        // itself; a 42-character caption reads 42 / 500.
                        String counter = editState.caption.length() + " / 500";
                        J counterStyle = ((d3_2) composer.k(typography)).o;
                        S0_2 colors = n0_2.a;
                        long counterColor = ((l0_2) composer.k(colors)).s;
                        c0.g_2 alignEnd = c0.b_2.x;
                        V2_2.b(counter, new HorizontalAlignElement(alignEnd), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, counterStyle, composer, 0, 0, 65528);
                        float smallGap = 6;
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        String hint = h3.s_2.F(2131689938, composer);
                        J hintStyle = ((d3_2) composer.k(typography)).l;
                        V2_2.b(hint, null, ((l0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                        String imagesTitle = h3.s_2.F(2131689866, composer);
                        List images = editState.images;
                        // Live count of images still kept plus images added; 4 existing with 1
                        // marked and 2 added gives 3 + 2 = 5. The video and audio counts below use
                        // the same formula.
                        int imageCount = editState.withoutRemoved(images).size() + editState.addedOfType(MediaType.IMAGE).size();
                        composer.Q(1319254438);
                        V4.c_2 onPickMedia = this.onPickMedia;
                        boolean pickImagesChanged = composer.f(onPickMedia);
                        Object pickImages = composer.G();
                        if (pickImagesChanged || pickImages == empty) {
                            pickImages = new TypeCallback(1, onPickMedia);
                            composer.a0(pickImages);
                        }
                        // Each section gets its own TypeCallback (1 images, 2 videos, 3 audio)
                        // cached in its own group, so the three titles never share one callback
                        // object.
                        V4.a_2 onAddImages = (V4.a_2) pickImages;
                        composer.p(false);
                        MediaScreensKt.showTitleWithCount(imagesTitle, imageCount, enabled, onAddImages, composer, 0);
                        composer.Q(1319258368);
                        // This group is opened even with no existing images, so the p(false) after
                        // the grid still has its match.
                        boolean noImages = images.isEmpty();
                        c0.h_2 centerVertically = c0.b_2.s;
                        V4.c_2 onSelect = this.onSelect;
                        Set removed = editState.removed;
                        if (!noImages) {
                            // Existing images in rows of three; removal-marked ones are dimmed and badged
                            for (List row : (ArrayList<List>) I4.n_2.l0(images)) {
                                float cellGap = 4;
                                // Each row is a node built like the column, with a policy from
                                // e0_2.b using cellGap and centerVertically.
                                f0_2 rowPolicy = e0_2.b(v.m_2.g(cellGap), centerVertically, composer, 6);
                                int rowHash = composer.P;
                                i0_2 rowLocals = composer.m();
                                c0.q_2 rowMaterialized = c0.a_2.d(composer, modifier);
                                A0.l_2.a.getClass();
                                A0.j_2 rowFactory = A0.k_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.d0();
                                }
                                Q.d_2.S(composer, A0.k_2.f, rowPolicy);
                                Q.d_2.S(composer, A0.k_2.e, rowLocals);
                                A0.i_2 rowSetHash = A0.k_2.g;
                                if (composer.O || !W4.q_2.a(composer.G(), rowHash)) {
                                    android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, rowSetHash);
                                }
                                Q.d_2.S(composer, A0.k_2.d, rowMaterialized);
                                h0_2 rowScope = h0_2.a;
                                composer.Q(-2018485429);
                                for (String url : (List<String>) row) {
                                    // marked is read per URL from editState.removed and drives
                                    // both the 0.35 versus 1.0 value in imageModifier and the
                                    // check icon below.
                                    boolean marked = removed.contains(url);
                                    c0.q_2 cellModifier = rowScope.a(modifier, true);
                                    y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
                                    int cellHash = composer.P;
                                    i0_2 cellLocals = composer.m();
                                    c0.q_2 cellMaterialized = c0.a_2.d(composer, cellModifier);
                                    A0.l_2.a.getClass();
                                    A0.j_2 cellFactory = A0.k_2.b;
                                    composer.U();
                                    if (composer.O) {
                                        composer.l(cellFactory);
                                    } else {
                                        composer.d0();
                                    }
                                    Q.d_2.S(composer, A0.k_2.f, boxPolicy);
                                    Q.d_2.S(composer, A0.k_2.e, cellLocals);
                                    A0.i_2 cellSetHash = A0.k_2.g;
                                    if (composer.O || !W4.q_2.a(composer.G(), cellHash)) {
                                        android.support.v4.media.session.a_2.r(cellHash, composer, cellHash, cellSetHash);
                                    }
                                    Q.d_2.S(composer, A0.k_2.d, cellMaterialized);
                                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                    // labelProvider turns the stored URL into what
                                    // NetworkImage.show loads, while the raw url stays the key for
                                    // the mark and the toggle.
                                    String imageUrl = (String) this.labelProvider.invoke(url);
                                    y0.J crop = y0.i_2.a;
                                    c0.q_2 imageModifier = p3.f_2.L(s0.d_2.A(androidx.compose.foundation.layout.a_2.d(modifier),
                                            C.e_2.a(smallGap)), marked ? 0.35F : 1.0F);
                                    composer.Q(-1268149024);
                                    // Keyed on onSelect and url, so each cell keeps its own
                                    // UrlCallback(1, url, onSelect) across calls and gets a new
                                    // one when its URL changes.
                                    boolean toggleChanged = composer.f(onSelect) | composer.f(url);
                                    Object toggle = composer.G();
                                    if (toggleChanged || toggle == empty) {
                                        toggle = new UrlCallback(1, url, onSelect);
                                        composer.a0(toggle);
                                    }
                                    V4.a_2 onToggle = (V4.a_2) toggle;
                                    composer.p(false);
                                    // The image is clickable only while not saving; a click runs
                                    // the cached onToggle.
                                    NetworkImage.show(imageUrl, androidx.compose.foundation.a_2.d(imageModifier, enabled, null, onToggle, 6), crop, composer,
                                            1572912);
                                    composer.Q(-1268145243);
                                    if (marked) {
                                        // The icon uses the colors' w value and is placed inside
                                        // the cell box from c0.b_2.l, cellGap and outerPadding.
                                        p0.e_2 checkIcon = Y4.a_2.N();
                                        J0_2.a(48, 0, ((l0_2) composer.k(n0_2.a)).w, composer,
                                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(boxScope.a(c0.b_2.l),
                                                cellGap), outerPadding), null, checkIcon);
                                    }
                                    composer.p(false);
                                    // This p(true) closes the cell node, and the p(true) after the
                                    // spacers closes the row, pairing each U() setup.
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.Q(-2018435799);
                                // Pad an incomplete row with empty cells
                                int fillers = 3 - row.size();
                                for (int i = 0; i < fillers; i++) {
                                    // Spacers use the same rowScope.a(modifier, true) as image
                                    // cells, so every row has three slots built alike; a row of
                                    // one image gets two spacers.
                                    v.e_2.a(composer, rowScope.a(modifier, true));
                                }
                                composer.p(false);
                                composer.p(true);
                                // A cellGap spacer follows every row, including the last.
                                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, cellGap));
                            }
                        }
                        composer.p(false);
                        // Added image records are not part of the grid; showItemGrid lists them
                        // after it and reports clicks to onMediaClick.
                        ArrayList newImages = editState.addedOfType(MediaType.IMAGE);
                        V4.c_2 onMediaClick = this.onMediaClick;
                        MediaScreensKt.showItemGrid(newImages, enabled, onMediaClick, composer, 0);
                        String videosTitle = h3.s_2.F(2131689867, composer);
                        List videos = editState.videos;
                        int videoCount = editState.withoutRemoved(videos).size() + editState.addedOfType(MediaType.VIDEO).size();
                        composer.Q(1319338630);
                        boolean pickVideosChanged = composer.f(onPickMedia);
                        Object pickVideos = composer.G();
                        if (pickVideosChanged || pickVideos == empty) {
                            pickVideos = new TypeCallback(2, onPickMedia);
                            composer.a0(pickVideos);
                        }
                        V4.a_2 onAddVideos = (V4.a_2) pickVideos;
                        composer.p(false);
                        MediaScreensKt.showTitleWithCount(videosTitle, videoCount, enabled, onAddVideos, composer, 0);
                        composer.Q(1319341414);
                        // Existing videos become rows named by fileName, showing their removal
                        // mark and toggling through UrlCallback(2, url, onSelect); added video
                        // records follow in a separate loop.
                        for (String url : (List<String>) videos) {
                            String fileName = e5.k_2.G0(url, '/', url);
                            p0.e_2 icon = s0.d_2.K();
                            boolean marked = removed.contains(url);
                            composer.Q(516698947);
                            boolean toggleChanged = composer.f(onSelect) | composer.f(url);
                            Object toggle = composer.G();
                            if (toggleChanged || toggle == empty) {
                                toggle = new UrlCallback(2, url, onSelect);
                                composer.a0(toggle);
                            }
                            V4.a_2 onToggle = (V4.a_2) toggle;
                            composer.p(false);
                            // Existing rows pass marked and false as the two flags; added rows
                            // below pass false and true with 3072 and 4, and click through
                            // ItemCallback instead of a URL toggle.
                            MediaScreensKt.showSelectableRow(fileName, icon, marked, false, enabled, onToggle, composer, 0, 8);
                        }
                        composer.p(false);
                        composer.Q(1319355224);
                        // Only added records of type VIDEO are listed here, in the order
                        // addedOfType returns them.
                        for (SyncRecord item : (ArrayList<SyncRecord>) editState.addedOfType(MediaType.VIDEO)) {
                            String name = item.getDisplayName();
                            p0.e_2 icon = s0.d_2.K();
                            composer.Q(516712013);
                            boolean clickChanged = composer.f(onMediaClick) | composer.f(item);
                            Object click = composer.G();
                            if (clickChanged || click == empty) {
                                // Keyed on onMediaClick and the record, so each added record keeps
                                // its own ItemCallback until either changes.
                                click = new ItemCallback(onMediaClick, item, 2);
                                composer.a0(click);
                            }
                            V4.a_2 onClick = (V4.a_2) click;
                            composer.p(false);
                            MediaScreensKt.showSelectableRow(name, icon, false, true, enabled, onClick, composer, 3072, 4);
                        }
                        composer.p(false);
                        String audioTitle = h3.s_2.F(2131689864, composer);
                        List audio = editState.audios;
                        int audioCount = editState.withoutRemoved(audio).size() + editState.addedOfType(MediaType.AUDIO).size();
                        composer.Q(1319377862);
                        boolean pickAudioChanged = composer.f(onPickMedia);
                        Object pickAudio = composer.G();
                        if (pickAudioChanged || pickAudio == empty) {
                            pickAudio = new TypeCallback(3, onPickMedia);
                            composer.a0(pickAudio);
                        }
                        V4.a_2 onAddAudio = (V4.a_2) pickAudio;
                        composer.p(false);
                        MediaScreensKt.showTitleWithCount(audioTitle, audioCount, enabled, onAddAudio, composer, 0);
                        composer.Q(1319380646);
                        // Audio mirrors the video section, with the a.a_2.F icon and 3 as the
                        // callback number for both UrlCallback and ItemCallback.
                        for (String url : (List<String>) audio) {
                            String fileName = e5.k_2.G0(url, '/', url);
                            p0.e_2 icon = a.a_2.F();
                            boolean marked = removed.contains(url);
                            composer.Q(516738179);
                            boolean toggleChanged = composer.f(onSelect) | composer.f(url);
                            Object toggle = composer.G();
                            if (toggleChanged || toggle == empty) {
                                toggle = new UrlCallback(3, url, onSelect);
                                composer.a0(toggle);
                            }
                            V4.a_2 onToggle = (V4.a_2) toggle;
                            composer.p(false);
                            MediaScreensKt.showSelectableRow(fileName, icon, marked, false, enabled, onToggle, composer, 0, 8);
                        }
                        composer.p(false);
                        composer.Q(1319394456);
                        for (SyncRecord item : (ArrayList<SyncRecord>) editState.addedOfType(MediaType.AUDIO)) {
                            String name = item.getDisplayName();
                            p0.e_2 icon = a.a_2.F();
                            composer.Q(516751245);
                            boolean clickChanged = composer.f(onMediaClick) | composer.f(item);
                            Object click = composer.G();
                            if (clickChanged || click == empty) {
                                click = new ItemCallback(onMediaClick, item, 3);
                                composer.a0(click);
                            }
                            V4.a_2 onClick = (V4.a_2) click;
                            composer.p(false);
                            MediaScreensKt.showSelectableRow(name, icon, false, true, enabled, onClick, composer, 3072, 4);
                        }
                        composer.p(false);
                        float sectionGap = 8;
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                        // While saving only a centered D1_2.b is drawn and the buttons are not
                        // drawn at all, so neither action can be clicked until saving ends.
                        if (saving) {
                            composer.Q(-2047996996);
                            c0.g_2 alignCenter = c0.b_2.w;
                            D1_2.b(new HorizontalAlignElement(alignCenter), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.p(false);
                        } else {
                            composer.Q(-2047855481);
                            c0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The buttons row fills the width; I1_2.i gets onPrimaryAction and
                            // I1_2.b gets onSecondaryAction, with a sectionGap (8) spacer between
                            // them.
                            f0_2 buttonsPolicy = e0_2.b(v.m_2.b, centerVertically, composer, 6);
                            int buttonsHash = composer.P;
                            i0_2 buttonsLocals = composer.m();
                            c0.q_2 buttonsMaterialized = c0.a_2.d(composer, buttonsModifier);
                            A0.l_2.a.getClass();
                            A0.j_2 buttonsFactory = A0.k_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(buttonsFactory);
                            } else {
                                composer.d0();
                            }
                            Q.d_2.S(composer, A0.k_2.f, buttonsPolicy);
                            Q.d_2.S(composer, A0.k_2.e, buttonsLocals);
                            A0.i_2 buttonsSetHash = A0.k_2.g;
                            if (composer.O || !W4.q_2.a(composer.G(), buttonsHash)) {
                                android.support.v4.media.session.a_2.r(buttonsHash, composer, buttonsHash, buttonsSetHash);
                            }
                            Q.d_2.S(composer, A0.k_2.d, buttonsMaterialized);
                            Y.b_2 primaryContent = MediaPickerComposables.primaryButtonContent;
                            I1_2.i(this.onPrimaryAction, null, false, null, null, null, null, null, null, primaryContent, composer, 805306368, 510);
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(sectionGap));
                            Y.b_2 secondaryContent = MediaPickerComposables.secondaryButtonContent;
                            I1_2.b(this.onSecondaryAction, null, false, null, null, null, null, null, null, secondaryContent, composer, 805306368, 510);
                            // p(true) closes the buttons row and p(false) its group; the p(true)
                            // after this branch closes the outer column.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C.d_2 shape = C.e_2.a(16);
                        long surfaceColor = ((l0_2) composer.k(n0_2.a)).p;
                        EditState editState = this.state;
                        V4.a_2 onPrimaryAction = this.onPrimaryAction;
                        V4.a_2 onSecondaryAction = this.onSecondaryAction;
                        // Wraps a new mode-0 MediaPickerScreen holding the same state and
                        // callbacks, passed through Y.g_2.b with key -1154756392, as the content
                        // of O2_2.a; the same skip check as mode 0 applies first.
                        O2_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                Y.g_2.b(-1154756392, new MediaPickerScreen(editState, this.onTextChange, this.onPickMedia, this.onMediaClick, this.labelProvider, this.onSelect, onPrimaryAction, onSecondaryAction, 0), composer), composer,
                                12582912, 121);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
