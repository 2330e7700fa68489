package app.model;

import app.backup4.DocumentTreeSelection;

/** A chosen folder (document tree) as the settings screen shows it: set or not, readable, its name. */
public final class FolderState {
    public final DocumentTreeSelection selection;

    public FolderState(DocumentTreeSelection selection) {
        this.selection = selection;
    }

    public boolean hasFolder() {
        // A null selection counts as no folder rather than failing.
        return selection != null && selection.hasTreeUri();
    }

    public boolean isReadable() {
        return selection != null && selection.isReadable();
    }

    /** Its path as shown to the user, else its name. */
    public String getName() {
        // Unlike the checks above, this throws on a null selection, so call it only when hasFolder
        // is true.
        String path = selection.getDisplayPath();
        return path == null || path.isEmpty() ? selection.getDisplayName() : path;
    }
}
