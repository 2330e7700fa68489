/*
 * Carries the body of a file-deletion request: a required message and sha and an optional branch,
 * encoded by kotlinx.serialization under those same names. The nested serializer writes through
 * writeSelf, which drops branch when it is null unless defaults are forced. On decoding, it reads
 * elements into locals and marks each one in a bit set. The bit-set constructor then rejects input
 * lacking message or sha, and leaves branch null when it is absent.
 */
package com.caltadex.repohome.data.remote.github.dto;

import util.HashCombiner;

import annotations.ActivityRetainedLifecycleFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.CodeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import encoding.StructureEncoder;

@Serializable
public final class GithubDeleteFileRequestDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String message;
    private final String sha;
    private final String branch;

    // seen holds one bit per field that was present in the decoded input
    public GithubDeleteFileRequestDto(int seen, String message, String sha, String branch, SerializationConstructorMarker marker) {
        // Bits 1 and 2 mark message and sha, both required. For seen 5 (message and branch but no
        // sha), seen & 3 is 1, not 3, so the helper is handed seen and mask 3 to report the
        // missing element, and no instance is built.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.sha = sha;
        // branch defaults to null, matching the omission rule in writeSelf.
        if ((seen & 4) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
    }

    /**
     * message and sha are always written as elements 0 and 1. branch, element 2, goes through the
     * nullable String serializer and is skipped when it is null and defaults are not forced.
     */
    public static final void writeSelf(GithubDeleteFileRequestDto githubDeleteFileRequestDto, StructureEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, githubDeleteFileRequestDto.message);
        output.encodeStringElement(serialDescriptor, 1, githubDeleteFileRequestDto.sha);
        if (!output.shouldEncodeDefaults(serialDescriptor) && githubDeleteFileRequestDto.branch == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, githubDeleteFileRequestDto.branch);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GithubDeleteFileRequestDto)) {
            return false;
        }
        GithubDeleteFileRequestDto githubDeleteFileRequestDto = (GithubDeleteFileRequestDto) obj;
        // All three fields are compared with null-tolerant equality, stopping at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.message, githubDeleteFileRequestDto.message) || !Intrinsics.areEqual(this.sha, githubDeleteFileRequestDto.sha) || !Intrinsics.areEqual(this.branch, githubDeleteFileRequestDto.branch)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines message and sha with multiplier 31 through HashCombiner.mixString, then adds
        // branch's hash, or 0 when branch is null.
        int hash = HashCombiner.mixString(this.message.hashCode() * 31, 31, this.sha);
        String branch = this.branch;
        return hash + (branch == null ? 0 : branch.hashCode());
    }

    public String toString() {
        String message = this.message;
        String sha = this.sha;
        String branch = this.branch;
        StringBuilder sb = new StringBuilder();
        sb.append("GithubDeleteFileRequestDto(message=");
        sb.append(message);
        sb.append(", sha=");
        sb.append(sha);
        sb.append((Object) ", branch=");
        // The possibly null branch and the closing parenthesis are handed to
        // CodeHelpers.appendAndBuild, whose result is returned as the string.
        return CodeHelpers.appendAndBuild(sb, branch, ")");
    }

    /**
     * Primary constructor: message and sha are null-checked, and branch may be null.
     */
    public GithubDeleteFileRequestDto(String message, String sha, String branch) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sha, "sha");
        this.message = message;
        this.sha = sha;
        this.branch = branch;
    }

    /**
     * Default-argument entry point: bit 4 of mask replaces branch with null, while message and sha
     * have no default bits.
     */
    public GithubDeleteFileRequestDto(String message, String sha, String branch, int mask, DefaultConstructorMarker marker) {
        this(message, sha, (mask & 4) != 0 ? null : branch);
    }

    /**
     * Singleton serializer whose three-element descriptor is built once in the static block.
     */
    @ActivityRetainedLifecycleFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes indices 0 to 2; message and sha are registered as non-optional
            // and branch as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubDeleteFileRequestDto", $serializer, 3);
            serialDesc.addElement("message", false);
            serialDesc.addElement("sha", false);
            serialDesc.addElement("branch", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order, with only branch wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
            serialize(encoder, (GithubDeleteFileRequestDto) obj);
        }

        public final void serialize(Encoder encoder, GithubDeleteFileRequestDto githubDeleteFileRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(githubDeleteFileRequestDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            GithubDeleteFileRequestDto.writeSelf(githubDeleteFileRequestDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final GithubDeleteFileRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seen = 0;
            String message = null;
            String sha = null;
            String branch = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 and 1 read the required strings, 2 reads branch, and any
                // other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sha = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 4 is set even when the input carries an explicit null branch.
                    branch = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, branch);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor2);
            // The required bits are checked in this constructor, after endStructure has closed the
            // input.
            return new GithubDeleteFileRequestDto(seen, message, sha, branch, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton used for lookup.
         */
        public final KSerializer<GithubDeleteFileRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
