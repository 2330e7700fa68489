/*
 * Holds an immutable summary of a repository name, a MetaStats value and a metadataExists flag,
 * and converts it to and from kotlinx.serialization formats. $serializer.serialize delegates to
 * write$Self, which writes these as indices 0, 1 and 2. Any of them equal to its default is
 * omitted unless output.z(serialDesc) returns true. deserialize records the indices it read in a
 * three-bit mask. The mask constructor then restores the built-in name, MetaStats.defaultStats()
 * and false for whatever was missing.
 */
package com.caltadex.repohome.data.remote.github.dto;

import markers.ActivityRetainedLifecycleFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.TypeParameterSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable
public final class MetaRemoteSummary {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final boolean metadataExists;
    private final String repoName;
    private final MetaStats stats;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return MetaRemoteSummary.$serializer.INSTANCE;
        }
    }

    public MetaRemoteSummary() {
        // defaultsMask 7 is binary 111 with all three bits set, so the name, stats and flag all
        // take their defaults. stats comes from a fresh MetaStats.defaultStats() call.
        this(null, null, false, 7, null);
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public MetaRemoteSummary(int seenMask, String repoName, MetaStats stats, boolean metadataExists, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is repoName, 2 is stats and 4 is metadataExists. For example, an input holding
        // only metadataExists gives seenMask 4, which keeps the default name and stats.
        this.repoName = (seenMask & 1) == 0 ? "repohome-backup" : repoName;
        if ((seenMask & 2) == 0) {
            this.stats = MetaStats.defaultStats();
        } else {
            this.stats = stats;
        }
        if ((seenMask & 4) == 0) {
            this.metadataExists = false;
        } else {
            this.metadataExists = metadataExists;
        }
    }

    public MetaRemoteSummary(String repoName, MetaStats stats, boolean metadataExists) {
        // Both object parameters must be non-null; Intrinsics.checkNotNullParameter throws
        // otherwise.
        Intrinsics.checkNotNullParameter(repoName, "repoName");
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.repoName = repoName;
        this.stats = stats;
        this.metadataExists = metadataExists;
    }

    // Fills in the default value of every parameter whose bit is set in defaultsMask.
    public MetaRemoteSummary(String repoName, MetaStats stats, boolean metadataExists, int defaultsMask, DefaultConstructorMarker marker) {
        // Defaults are chosen here and then checked by the three-argument constructor, so clearing
        // bit 2 while passing a null stats still throws.
        this((defaultsMask & 1) != 0 ? "repohome-backup" : repoName, (defaultsMask & 2) != 0 ? MetaStats.defaultStats() : stats, (defaultsMask & 4) != 0 ? false : metadataExists);
    }

    public static final void write$Self(MetaRemoteSummary self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.repoName, "repohome-backup")) {
            output.encodeStringElement(serialDesc, 0, self.repoName);
        }
        boolean encodeStats = true;
        // stats is omitted only when z returns false and stats equals a new
        // MetaStats.defaultStats() result under MetaStats equality. That equality therefore
        // decides whether the element is written.
        if (!output.z(serialDesc) && Intrinsics.areEqual(self.stats, MetaStats.defaultStats())) {
            encodeStats = false;
        }
        if (encodeStats) {
            output.encodeSerializableElement(serialDesc, 1, MetaStats.$serializer.INSTANCE, self.stats);
        }
        // The flag is written only when it is true or z returns true; false is dropped and decodes
        // back to false.
        if (output.z(serialDesc) || self.metadataExists) {
            output.encodeBooleanElement(serialDesc, 2, self.metadataExists);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaRemoteSummary)) {
            return false;
        }
        MetaRemoteSummary metaRemoteSummary = (MetaRemoteSummary) obj;
        // Two summaries match only when their names, their stats under MetaStats equality and
        // their flags all match.
        return Intrinsics.areEqual(this.repoName, metaRemoteSummary.repoName) && Intrinsics.areEqual(this.stats, metaRemoteSummary.stats) && this.metadataExists == metaRemoteSummary.metadataExists;
    }

    public final boolean getMetadataExists() {
        return this.metadataExists;
    }

    public final MetaStats getStats() {
        return this.stats;
    }

    @Override
    public final int hashCode() {
        // Computes (repoName.hashCode() * 31 + stats.hashCode()) * 31 +
        // Boolean.hashCode(metadataExists). The flag adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.metadataExists) + ((this.stats.hashCode() + (this.repoName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String repoName = this.repoName;
        MetaStats stats = this.stats;
        boolean metadataExists = this.metadataExists;
        return "MetaRemoteSummary(repoName=" + repoName + ", stats=" + stats + ", metadataExists=" + metadataExists + ")";
    }

    @ActivityRetainedLifecycleFactory
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary", $serializer, 3);
            pluginDescriptor.addElement("repoName", true);
            pluginDescriptor.addElement("stats", true);
            pluginDescriptor.addElement("metadataExists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: String, MetaStats and Boolean for indices 0, 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, MetaStats.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public MetaRemoteSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String repoName = null;
            boolean reading = true;
            int seenMask = 0;
            boolean metadataExists = false;
            MetaStats stats = null;
            while (reading) {
                // Index -1 ends the loop, 0 reads repoName, 1 reads stats and 2 reads
                // metadataExists; any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        metadataExists = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        // The current stats, null until the element is first seen, is passed as
                        // the previous value to decodeSerializableElement.
                        stats = (MetaStats) input.decodeSerializableElement(descriptor, 1, MetaStats.$serializer.INSTANCE, stats);
                        seenMask |= 2;
                    }
                } else {
                    repoName = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
            input.endStructure(descriptor);
            return new MetaRemoteSummary(seenMask, repoName, stats, metadataExists, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return TypeParameterSerializers.EMPTY_ARRAY;
        }

        /**
         * write$Self must run between beginStructure and endStructure, which is why it is called
         * from inside this method.
         */
        public void serialize(Encoder encoder, MetaRemoteSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            MetaRemoteSummary.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MetaRemoteSummary
            // fails the cast with ClassCastException.
            serialize(encoder, (MetaRemoteSummary) value);
        }
    }
}
