// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under an
// invented name.
package fontres;

public final class FontFamilyFilesResourceEntry {
    public final Object[] entries;

    public FontFamilyFilesResourceEntry(Object[] entries) {
        this.entries = entries;
    }
}
