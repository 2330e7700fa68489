/*
 * Holds four immutable int counts, each readable under more than one getter name, with its own
 * serializer. Encoding walks the four counts in descriptor order and skips each zero unless the
 * format asks for defaults. Decoding fills an int[4] by element index, so any count missing from
 * the input stays 0. Equality and hashing cover all four counts.
 */
package com.caltadex.repohome.data.remote.github.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Counts over the cloud metadata: the records with a cloud path (count), how many of them are
 * synced (given twice, as synced and cloudSynced), and how many devices wrote them. Every field
 * is optional on the wire and defaults to 0.
 */
@Serializable
public final class MetaStats {
    public static final Companion Companion = new Companion();

    private final int count;
    private final int synced;
    private final int cloudSynced;
    private final int deviceCount;

    /**
     * Values are stored as given, with no range check, so negative counts pass straight through.
     */
    public MetaStats(int count, int synced, int cloudSynced, int deviceCount) {
        this.count = count;
        this.synced = synced;
        this.cloudSynced = cloudSynced;
        this.deviceCount = deviceCount;
    }

    public MetaStats() {
        this(0, 0, 0, 0);
    }

    /**
     * Both factories return a new all-zero instance on each call, and the results equal each other
     * and new MetaStats().
     */
    public static MetaStats empty() {
        return new MetaStats();
    }

    public static MetaStats defaultStats() {
        return new MetaStats();
    }

    public final int getCount() {
        return count;
    }

    /** The record count under the name the browse summary reads. */
    public final int getTotal() {
        return count;
    }

    public final int getSynced() {
        return synced;
    }

    public final int getCloudSynced() {
        return cloudSynced;
    }

    public final int getDeviceCount() {
        return deviceCount;
    }

    /*
     * The same four counts in their order, under the names that the restore screen's summary card
     * (app.album.HomeCardContent's last kind) reads them by: records, synced, in the cloud, devices.
     */
    public final int getWatchers() {
        return count;
    }

    public final int getForks() {
        return synced;
    }

    public final int getIssues() {
        return cloudSynced;
    }

    /**
     * Widens deviceCount to long; a deviceCount of 3 reads back as 3L.
     */
    public final long getSize() {
        return deviceCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetaStats)) return false;
        MetaStats that = (MetaStats) other;
        return count == that.count && synced == that.synced && cloudSynced == that.cloudSynced && deviceCount == that.deviceCount;
    }

    @Override
    public int hashCode() {
        // Hashes the four counts in declaration order with multiplier 31; for example (1,0,0,0)
        // gives ((1·31+0)·31+0)·31+0 = 29791.
        return ((Integer.hashCode(count) * 31 + Integer.hashCode(synced)) * 31 + Integer.hashCode(cloudSynced)) * 31 + Integer.hashCode(deviceCount);
    }

    @Override
    public String toString() {
        return "MetaStats(count=" + count + ", synced=" + synced + ", cloudSynced=" + cloudSynced + ", deviceCount=" + deviceCount + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MetaStats> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the four addElement calls fixes indices 0–3, which serialize's values
            // array and deserialize's slots both rely on; reordering either side would mix up the
            // counts.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.MetaStats", INSTANCE, 4);
            // Each element is flagged optional, so input may leave out any of the four.
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("synced", true);
            serialDescriptor.addElement("cloudSynced", true);
            serialDescriptor.addElement("deviceCount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        /** A zero is left out unless the format asks for defaults. */
        @Override
        public void serialize(Encoder encoder, MetaStats value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The array order has to match the descriptor indices, because each element is written
            // by its position in this array.
            int[] values = {value.count, value.synced, value.cloudSynced, value.deviceCount};
            for (int index = 0; index < values.length; index++) {
                // For example, MetaStats(5,0,2,1) writes count, cloudSynced and deviceCount and
                // leaves out synced; decoding fills synced back as 0, so the value round-trips.
                if (output.shouldEncodeElementDefault(descriptor, index) || values[index] != 0) {
                    output.encodeIntElement(descriptor, index, values[index]);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        public MetaStats deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A new int array starts as zeros, and that gives every absent field its 0 default.
            int[] values = new int[4];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // The bound check keeps the array write in range; any index outside 0–3 raises
                // UnknownFieldException.
                if (index < 0 || index >= values.length) throw new UnknownFieldException(index);
                // A repeated key overwrites its slot, so the last occurrence wins.
                values[index] = input.decodeIntElement(descriptor, index);
            }
            input.endStructure(descriptor);
            // Slots 0–3 map to count, synced, cloudSynced and deviceCount, in the constructor's
            // parameter order.
            return new MetaStats(values[0], values[1], values[2], values[3]);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer instance on every call.
         */
        public KSerializer<MetaStats> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
