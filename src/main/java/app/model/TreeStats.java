package app.model;

import app.backup4.SafFileEntry;
import app.backup4.SafWalkResult;

import java.util.HashSet;
import java.util.Set;

/** What a walk of the chosen folder found, as the settings screen sums it up. */
public final class TreeStats {
    public final SafWalkResult result;

    public TreeStats(SafWalkResult result) {
        this.result = result;
    }

    public boolean isSuccess() {
        // Success means the tree was accessible; a truncated walk still counts as a success.
        return result.isAccessible();
    }

    public int getFileCount() {
        return result.getFileCount();
    }

    public long getTotalSize() {
        return result.getTotalSizeBytes();
    }

    /** The folders that hold the files found. */
    public int getFolderCount() {
        // Counts the distinct relative directories of the files. A folder with no files is not
        // counted, so three files in two folders give 2.
        Set<String> folders = new HashSet<>();
        for (SafFileEntry file : result.getFiles()) {
            folders.add(file.getRelativeDir());
        }
        return folders.size();
    }

    public int getMaxDepth() {
        return result.getMaxDepthReached();
    }

    /**
     * When true, the counts above cover only part of the tree.
     */
    public boolean isTruncated() {
        return result.isTruncated();
    }

    /** Folders that could not be read. */
    public int getErrorCount() {
        return result.getUnreadableDirectories();
    }
}
