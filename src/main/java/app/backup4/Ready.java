/*
 * Repo state holding a list of BrowseCategory entries plus one BrowseCategory named total.
 * categories() and getCategories return the same list, and currentCategory() and getTotal return
 * the same total object.
 */
package app.backup4;

import java.util.List;
import java.util.Objects;

public final class Ready implements RepoState {
    public static final int $stable = 8;
    private final List<BrowseCategory> categories;
    private final BrowseCategory total;

    /**
     * Stores the list by reference, so later changes to it alter this state's equality and hash.
     */
    public Ready(List<BrowseCategory> categories, BrowseCategory total) {
        this.categories = categories;
        this.total = total;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final BrowseCategory getTotal() {
        return this.total;
    }

    /** The cloud overview's names for the categories and the total. */
    public final List categories() {
        return this.categories;
    }

    public final BrowseCategory currentCategory() {
        return this.total;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * categories.hashCode() + total.hashCode(). Both fields must be non-null
        // here, although equals tolerates nulls through Objects.equals.
        return this.total.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        return Objects.equals(this.categories, ready.categories) && Objects.equals(this.total, ready.total);
    }

    @Override
    public final String toString() {
        List<BrowseCategory> categories = this.categories;
        BrowseCategory total = this.total;
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(categories=");
        sb.append(categories);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
