/*
 * Decides whether a media asset should be scanned, returning ScanAccepted or a ScanSkipped whose
 * reason names the first check that failed. evaluate runs its checks in a fixed order: type,
 * hidden name, excluded folder, pending, start date, then size. An asset that fails several checks
 * reports only the earliest. The constructor trims and lowercases the excluded segments once into
 * normalizedExcludedSegments, which evaluate reads for every asset. equals, hashCode and toString
 * use only the configured fields.
 */
package media.filter;

import android.support.v4.media.session.HashCodes;

import app.backup4.MediaAsset;

import collections.CollectionSetsKt;
import collections.CollectionsKt;
import collections.IterableSequence;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import sequences.FilteringIterator;
import sequences.FilteringSequence;

import regex.NumbersKt;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class ScanFilter {
    /**
     * Folder names that mark an asset as cached or temporary; they are matched case-insensitively
     * after normalization.
     */
    public static final Set<String> defaultExcludedSegments;
    public static final MediaFilterFactory Companion = new MediaFilterFactory();
    /**
     * An asset whose clamped size is strictly below this is skipped; an equal size passes.
     */
    public final long minSizeBytes;
    /**
     * A value of 0 turns the date check off.
     */
    public final long startDateMillis;
    public final Set<String> excludedPathSegments;
    public final boolean skipPending;
    public final Set enabledTypes;
    /**
     * Built from excludedPathSegments in the constructor and never rebuilt; both fields are final,
     * so the two stay in step.
     */
    public final Set<String> normalizedExcludedSegments;

    static {
        defaultExcludedSegments = SetsKt.setOf(new String[]{"cache", "caches", ".thumbnails", "thumbnails", "thumb", "tmp", "temp", ".trash"});
    }

    /**
     * The excluded segments are fixed to the defaults and skipPending to true. Only the size,
     * start date and types come from the caller.
     */
    public ScanFilter(long minSizeBytes, long startDateMillis, Set enabledTypes, int defaultsMask) {
        Intrinsics.checkNotNullParameter(defaultExcludedSegments, "excludedPathSegments");
        Intrinsics.checkNotNullParameter(enabledTypes, "enabledTypes");
        // bit 2 of the mask selects the default start date
        long effectiveStartDate = (defaultsMask & 2) != 0 ? 0L : startDateMillis;
        // A start date of 0 makes evaluate skip the date check, since that check requires
        // startDateMillis > 0.
        this.minSizeBytes = minSizeBytes;
        this.startDateMillis = effectiveStartDate;
        this.excludedPathSegments = defaultExcludedSegments;
        this.skipPending = true;
        this.enabledTypes = enabledTypes;

        Set<String> segments = this.excludedPathSegments;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
        Iterator<String> it = segments.iterator();
        while (it.hasNext()) {
            // Trims, then lowercases with Locale.ROOT so the result does not depend on the device
            // locale, e.g. " Cache " becomes "cache".
            String lowerCase = StringUtils.trim(it.next()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        // Entries that differ only in case or surrounding spaces collapse into one.
        this.normalizedExcludedSegments = CollectionSetsKt.toSet(arrayList);
    }

    public final ScanDecision evaluate(MediaAsset mediaAsset) {
        Intrinsics.checkNotNullParameter(mediaAsset, "asset");
        // The type check runs first, so a disabled type is reported even when other checks would
        // also fail.
        if (!this.enabledTypes.contains(mediaAsset.getType())) {
            return new ScanSkipped(SkipReason.TYPE_DISABLED);
        }
        // A display name that begins with a dot counts as hidden.
        if (NumbersKt.startsWith(mediaAsset.getDisplayName(), ".", false)) {
            return new ScanSkipped(SkipReason.HIDDEN);
        }
        String relativePath = mediaAsset.getRelativePath();
        boolean inCacheDirectory = false;
        // A null or blank relative path skips the folder check entirely.
        if (relativePath != null && !StringUtils.isBlank(relativePath)) {
            // The path is split on '/', and each segment kept by the filtering sequence is
            // lowercased and looked up; the first match ends the loop. Example: a kept segment
            // "Thumbnails" lowercases to "thumbnails", which is in the default set.
            IterableSequence asSequence = CollectionSetsKt.asSequence(StringUtils.split(relativePath, new char[]{'/'}));
            V4.c_2 predicate = segment -> !e5.k_2.p0((String) segment);
            FilteringSequence filteringSequence = new FilteringSequence(asSequence, true, predicate);
            FilteringIterator it = new FilteringIterator(filteringSequence);

            while (it.hasNext()) {
                String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (this.normalizedExcludedSegments.contains(lowerCase)) {
                    inCacheDirectory = true;
                    break;
                }
            }
        }
        if (inCacheDirectory) {
            return new ScanSkipped(SkipReason.CACHE_DIRECTORY);
        }
        // skipPending is always true in this class, so every pending asset is skipped here.
        if (this.skipPending && mediaAsset.isPending()) {
            return new ScanSkipped(SkipReason.PENDING);
        }
        // The comparison is strict, so an asset modified exactly at the start date is kept.
        if (this.startDateMillis > 0 && mediaAsset.getDateModifiedMillis() < this.startDateMillis) {
            return new ScanSkipped(SkipReason.BEFORE_START_DATE);
        }
        // Compares the clamped size, not the raw size.
        if (mediaAsset.getClampedSizeBytes() < this.minSizeBytes) {
            return new ScanSkipped(SkipReason.TOO_SMALL);
        }
        return ScanAccepted.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanFilter)) {
            return false;
        }
        ScanFilter scanFilter = (ScanFilter) other;
        // normalizedExcludedSegments is left out of equality because it is derived from
        // excludedPathSegments.
        if (this.minSizeBytes != scanFilter.minSizeBytes) {
            return false;
        }
        if (this.startDateMillis != scanFilter.startDateMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedPathSegments, scanFilter.excludedPathSegments)) {
            return false;
        }
        if (this.skipPending != scanFilter.skipPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledTypes, scanFilter.enabledTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the same fields that equals compares, so equal filters hash equally.
        int hash = HashCodes.mixLong(Long.hashCode(this.minSizeBytes) * 31, 31, this.startDateMillis);
        int hash2 = HashCodes.mixBoolean((this.excludedPathSegments.hashCode() + hash) * 31, 31, this.skipPending);
        return this.enabledTypes.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The printed name is MediaFilterPolicy, not ScanFilter.
        return "MediaFilterPolicy(minSizeBytes=" + this.minSizeBytes + ", startDateMillis=" + this.startDateMillis
                + ", excludedPathSegments=" + this.excludedPathSegments + ", skipPending=" + this.skipPending
                + ", enabledTypes=" + this.enabledTypes + ")";
    }
}
