/*
 * Describes a request made of a required name, a private flag, an optional description and an
 * auto_init flag, and converts it to and from a serialized object. The defaults are isPrivate
 * false, description null and autoInit true. The public four-argument constructor rejects a null
 * name, and the mask constructor applies the defaults for bits 2, 4 and 8. On decode, $serializer
 * collects one bit per element it reads, and the serialization constructor requires bit 1 and
 * fills defaults for the rest. On encode, write$Self$app_release always writes name and writes the
 * other fields only when their guards pass.
 */
package com.caltadex.repohome.data.remote.github.dto;

import H4.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import r5.a_2;

import s5.a0_2;

import app.json.serial.u_2;

@Serializable
public final class GithubCreatePublicRepoRequestDto {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);

    private final boolean autoInit;

    private final String description;

    private final String name;

    private final boolean isPrivate;

    // Used by the serializer; "name" is required, the other fields fall back to their defaults.
    public GithubCreatePublicRepoRequestDto(int seen, String name, boolean isPrivate, String description, boolean autoInit, SerializationConstructorMarker marker) {
        // Bit 1 (name) must be set. If it is not, a0_2.j is called with the seen mask, the
        // required mask 1 and the descriptor, and construction never reaches the field
        // assignments.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            // An absent auto_init yields true, not false. So input holding only name gives mask 1
            // and the values isPrivate false, description null and autoInit true.
            this.autoInit = true;
        } else {
            this.autoInit = autoInit;
        }
    }

    public static final void write$Self$app_release(GithubCreatePublicRepoRequestDto githubCreatePublicRepoRequestDto, u_2 output, SerialDescriptor serialDesc) {
        // name is written unconditionally through output.x at index 0, matching its required
        // descriptor entry.
        output.x(serialDesc, 0, githubCreatePublicRepoRequestDto.name);
        // Apart from output.z, each guard passes only when the value differs from its default:
        // isPrivate when true, description when non-null, autoInit when false.
        if (output.z(serialDesc) || githubCreatePublicRepoRequestDto.isPrivate) {
            output.q(serialDesc, 1, githubCreatePublicRepoRequestDto.isPrivate);
        }
        if (output.z(serialDesc) || githubCreatePublicRepoRequestDto.description != null) {
            output.v(serialDesc, 2, StringSerializer.INSTANCE, githubCreatePublicRepoRequestDto.description);
        }
        if (output.z(serialDesc) || !githubCreatePublicRepoRequestDto.autoInit) {
            output.q(serialDesc, 3, githubCreatePublicRepoRequestDto.autoInit);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GithubCreatePublicRepoRequestDto)) {
            return false;
        }
        GithubCreatePublicRepoRequestDto githubCreatePublicRepoRequestDto = (GithubCreatePublicRepoRequestDto) other;
        if (!Intrinsics.areEqual(this.name, githubCreatePublicRepoRequestDto.name)) {
            return false;
        }
        if (this.isPrivate != githubCreatePublicRepoRequestDto.isPrivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, githubCreatePublicRepoRequestDto.description)) {
            return false;
        }
        if (this.autoInit != githubCreatePublicRepoRequestDto.autoInit) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines name, isPrivate, description and autoInit in that order with multiplier 31,
        // using Boolean.hashCode (1231 for true, 1237 for false) and 0 for a null description.
        // Example: name "a" (hash 97), false, null, true gives ((97*31+1237)*31+0)*31+1231 =
        // 4079715. name is dereferenced directly, so it has to be non-null.
        int nameAndPrivateHash = (((this.name.hashCode() * 31) + Boolean.hashCode(this.isPrivate)) * 31);
        String description = this.description;
        return Boolean.hashCode(this.autoInit) + ((nameAndPrivateHash + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "GithubCreatePublicRepoRequestDto(name=" + this.name + ", isPrivate=" + this.isPrivate + ", description=" + this.description + ", autoInit=" + this.autoInit + ")";
    }

    public GithubCreatePublicRepoRequestDto(String name, boolean isPrivate, String description, boolean autoInit) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isPrivate = isPrivate;
        this.description = description;
        this.autoInit = autoInit;
    }

    public GithubCreatePublicRepoRequestDto(String name, boolean isPrivate, String description, boolean autoInit, int mask, DefaultConstructorMarker marker) {
        // name is never replaced. Bit 2 selects isPrivate false, bit 4 description null and bit 8
        // autoInit true; mask 12, for instance, keeps the given isPrivate and resets description
        // and autoInit.
        this(name, (mask & 2) != 0 ? false : isPrivate, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? true : autoInit);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<GithubCreatePublicRepoRequestDto> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Adds four elements, and only name is added with false, the required flag that
            // matches the bit 1 check in the serialization constructor. The serial names private
            // and auto_init differ from the field names isPrivate and autoInit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubCreatePublicRepoRequestDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("private", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("auto_init", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final GithubCreatePublicRepoRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean reading = true;
            String name = null;
            String description = null;
            boolean isPrivate = false;
            // autoInit starts false here, but that value is discarded when bit 8 stays unset,
            // because the constructor then substitutes true.
            boolean autoInit = false;
            int mask = 0;
            while (reading) {
                int index = input.m(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // name and the two booleans are read through input.g and input.d without a
                    // previous value. Only the nullable description goes through input.q with a
                    // serializer.
                    name = input.g(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    isPrivate = input.d(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    description = (String) input.q(desc, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                } else {
                    // Any index other than 0 to 3 stops decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    autoInit = input.d(desc, 3);
                    mask |= 8;
                }
            }
            input.p(desc);
            // input.p runs once after the loop, and the mask then decides which values the
            // constructor keeps and which it replaces with defaults.
            return new GithubCreatePublicRepoRequestDto(mask, name, isPrivate, description, autoInit, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GithubCreatePublicRepoRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            u_2 output = new u_2(encoder.beginStructure(desc));
            GithubCreatePublicRepoRequestDto.write$Self$app_release(value, output, desc);
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns child serializers in index order. Only description is wrapped as nullable;
            // name and both booleans use plain serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
