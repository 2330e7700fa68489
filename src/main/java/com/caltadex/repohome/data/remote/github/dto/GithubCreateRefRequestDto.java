/*
 * Holds a pair of required non-null strings, ref and sha, and converts it to and from a serialized
 * object with element ref at index 0 and sha at index 1. The public constructor rejects nulls. The
 * $serializer reads both elements and marks bits 1 and 2 in a mask, and the serialization
 * constructor refuses any mask missing either bit. write$Self$app_release emits both values
 * unconditionally.
 */
package com.caltadex.repohome.data.remote.github.dto;

import H4.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import r5.a_2;

import s5.a0_2;

import app.json.serial.u_2;

@Serializable
public final class GithubCreateRefRequestDto {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private final String ref;
    private final String sha;

    // Used by the serializer; both fields are required.
    public GithubCreateRefRequestDto(int seen, String ref, String sha, SerializationConstructorMarker marker) {
        // seen & 3 must equal 3, so both bits are required. For example, input with only ref gives
        // 1, which fails the check, and a0_2.j is then called with seen 1, required 3 and the
        // descriptor.
        if (3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ref = ref;
        this.sha = sha;
    }

    public static final void write$Self$app_release(GithubCreateRefRequestDto githubCreateRefRequestDto, u_2 output, SerialDescriptor serialDesc) {
        // Both fields are always written in index order, with no default checks, because neither
        // field has a default.
        output.x(serialDesc, 0, githubCreateRefRequestDto.ref);
        output.x(serialDesc, 1, githubCreateRefRequestDto.sha);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GithubCreateRefRequestDto)) {
            return false;
        }
        GithubCreateRefRequestDto githubCreateRefRequestDto = (GithubCreateRefRequestDto) other;
        if (!Intrinsics.areEqual(this.ref, githubCreateRefRequestDto.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha, githubCreateRefRequestDto.sha)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes as ref.hashCode() * 31 + sha.hashCode(), so ref "a" and sha "b" give 97*31+98 =
        // 3105. Both fields are dereferenced directly, relying on the constructors' non-null
        // requirements.
        return this.sha.hashCode() + (this.ref.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GithubCreateRefRequestDto(ref=" + this.ref + ", sha=" + this.sha + ")";
    }

    public GithubCreateRefRequestDto(String ref, String sha) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(sha, "sha");
        this.ref = ref;
        this.sha = sha;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<GithubCreateRefRequestDto> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubCreateRefRequestDto", INSTANCE, 2);
            // Both elements are added with false, marking them required, which is why decoding
            // enforces mask 3.
            pluginGeneratedSerialDescriptor.addElement("ref", false);
            pluginGeneratedSerialDescriptor.addElement("sha", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final GithubCreateRefRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            // reading is an int used as a flag: any nonzero value keeps the loop running, and an
            // index of -1 from input.m sets it to 0.
            int reading = 1;
            int mask = 0;
            String ref = null;
            String sha = null;
            while (reading != 0) {
                int index = input.m(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    ref = input.g(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sha = input.g(desc, 1);
                    mask |= 2;
                }
            }
            input.p(desc);
            // The mask, not the locals, decides whether the object can be built; a missing element
            // leaves its bit unset and is rejected in the constructor.
            return new GithubCreateRefRequestDto(mask, ref, sha, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GithubCreateRefRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            u_2 output = new u_2(encoder.beginStructure(desc));
            GithubCreateRefRequestDto.write$Self$app_release(value, output, desc);
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns plain non-nullable string serializers for both elements, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the shared $serializer singleton used to encode and decode this type.
            return $serializer.INSTANCE;
        }
    }
}
