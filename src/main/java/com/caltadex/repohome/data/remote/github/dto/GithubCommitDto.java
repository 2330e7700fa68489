/*
 * Holds a commit reference from the GitHub API, its sha and url strings, with value equality and a
 * kotlinx.serialization serializer; GithubBranchDto nests it as its optional commit.
 * $serializer.deserialize collects the keys present into a bitmask, and the marker constructor
 * fills each missing key with an empty string. write$Self$app_release encodes the other way,
 * dropping fields that are still empty unless the encoder's z check is true. Companion.serializer
 * hands out the single serializer instance.
 */
package com.caltadex.repohome.data.remote.github.dto;

import androidx.annotation.Keep;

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
import internal.GeneratedSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class GithubCommitDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * A missing value becomes an empty string rather than null, which lets hashCode call
     * sha.hashCode and url.hashCode without null checks.
     */
    private final String sha;
    private final String url;

    public GithubCommitDto() {
        // Mask 3 sets both default bits, giving an instance with an empty sha and an empty url.
        this(null, null, 3, null);
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public /* synthetic */ GithubCommitDto(int seen, String sha, String url, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            sha = "";
        }
        this.sha = sha;
        if ((seen & 2) == 0) {
            url = "";
        }
        this.url = url;
    }

    public GithubCommitDto(String sha, String url) {
        Intrinsics.checkNotNullParameter(sha, "sha");
        Intrinsics.checkNotNullParameter(url, "url");
        this.sha = sha;
        this.url = url;
    }

    /**
     * Bit 1 replaces sha and bit 2 replaces url with an empty string. Mask 2, for example, keeps
     * the given sha and empties url.
     */
    public /* synthetic */ GithubCommitDto(String sha, String url, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? "" : sha, (defaultsMask & 2) != 0 ? "" : url);
    }

    public final String getSha() {
        return this.sha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GithubCommitDto)) {
            return false;
        }
        GithubCommitDto githubCommitDto = (GithubCommitDto) obj;
        if (!Intrinsics.areEqual((Object) this.sha, (Object) githubCommitDto.sha) || !Intrinsics.areEqual((Object) this.url, (Object) githubCommitDto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes sha hash × 31 + url hash with no further multiply. For sha "a" (hash 97) and an
        // empty url, the result is 97 × 31 + 0 = 3007.
        int hashCode = this.sha.hashCode() * 31;
        return this.url.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "GithubCommitDto(sha=" + this.sha + ", url=" + this.url + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer githubCommitDto$$serializer = new $serializer();
            INSTANCE = githubCommitDto$$serializer;
            // Both elements are optional, so an object lacking sha or url decodes with that field
            // empty. Index 0 is sha and index 1 is url, and deserialize and write$Self$app_release
            // rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubCommitDto", githubCommitDto$$serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("sha", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GithubCommitDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String sha = null;
            String url = null;
            // Loops until decodeElementIndex returns -1. Any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        sha = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        url = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // With input {"sha":"abc"}, seen ends at 1, so the marker constructor fills url with
            // an empty string.
            return new GithubCommitDto(seen, sha, url, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, GithubCommitDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Wraps the structure encoder in CompositeEncoder, the type whose z and
            // encodeStringElement write$Self$app_release calls.
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            GithubCommitDto.write$Self$app_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GithubCommitDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer serves both elements, listed in descriptor index order: sha,
            // then url.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer instance, the same one GithubBranchDto's serializer uses
         * for its commit element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each field is emitted when z returns true for the descriptor or when the value is non-empty.
     * With z false, an instance whose sha and url are both empty encodes to an empty object.
     */
    public static final void write$Self$app_release(GithubCommitDto githubCommitDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        CompositeEncoder compositeEncoder2 = compositeEncoder;
        if (compositeEncoder2.z(serialDescriptor) || !Intrinsics.areEqual((Object) githubCommitDto.sha, (Object) "")) {
            compositeEncoder2.encodeStringElement(serialDescriptor, 0, githubCommitDto.sha);
        }
        if (compositeEncoder2.z(serialDescriptor) || !Intrinsics.areEqual((Object) githubCommitDto.url, (Object) "")) {
            compositeEncoder2.encodeStringElement(serialDescriptor, 1, githubCommitDto.url);
        }
    }
}
