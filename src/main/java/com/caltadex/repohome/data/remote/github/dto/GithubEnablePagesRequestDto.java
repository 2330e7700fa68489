/*
 * Wraps a single GithubPagesSourceRequestDto as the source element of a request body, encoded by
 * kotlinx.serialization. Whenever source is absent, it becomes a GithubPagesSourceRequestDto built
 * through that class's defaulting constructor with mask 3. That covers the no-argument
 * constructor, the mask constructor and decoded input without the element. writeSelf omits source
 * when it equals such a freshly built default and defaults are not forced. Because no element is
 * required, decoding an empty object yields the default.
 */
package com.caltadex.repohome.data.remote.github.dto;

import annotations.ActivityRetainedLifecycleFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import encoding.StructureEncoder;

@Serializable
public final class GithubEnablePagesRequestDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final GithubPagesSourceRequestDto source;

    /**
     * The no-argument form passes mask 1, so source takes its default.
     */
    public GithubEnablePagesRequestDto() {
        this((GithubPagesSourceRequestDto) null, 1, (DefaultConstructorMarker) null);
    }

    public static final void writeSelf(GithubEnablePagesRequestDto githubEnablePagesRequestDto, StructureEncoder output, SerialDescriptor serialDescriptor) {
        // The omission test builds a new default source and compares by equality, so any source
        // equal to the default is dropped; this relies on GithubPagesSourceRequestDto's equals.
        if (!output.shouldEncodeDefaults(serialDescriptor) && Intrinsics.areEqual(githubEnablePagesRequestDto.source, new GithubPagesSourceRequestDto((String) null, (String) null, 3, (DefaultConstructorMarker) null))) {
            return;
        }
        output.encodeSerializableElement(serialDescriptor, 0, GithubPagesSourceRequestDto.$serializer.INSTANCE, githubEnablePagesRequestDto.source);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GithubEnablePagesRequestDto)) {
            return false;
        }
        // Equality depends only on source.
        return Intrinsics.areEqual(this.source, ((GithubEnablePagesRequestDto) obj).source);
    }

    public int hashCode() {
        // Dereferences source directly, relying on the null check in the public constructor or the
        // default supplied by the other constructors.
        return this.source.hashCode();
    }

    public String toString() {
        return "GithubEnablePagesRequestDto(source=" + this.source + ")";
    }

    /**
     * Primary constructor; rejects a null source.
     */
    public GithubEnablePagesRequestDto(GithubPagesSourceRequestDto source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public GithubEnablePagesRequestDto(GithubPagesSourceRequestDto source, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask substitutes the default source for the argument.
        this((mask & 1) != 0 ? new GithubPagesSourceRequestDto((String) null, (String) null, 3, (DefaultConstructorMarker) null) : source);
    }

    @ActivityRetainedLifecycleFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The single element is registered as optional, so input is never rejected for lacking
            // it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubEnablePagesRequestDto", $serializer, 1);
            serialDesc.addElement("source", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // source is encoded and decoded with the nested class's own serializer, not a nullable
            // wrapper.
            return new KSerializer[]{GithubPagesSourceRequestDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GithubEnablePagesRequestDto) obj);
        }

        public final void serialize(Encoder encoder, GithubEnablePagesRequestDto githubEnablePagesRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(githubEnablePagesRequestDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            GithubEnablePagesRequestDto.writeSelf(githubEnablePagesRequestDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final GithubEnablePagesRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            GithubPagesSourceRequestDto source = null;
            while (reading) {
                // -1 ends the loop. 0 reads source, passing the current value as the previous one,
                // and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    source = (GithubPagesSourceRequestDto) input.decodeSerializableElement(descriptor2, 0, GithubPagesSourceRequestDto.$serializer.INSTANCE, source);
                    // Plain assignment rather than OR suffices because bit 1 is the only bit in
                    // use.
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            // The bit-set constructor replaces an unread source with the default.
            return new GithubEnablePagesRequestDto(seen, source, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GithubEnablePagesRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input
    public GithubEnablePagesRequestDto(int seen, GithubPagesSourceRequestDto source, SerializationConstructorMarker marker) {
        // A clear bit 1 means source never appeared, so it receives the same default that
        // writeSelf omits, and an omitted source decodes back to an equal object.
        if ((seen & 1) == 0) {
            this.source = new GithubPagesSourceRequestDto((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        } else {
            this.source = source;
        }
    }
}
