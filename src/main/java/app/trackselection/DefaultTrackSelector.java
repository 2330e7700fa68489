/*
 * Keeps the current selection settings under lock and offers static helpers for ranking audio
 * tracks. applyParameters replaces the MediaItemClickAction in parameters, and setParameters
 * replaces the TrackSelectionParameters in audioAttributes. Each setter swaps the value inside the
 * lock. Only when equals reports a change does it notify invalidationListener after releasing the
 * lock, either directly or through invalidateSpatialization. The static methods score formats by
 * support bits, language and bit masks, gather preferred group overrides into a map, and turn the
 * best candidate set into a TrackSelectionOverride.
 */
package app.trackselection;

import A0.ShareViewModel;

import J1.Format;
import J1.SpatializationConfig;
import J1.TrackGroup;
import J1.TrackGroupInfo;
import J1.TrackSelectionParameters;

import M1.Log;
import M1.Util;

import N1.ConfigResult;

import P3.CandidateList;
import P3.ConfigRepository;
import P3.ImmutableList;
import P3.SelectorFactory;

import Q.MediaSourceKind;

import V1.MediaTypeConverters;

import X1.TrackGroupArray;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class DefaultTrackSelector extends TrackSelectorBase {

    public static final SelectorFactory EMPTY_SELECTOR =
            new ConfigRepository(new ShareViewModel(10));

    /**
     * Guards parameters, audioAttributes and the spatializer read. The setters, getParameters and
     * invalidateSpatialization touch these only inside synchronized blocks.
     */
    public final Object lock;
    public final Context context;
    public final MediaTypeConverters bandwidthMeter;

    /**
     * Stays null when isTv is true, below SDK 32, or when no AudioManager is returned.
     * invalidateSpatialization treats null as having nothing to invalidate.
     */
    public MediaSourceKind spatializer;
    public final boolean isTv;

    public MediaItemClickAction parameters;
    public TrackSelectionParameters audioAttributes;

    public DefaultTrackSelector(Context context) {
        MediaTypeConverters bandwidthMeter = new MediaTypeConverters(6);
        MediaItemClickAction params =
                new MediaItemClickAction(new ViewWithFragmentComponentBuilderImpl(context));
        this.lock = new Object();

        // Only the application context is kept, while the TV check and the AudioManager lookup use
        // the context passed in.
        this.context = context.getApplicationContext();
        this.bandwidthMeter = bandwidthMeter;
        this.parameters = params;
        this.audioAttributes = TrackSelectionParameters.g;
        this.isTv = Util.D(context);
        if (!this.isTv && Util.SDK_INT >= 32) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.spatializer = audioManager == null ? null : new MediaSourceKind(audioManager.getSpatializer());
        }
    }

    @Override
    public void setParameters(TrackSelectionParameters parameters) {
        boolean parametersChanged;
        // Compare and swap happen as one step under lock. invalidateSpatialization then runs
        // outside it and takes the lock again itself.
        synchronized (lock) {
            parametersChanged = !this.audioAttributes.equals(parameters);
            this.audioAttributes = parameters;
        }
        if (parametersChanged) {
            invalidateSpatialization();
        }
    }

    public MediaItemClickAction getParameters() {
        synchronized (lock) {
            return parameters;
        }
    }

    /**
     * Calls the listener only when m0 is true on parameters, isTv is false, SDK is 32 or higher, a
     * spatializer exists and its a flag is true. The conditions are read under lock, and the call
     * happens after the lock is released. With no invalidationListener set, nothing happens.
     */
    public void invalidateSpatialization() {
        boolean shouldInvalidate = false;
        synchronized (lock) {
            MediaSourceKind currentSpatializer;
            if (this.parameters.m0
                    && !isTv
                    && Util.SDK_INT >= 32
                    && (currentSpatializer = spatializer) != null
                    && currentSpatializer.a) {
                shouldInvalidate = true;
            }
        }
        if (shouldInvalidate && invalidationListener != null) {
            invalidationListener.r.e(10);
        }
    }

    public void applyParameters(MediaItemClickAction params) {
        Objects.requireNonNull(params);
        boolean parametersChanged;
        synchronized (lock) {
            parametersChanged = !this.parameters.equals(params);
            this.parameters = params;
        }
        if (parametersChanged) {
            // The message is handed to Log.x, but the new parameters are kept either way and the
            // listener is still called.
            if (params.m0
                    && context == null) {
                Log.x(
                        "Audio channel count constraints cannot be applied without reference to"
                                + " Context. Build the track selector instance with one of the non-deprecated"
                                + " constructors that take a Context argument.");
            }
            if (invalidationListener != null) {
                invalidationListener.r.e(10);
            }
        }
    }

    /**
     * Rejects a format unless formatSupport has a bit of 0xe00 (0x200, 0x400 or 0x800). Then, if
     * the c flag of params.s is true, 0x800 is required. If its b flag is true and F or G on the
     * format is non-zero, 0x400 is required. For example, 0x200 passes alone but fails once c is
     * true.
     */
    public static boolean isSupportedAudioFormat(
            MediaItemClickAction params, int formatSupport, Format format) {
        if ((formatSupport & 0xe00) == 0) {
            return false;
        }

        SpatializationConfig spatializationConfig = params.s;

        if (spatializationConfig.c
                && (formatSupport & 0x800) == 0) {
            return false;
        }
        if (spatializationConfig.b) {
            if ((format.F != 0
                            || format.G != 0)
                    && (formatSupport & 0x400) == 0) {
                return false;
            }
        }

        return true;
    }

    /** Returns {@link Integer#MAX_VALUE} for identical non-zero masks, else the number of shared bits. */
    public static int bitCountOverlap(int mask1, int mask2) {
      // For example, 0b0110 and 0b0011 share one bit, giving 1. 0b0110 with itself gives
      // MAX_VALUE, so an exact match outranks any overlap. Two zero masks give 0.
      return mask1 != 0 && mask1 == mask2 ? Integer.MAX_VALUE : Integer.bitCount(mask1 & mask2);
    }

    /**
     * For each group in mediaTrackGroups that has an entry in parameters.A, stores that entry in
     * map under the c of the entry's own group. An existing entry is replaced only when its b is
     * empty and the new one's is not. So the first non-empty entry per key wins, or else the first
     * empty one.
     */
    public static void putPreferredTrackGroups(TrackGroupArray mediaTrackGroups,
                        MediaItemClickAction parameters, HashMap map) {

                    for (int i = 0; i < mediaTrackGroups.a; i++) {
                        TrackGroup mediaTrackGroup = mediaTrackGroups.get(i);

                        TrackGroupInfo overrideTrackGroupInfo =
                                (TrackGroupInfo) parameters.A.get(mediaTrackGroup);
                        if (overrideTrackGroupInfo == null) {
                            continue;
                        }
                        TrackGroup trackGroup = overrideTrackGroupInfo.a;
                        TrackGroupInfo existingOverrideTrackGroupInfo =
                                (TrackGroupInfo) map.get(trackGroup.c);
                        if (existingOverrideTrackGroupInfo == null
                                || existingOverrideTrackGroupInfo.b.isEmpty()
                                        && !overrideTrackGroupInfo.b.isEmpty()) {
                            map.put(trackGroup.c, overrideTrackGroupInfo);
                        }
                    }
    }

    /**
     * Scores 4 for an exact non-empty match, checked before normalizing, so "und" against "und"
     * also scores 4. Scores 3 when one tag is a prefix of the other, as with "en" and "en-US".
     * Scores 2 when the parts before the first '-' match, as with "en-US" and "en-GB", and 0
     * otherwise. If either side normalizes to null, the score is 1 only when defaultOk is true and
     * formatLanguage is null.
     */
    public static int getLanguageMatchScore(Format format, String levelOfLanguage, boolean defaultOk) {
        if (!TextUtils.isEmpty(levelOfLanguage) && levelOfLanguage.equals(format.d)) {
            return 4;
        }
        levelOfLanguage = normalizeLanguage(levelOfLanguage);
        String formatLanguage = normalizeLanguage(format.d);
        if (formatLanguage == null || levelOfLanguage == null) {
            return defaultOk && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(levelOfLanguage) || levelOfLanguage.startsWith(formatLanguage)) {
            return 3;
        }
        String[] languageParts = formatLanguage.split("-", /* limit= */ 2);
        String[] otherParts = levelOfLanguage.split("-", /* limit= */ 2);
        return languageParts[0].equals(otherParts[0]) ? 2 : 0;
    }

    /**
     * null, empty and "und" all become null. Other tags come back unchanged, with no case folding.
     */
    public static String normalizeLanguage(String language) {
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und")
                ? null
                : language;
    }


    /**
     * Builds candidate sets per track group for each renderer whose entry in trackGroupInfos.b
     * equals trackType. It returns the override for the set that audioTrackScore ranks highest,
     * paired with that set's first j. It returns null when no candidate has a non-zero a().
     */
    public static Pair selectAudioOverride(
            int trackType,
            ConfigResult trackGroupInfos,
            int[][][] formatSupport,
            CandidateFinder trackInfoComparator,
            Comparator audioTrackScore) {
        int rendererCount = trackGroupInfos.a;
        ArrayList overrideSelections = new ArrayList<>();
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            if (trackType != ((int[]) trackGroupInfos.b)[rendererIndex]) {
                continue;
            }
            TrackGroupArray rendererTrackGroups = ((TrackGroupArray[]) trackGroupInfos.c)[rendererIndex];
            for (int groupIndex = 0; groupIndex < rendererTrackGroups.a; groupIndex++) {
                TrackGroup trackGroup = rendererTrackGroups.get(groupIndex);

                CandidateList formats =
                        trackInfoComparator.h(rendererIndex, trackGroup, formatSupport[rendererIndex][groupIndex]);
                int trackCount = trackGroup.a;
                boolean[] trackProcessed = new boolean[trackCount];
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    CacheKey format = (CacheKey) formats.get(trackIndex);
                    int trackSupport = format.a();
                    if (trackProcessed[trackIndex] || trackSupport == 0) {
                        continue;
                    }
                    AbstractCollection adaptiveSupportedTrackIndices;
                    // An a() of 1 makes a single-candidate set. Any other non-zero value starts a
                    // set that later candidates join when their a() is exactly 2 and b() is true.
                    // For example, values 2,2,1 with b true for the second give sets [0,1] and
                    // [2].
                    if (trackSupport == 1) {
                        adaptiveSupportedTrackIndices = ImmutableList.v(format);
                    } else {
                        // Collect the later candidates that can be combined with this one.
                        adaptiveSupportedTrackIndices = new ArrayList();
                        adaptiveSupportedTrackIndices.add(format);
                        for (int i = trackIndex + 1; i < trackCount; i++) {
                            CacheKey adaptiveFormat = (CacheKey) formats.get(i);
                            if (adaptiveFormat.a() == 2
                                    && format.b(adaptiveFormat)) {
                                adaptiveSupportedTrackIndices.add(adaptiveFormat);
                                trackProcessed[i] = true;
                            }
                        }
                    }
                    overrideSelections.add(adaptiveSupportedTrackIndices);
                }
            }
        }
        if (overrideSelections.isEmpty()) {
            return null;
        }
        // Each set holds at least its starting candidate, so the index array is never empty. The
        // first candidate supplies the group k and the returned j.
        List bestSelectionSequence = (List) Collections.max(overrideSelections, audioTrackScore);
        int[] bestTrackIndices = new int[bestSelectionSequence.size()];
        for (int i = 0; i < bestTrackIndices.length; i++) {
            bestTrackIndices[i] =
                    ((CacheKey) bestSelectionSequence.get(i)).l;
        }
        CacheKey bestTrack = (CacheKey) bestSelectionSequence.get(0);
        return Pair.create(
                new TrackSelectionOverride(bestTrack.k, bestTrackIndices),
                bestTrack.j);
    }


}
