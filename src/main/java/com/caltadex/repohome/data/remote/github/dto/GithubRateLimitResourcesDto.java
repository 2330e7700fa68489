/*
 * Holds the optional "core" bucket of a rate-limit response and carries its own serializer, which
 * the Companion hands out. Encoding writes "core" only when it is non-null or the format asks for
 * defaults. Decoding reads element indices until DECODE_DONE, so an absent "core" leaves the field
 * null. Equality and hashing follow core alone, with two null cores counted as equal.
 */
package com.caltadex.repohome.data.remote.github.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The "resources" object of GET rate_limit; only the core bucket (the REST API's) is read. The
 * other buckets in the response are skipped as unknown keys.
 */
@Serializable
public final class GithubRateLimitResourcesDto {
    /**
     * Gives callers the Kotlin-style entry point Companion.serializer() for this Java class.
     */
    public static final Companion Companion = new Companion();

    private final GithubRateLimitCoreDto core;

    public GithubRateLimitResourcesDto(GithubRateLimitCoreDto core) {
        this.core = core;
    }

    /**
     * Builds the same value that decoding gives when "core" is missing: a null core.
     */
    public GithubRateLimitResourcesDto() {
        this(null);
    }

    public final GithubRateLimitCoreDto getCore() {
        return core;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GithubRateLimitResourcesDto)) return false;
        GithubRateLimitCoreDto otherCore = ((GithubRateLimitResourcesDto) other).core;
        // Two objects with null cores are equal, and a null core never equals a non-null one.
        return core == null ? otherCore == null : core.equals(otherCore);
    }

    @Override
    public int hashCode() {
        // A null core hashes to 0, which keeps hashing consistent with the null-safe equals.
        return core == null ? 0 : core.hashCode();
    }

    @Override
    public String toString() {
        return "GithubRateLimitResourcesDto(core=" + core + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GithubRateLimitResourcesDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubRateLimitResourcesDto", INSTANCE, 1);
            // The true flag marks "core" optional, so decoding does not fail when the key is
            // absent.
            serialDescriptor.addElement("core", true);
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
            // The core serializer is wrapped as nullable, so an explicit JSON null decodes to a
            // null core.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(GithubRateLimitCoreDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        /** A null core is left out unless the format asks for defaults. */
        @Override
        public void serialize(Encoder encoder, GithubRateLimitResourcesDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.core != null) {
                output.encodeNullableSerializableElement(descriptor, 0, GithubRateLimitCoreDto.$serializer.INSTANCE, value.core);
            }
            output.endStructure(descriptor);
        }

        @Override
        public GithubRateLimitResourcesDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts as null, so a structure without "core" yields a null core.
            GithubRateLimitCoreDto core = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // The descriptor declares one element, so any index other than 0 cannot be mapped
                // and raises UnknownFieldException.
                if (index != 0) throw new kotlinx.serialization.UnknownFieldException(index);
                // If "core" appears more than once, each later value replaces the earlier one in
                // this local.
                core = (GithubRateLimitCoreDto) input.decodeNullableSerializableElement(descriptor, 0, GithubRateLimitCoreDto.$serializer.INSTANCE, core);
            }
            // endStructure has to close the structure after the loop and before the object is
            // built.
            input.endStructure(descriptor);
            return new GithubRateLimitResourcesDto(core);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<GithubRateLimitResourcesDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
