/*
 * Describes a document tree the user picked: its URI string, a path and a name for display,
 * whether it was readable, and the time of its validation in milliseconds. One shared NONE
 * instance, with empty strings, not readable and time 0, stands for no selection. It is reachable
 * as getNone(), getEmpty() and the Empty field. Instances are immutable and compare by all five
 * fields, so the same tree validated at another time is a different value.
 */
package app.backup4;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.LogUtil;

public final class DocumentTreeSelection {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Set in the first static block. The later block that assigns Empty reads it, and static
     * blocks run in textual order, so moving that block above this one would leave Empty null.
     */
    private static final DocumentTreeSelection NONE;
    private final String displayName;
    private final String displayPath;
    private final boolean isReadable;
    private final String treeUri;
    private final long validatedAtMillis;

    /**
     * The three strings must be non-null; NONE uses empty strings when nothing applies.
     */
    public DocumentTreeSelection(String treeUri, String displayPath, String displayName, boolean isReadable, long validatedAtMillis) {
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.treeUri = treeUri;
        this.displayPath = displayPath;
        this.displayName = displayName;
        this.isReadable = isReadable;
        this.validatedAtMillis = validatedAtMillis;
    }

    static {
        String str = "";
        NONE = new DocumentTreeSelection(str, str, str, false, 0L);
    }

    /** No tree chosen, under the name the settings screen uses. */
    public static final DocumentTreeSelection getEmpty() {
        return NONE;
    }

    public static final DocumentTreeSelection getNone() {
        return NONE;
    }

    public final String getTreeUri() {
        return this.treeUri;
    }

    /** The name shown for the tree (its folder's name). */
    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDisplayPath() {
        return this.displayPath;
    }

    public final boolean isReadable() {
        return this.isReadable;
    }

    /**
     * Blank counts as no tree, not just empty: this returns false for NONE and for a URI of only
     * spaces. Any other text returns true without further checking.
     */
    public final boolean hasTreeUri() {
        return !StringsKt.isBlank(this.treeUri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentTreeSelection)) {
            return false;
        }
        DocumentTreeSelection documentTreeSelection = (DocumentTreeSelection) other;
        if (!Intrinsics.areEqual(this.treeUri, documentTreeSelection.treeUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPath, documentTreeSelection.displayPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, documentTreeSelection.displayName)) {
            return false;
        }
        if (this.isReadable != documentTreeSelection.isReadable) {
            return false;
        }
        // The validation time takes part in equality, so re-validating the same tree yields an
        // unequal selection.
        return this.validatedAtMillis == documentTreeSelection.validatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Draws on the same five fields as equals, so equal selections hash alike.
        return Long.hashCode(this.validatedAtMillis) + a_2.e(LogUtil.combineString(LogUtil.combineString(this.treeUri.hashCode() * 31, 31, this.displayPath), 31, this.displayName), 31, this.isReadable);
    }

    @Override
    public final String toString() {
        String treeUri = this.treeUri;
        String displayPath = this.displayPath;
        String displayName = this.displayName;
        boolean isReadable = this.isReadable;
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentTreeSelection(treeUri=").append(treeUri).append(", displayPath=").append(displayPath);
        StringBuilder append = sb.append(", displayName=").append(displayName).append(", isReadable=").append(isReadable);
        StringBuilder append2 = append.append(", validatedAtMillis=");
        return a_2.i(this.validatedAtMillis, ")", append2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /** No tree chosen (the same object as getNone()). */
    public static final DocumentTreeSelection Empty;

    static {
        // Holds the exact NONE instance, so an identity check against getNone() or getEmpty()
        // succeeds.
        Empty = NONE;
    }
}
