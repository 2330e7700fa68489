/*
 * Holds a branch as decoded from the GitHub API: its name, optional head commit and protection
 * flag, with value equality and a kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which records in a bitmask which JSON keys appeared and hands that mask
 * to the marker constructor, where each absent key falls back to its default. Encoding goes
 * through write$Self$app_release, which skips fields still at their default unless the encoder's z
 * check is true. Companion.serializer exposes the single serializer instance.
 */
package com.caltadex.repohome.data.remote.github.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import encoding.CompositeEncoder;

@Serializable
public final class GithubBranchDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: it stays null when the input lacks a commit key or carries an explicit null.
     */
    private final GithubCommitDto commit;
    private final String name;
    /**
     * Backs the JSON key protected, which is the name registered in the descriptor.
     */
    private final boolean protected_;

    /**
     * Mask 7 sets all three default bits, so this yields an empty name, a null commit and
     * protected false.
     */
    public GithubBranchDto() {
        this(null, null, false, 7, null);
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public /* synthetic */ GithubBranchDto(int seen, String name, GithubCommitDto githubCommitDto, boolean isProtected, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            name = "";
        }
        this.name = name;
        if ((seen & 2) == 0) {
            githubCommitDto = null;
        }
        this.commit = githubCommitDto;
        if ((seen & 4) == 0) {
            isProtected = false;
        }
        this.protected_ = isProtected;
    }

    /**
     * Only name is null-checked, because commit is allowed to be null.
     */
    public GithubBranchDto(String name, GithubCommitDto githubCommitDto, boolean isProtected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.commit = githubCommitDto;
        this.protected_ = isProtected;
    }

    /**
     * Each set bit in defaultsMask swaps the matching argument for its default. For example, mask
     * 5 (bits 1 and 4) gives an empty name and protected false, while the commit passed in is
     * kept.
     */
    public /* synthetic */ GithubBranchDto(String name, GithubCommitDto githubCommitDto, boolean isProtected, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? "" : name, (defaultsMask & 2) != 0 ? null : githubCommitDto, (defaultsMask & 4) != 0 ? false : isProtected);
    }

    public final GithubCommitDto getCommit() {
        return this.commit;
    }

    @Override
    public final String toString() {
        String name = this.name;
        GithubCommitDto githubCommitDto = this.commit;
        boolean isProtected = this.protected_;
        return "GithubBranchDto(name=" + name + ", commit=" + githubCommitDto + ", protected=" + isProtected + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((name hash × 31) + commit hash) × 31 + flag hash, counting a
        // null commit as 0. For a default branch this is (0 + 0) × 31 + 1237 = 1237, since
        // Boolean.hashCode gives 1237 for false and 1231 for true.
        int commitHash = 0;
        int hashCode = this.name.hashCode() * 31;
        GithubCommitDto githubCommitDto = this.commit;
        if (githubCommitDto != null) {
            commitHash = githubCommitDto.hashCode();
        }
        int partial = (hashCode + commitHash) * 31;
        return partial + Boolean.hashCode(this.protected_);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GithubBranchDto)) {
            return false;
        }
        GithubBranchDto githubBranchDto = (GithubBranchDto) obj;
        // Compares the same three fields that hashCode uses, so equal objects hash alike. A null
        // commit equals only another null commit.
        if (!Intrinsics.areEqual((Object) this.name, (Object) githubBranchDto.name) || !Intrinsics.areEqual((Object) this.commit, (Object) githubBranchDto.commit) || this.protected_ != githubBranchDto.protected_) {
            return false;
        }
        return true;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: 0 for name, 1 for the
            // nullable commit, 2 for protected.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(GithubCommitDto.$serializer.INSTANCE);
            kSerializerArr[2] = BooleanSerializer.INSTANCE;
            return kSerializerArr;
        }

        private $serializer() {
        }

        static {
            $serializer githubBranchDto$$serializer = new $serializer();
            INSTANCE = githubBranchDto$$serializer;
            // Each element is registered as optional, so a JSON object missing any of these keys
            // still decodes. The registration order fixes the indices that deserialize branches
            // on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubBranchDto", githubBranchDto$$serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("commit", true);
            pluginGeneratedSerialDescriptor.addElement("protected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GithubBranchDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean isProtected = false;
            String name = null;
            GithubCommitDto githubCommitDto = null;
            boolean reading = true;
            // Reads elements in whatever order the input supplies them until decodeElementIndex
            // returns -1, meaning decoding is done. Any index outside 0..2 throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passes the commit decoded so far as the old value, which is null unless the
                    // key was already read.
                    githubCommitDto = (GithubCommitDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GithubCommitDto.$serializer.INSTANCE, (Object) githubCommitDto);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    isProtected = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs only after the loop has consumed every element, which closes the
            // object before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            // For input {"name":"main"}, seen is 1, so the marker constructor sets commit to null
            // and protected to false.
            return new GithubBranchDto(seen, name, githubCommitDto, isProtected, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, GithubBranchDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Wraps the encoder's structure encoder in CompositeEncoder, the type that
            // write$Self$app_release calls z and the encode methods on.
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            GithubBranchDto.write$Self$app_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GithubBranchDto) value);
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

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A field is written when z returns true for the descriptor or when the field differs from its
     * default (a non-empty name, a non-null commit, protected true). With z false, a default
     * branch encodes as an empty object.
     */
    public static final void write$Self$app_release(GithubBranchDto githubBranchDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        CompositeEncoder compositeEncoder2 = compositeEncoder;
        if (compositeEncoder2.z(serialDescriptor) || !Intrinsics.areEqual((Object) githubBranchDto.name, (Object) "")) {
            compositeEncoder2.encodeStringElement(serialDescriptor, 0, githubBranchDto.name);
        }
        if (compositeEncoder2.z(serialDescriptor) || githubBranchDto.commit != null) {
            compositeEncoder2.encodeNullableSerializableElement(serialDescriptor, 1, GithubCommitDto.$serializer.INSTANCE, githubBranchDto.commit);
        }
        if (compositeEncoder2.z(serialDescriptor) || githubBranchDto.protected_) {
            compositeEncoder2.encodeBooleanElement(serialDescriptor, 2, githubBranchDto.protected_);
        }
    }
}
