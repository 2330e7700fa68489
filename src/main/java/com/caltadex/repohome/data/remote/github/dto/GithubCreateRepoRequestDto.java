/*
 * Holds the JSON body for a repository-creation request and converts it to and from
 * kotlinx.serialization form under the element names name, private, description, auto_init,
 * has_issues, has_wiki and has_projects. Encoding runs through the nested serializer, which opens
 * a structure and hands each field to writeSelf. Decoding reads elements by index, records each
 * one in a bit set, and passes that set to a constructor that fills absent fields with their
 * defaults. The defaults are private and auto_init true, description null and the three has_ flags
 * false. They appear in the mask constructor, the bit-set constructor and the omission tests in
 * writeSelf, so a change to one default must be made in all three.
 */
package com.caltadex.repohome.data.remote.github.dto;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import encoding.StructureEncoder;

@Serializable
public final class GithubCreateRepoRequestDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final boolean isPrivate;
    private final String description;
    private final boolean autoInit;
    private final boolean hasIssues;
    private final boolean hasWiki;
    private final boolean hasProjects;

    /**
     * Default-argument entry point: each set bit in mask replaces the matching argument with its
     * default, from bit 2 for isPrivate through bit 64 for hasProjects. name has no bit, so it is
     * always taken as given. For example, mask 6 (2|4) yields isPrivate true and description null
     * whatever was passed, while the other flags keep their arguments.
     */
    public GithubCreateRepoRequestDto(String name, boolean isPrivate, String description, boolean autoInit, boolean hasIssues, boolean hasWiki, boolean hasProjects, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? true : isPrivate, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? true : autoInit, (mask & 16) != 0 ? false : hasIssues, (mask & 32) != 0 ? false : hasWiki, (mask & 64) != 0 ? false : hasProjects);
    }

    // seen holds one bit per field that was present in the decoded input
    public GithubCreateRepoRequestDto(int seen, String name, boolean isPrivate, String description, boolean autoInit, boolean hasIssues, boolean hasWiki, boolean hasProjects, SerializationConstructorMarker marker) {
        // Bit 1 marks name, the only element the descriptor registers as non-optional. When it was
        // never read, the helper is given seen and the required mask 1 to report the missing
        // field, and no instance is built.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each optional field falls back to the same default that writeSelf treats as omittable,
        // so an encoded value that skipped its defaults decodes back to an equal object.
        if ((seen & 2) == 0) {
            this.isPrivate = true;
        } else {
            this.isPrivate = isPrivate;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.autoInit = true;
        } else {
            this.autoInit = autoInit;
        }
        if ((seen & 16) == 0) {
            this.hasIssues = false;
        } else {
            this.hasIssues = hasIssues;
        }
        if ((seen & 32) == 0) {
            this.hasWiki = false;
        } else {
            this.hasWiki = hasWiki;
        }
        if ((seen & 64) == 0) {
            this.hasProjects = false;
        } else {
            this.hasProjects = hasProjects;
        }
    }

    /**
     * Writes name unconditionally as element 0, then writes each optional element only when the
     * encoder asks for defaults or the value differs from its default. With defaults off, a
     * request whose other fields all sit at their defaults encodes as just the name. Element
     * indices must match the descriptor order built in the serializer's static block.
     */
    public static final void writeSelf(GithubCreateRepoRequestDto githubCreateRepoRequestDto, StructureEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, githubCreateRepoRequestDto.name);
        // isPrivate defaults to true, so it is written only when false, unless defaults are
        // forced.
        if (output.shouldEncodeDefaults(serialDescriptor) || !githubCreateRepoRequestDto.isPrivate) {
            output.encodeBooleanElement(serialDescriptor, 1, githubCreateRepoRequestDto.isPrivate);
        }
        // description goes through the nullable String serializer because null is both a legal
        // value and its default.
        if (output.shouldEncodeDefaults(serialDescriptor) || githubCreateRepoRequestDto.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, githubCreateRepoRequestDto.description);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || !githubCreateRepoRequestDto.autoInit) {
            output.encodeBooleanElement(serialDescriptor, 3, githubCreateRepoRequestDto.autoInit);
        }
        // The has_ flags default to false, so each is written only when true.
        if (output.shouldEncodeDefaults(serialDescriptor) || githubCreateRepoRequestDto.hasIssues) {
            output.encodeBooleanElement(serialDescriptor, 4, githubCreateRepoRequestDto.hasIssues);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || githubCreateRepoRequestDto.hasWiki) {
            output.encodeBooleanElement(serialDescriptor, 5, githubCreateRepoRequestDto.hasWiki);
        }
        // Returns early to skip element 6 when hasProjects is at its false default and defaults
        // are not forced.
        if (!output.shouldEncodeDefaults(serialDescriptor) && !githubCreateRepoRequestDto.hasProjects) {
            return;
        }
        output.encodeBooleanElement(serialDescriptor, 6, githubCreateRepoRequestDto.hasProjects);
    }

    /**
     * Compares all seven fields in declaration order, using null-tolerant equality for the two
     * strings, and must stay in step with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GithubCreateRepoRequestDto)) {
            return false;
        }
        GithubCreateRepoRequestDto githubCreateRepoRequestDto = (GithubCreateRepoRequestDto) obj;
        if (!Intrinsics.areEqual(this.name, githubCreateRepoRequestDto.name)) {
            return false;
        }
        if (this.isPrivate != githubCreateRepoRequestDto.isPrivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, githubCreateRepoRequestDto.description)) {
            return false;
        }
        if (this.autoInit != githubCreateRepoRequestDto.autoInit) {
            return false;
        }
        if (this.hasIssues != githubCreateRepoRequestDto.hasIssues) {
            return false;
        }
        if (this.hasWiki != githubCreateRepoRequestDto.hasWiki) {
            return false;
        }
        return this.hasProjects == githubCreateRepoRequestDto.hasProjects;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through CodeHelpers.mixBoolean.
        // A null description adds 0, and the final hasProjects term is added through
        // Boolean.hashCode.
        int hash = CodeHelpers.mixBoolean(this.name.hashCode() * 31, 31, this.isPrivate);
        String description = this.description;
        return Boolean.hashCode(this.hasProjects) + CodeHelpers.mixBoolean(CodeHelpers.mixBoolean(CodeHelpers.mixBoolean((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.autoInit), 31, this.hasIssues), 31, this.hasWiki);
    }

    /**
     * Lists every field as name=value in declaration order; an absent description prints as null.
     */
    public String toString() {
        String name = this.name;
        boolean isPrivate = this.isPrivate;
        String description = this.description;
        boolean autoInit = this.autoInit;
        boolean hasIssues = this.hasIssues;
        boolean hasWiki = this.hasWiki;
        boolean hasProjects = this.hasProjects;
        StringBuilder sb = new StringBuilder();
        sb.append("GithubCreateRepoRequestDto(name=");
        sb.append(name);
        sb.append(", isPrivate=");
        sb.append(isPrivate);
        sb.append(", description=");
        sb.append(description);
        sb.append(", autoInit=");
        sb.append(autoInit);
        sb.append(", hasIssues=");
        sb.append(hasIssues);
        sb.append(", hasWiki=");
        sb.append(hasWiki);
        sb.append(", hasProjects=");
        sb.append(hasProjects);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor: only name is null-checked, and description may be null.
     */
    public GithubCreateRepoRequestDto(String name, boolean isPrivate, String description, boolean autoInit, boolean hasIssues, boolean hasWiki, boolean hasProjects) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isPrivate = isPrivate;
        this.description = description;
        this.autoInit = autoInit;
        this.hasIssues = hasIssues;
        this.hasWiki = hasWiki;
        this.hasProjects = hasProjects;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton, the usual kotlinx.serialization lookup for this
         * class.
         */
        public final KSerializer<GithubCreateRepoRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; its descriptor is built once in the static block and reused
     * by every encode and decode.
     */
    @ActivityRetainedLifecycleFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers seven elements. Their order fixes the indices 0 to 6 used by writeSelf,
            // childSerializers and deserialize, and the boolean marks whether an element may be
            // absent on input, which only name may not.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubCreateRepoRequestDto", $serializer, 7);
            serialDesc.addElement("name", false);
            serialDesc.addElement("private", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("auto_init", true);
            serialDesc.addElement("has_issues", true);
            serialDesc.addElement("has_wiki", true);
            serialDesc.addElement("has_projects", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order; description alone is wrapped as
            // nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, booleanSerializer, nullableString, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so none are supplied.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (GithubCreateRepoRequestDto) obj);
        }

        public final void serialize(Encoder encoder, GithubCreateRepoRequestDto githubCreateRepoRequestDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(githubCreateRepoRequestDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure must come before writeSelf, and endStructure must follow it to close
            // the object after all elements.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor2));
            GithubCreateRepoRequestDto.writeSelf(githubCreateRepoRequestDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final GithubCreateRepoRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // These locals start at zero values only as placeholders, since the bit-set
            // constructor replaces every field whose bit stays clear with its real default.
            int seen = 0;
            boolean isPrivate = false;
            boolean autoInit = false;
            boolean hasIssues = false;
            boolean hasWiki = false;
            boolean hasProjects = false;
            String name = null;
            String description = null;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain. Indices 0 to 6 map to fields, and any other index
                // reaches the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        isPrivate = input.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current description is passed along as the previous value, and bit 4
                        // is set even when the decoded value is null.
                        description = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    case 3:
                        autoInit = input.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        hasIssues = input.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        hasWiki = input.decodeBooleanElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        hasProjects = input.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop, before the bit-set constructor checks that
            // name was read.
            input.endStructure(descriptor2);
            return new GithubCreateRepoRequestDto(seen, name, isPrivate, description, autoInit, hasIssues, hasWiki, hasProjects, null);
        }
    }
}
