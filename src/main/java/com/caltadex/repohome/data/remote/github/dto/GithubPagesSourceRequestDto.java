/*
 * Carries the branch and path of a Pages source and converts them to and from JSON through the
 * nested serializer. "main" and "/" act as defaults in three places that must agree: the
 * default-argument constructor, serialize (which leaves out a field equal to its default) and
 * deserialize (which starts from them when a key is absent).
 */
package com.caltadex.repohome.data.remote.github.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "source" of a Pages site in POST repos/{owner}/{repo}/pages: the site is built from branch
 * main at the repository root unless told otherwise.
 */
@Serializable
public final class GithubPagesSourceRequestDto {
    /**
     * Callers get the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Both fields are treated as non-null: equals and hashCode call methods on them directly.
     */
    private final String branch;
    private final String path;

    public GithubPagesSourceRequestDto(String branch, String path) {
        this.branch = branch;
        this.path = path;
    }

    /** Default-argument constructor: bit 1 of mask gives branch "main", bit 2 path "/". */
    public GithubPagesSourceRequestDto(String branch, String path, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 ignores both arguments and gives ("main", "/"), while mask 2 keeps
        // the given branch and sets path "/".
        this((mask & 1) != 0 ? "main" : branch, (mask & 2) != 0 ? "/" : path);
    }

    public final String getBranch() {
        return branch;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GithubPagesSourceRequestDto)) return false;
        GithubPagesSourceRequestDto that = (GithubPagesSourceRequestDto) other;
        // Compares by value, so a source built from defaults equals one decoded from an empty
        // object.
        return branch.equals(that.branch) && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        // Combined as branch.hashCode() * 31 + path.hashCode(), so equal sources hash alike.
        return branch.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "GithubPagesSourceRequestDto(branch=" + branch + ", path=" + path + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GithubPagesSourceRequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional (true), so a missing key falls back to its default
            // instead of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubPagesSourceRequestDto", INSTANCE, 2);
            serialDescriptor.addElement("branch", true);
            serialDescriptor.addElement("path", true);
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
            // Plain, non-nullable strings, so a JSON null for either key is rejected when
            // decoding.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        /** A field equal to its default is left out unless the format asks for defaults. */
        @Override
        public void serialize(Encoder encoder, GithubPagesSourceRequestDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For example, branch "main" with path "/docs" writes only {"path":"/docs"}, and
            // ("main", "/") writes {} when defaults are not encoded; both decode back to the same
            // values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.branch.equals("main")) {
                output.encodeStringElement(descriptor, 0, value.branch);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.path.equals("/")) {
                output.encodeStringElement(descriptor, 1, value.path);
            }
            output.endStructure(descriptor);
        }

        @Override
        public GithubPagesSourceRequestDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These are the same defaults the constructor and serialize use, so an omitted key
            // round-trips.
            String branch = "main";
            String path = "/";
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // A key repeated in the input keeps its last value.
                if (index == 0) branch = input.decodeStringElement(descriptor, 0);
                else if (index == 1) path = input.decodeStringElement(descriptor, 1);
                else throw new kotlinx.serialization.UnknownFieldException(index);
            }
            input.endStructure(descriptor);
            // Uses the two-argument constructor, so the mask constructor's defaults play no part
            // here.
            return new GithubPagesSourceRequestDto(branch, path);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always the single serializer instance.
         */
        public KSerializer<GithubPagesSourceRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
