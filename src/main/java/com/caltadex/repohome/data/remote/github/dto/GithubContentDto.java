/*
 * Holds seven nullable values and converts them to and from a serialized object through
 * kotlinx.serialization, using the element names name, path, sha, size, type, content and
 * encoding. On decode, the nested $serializer reads elements by index and records each one it saw
 * as a bit in a mask. It then passes that mask to the serialization constructor, which leaves
 * every unseen field null. On encode, write$Self$app_release emits fields in the same index order,
 * 0 to 6, that the descriptor defines. Only content and sha have getters; equals, hashCode and
 * toString cover all seven fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import r5.a_2;

import s5.a0_2;

import app.json.serial.u_2;

@Serializable
public final class GithubContentDto {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private final String content;
    private final String encoding;
    private final String name;
    private final String path;
    private final String sha;
    private final Long size;
    private final String type;

    /**
     * Passes mask 127 (binary 1111111, all seven bits set) to the mask constructor, so every field
     * of a no-argument instance starts null.
     */
    public GithubContentDto() {
        this((String) null, (String) null, (String) null, (Long) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    // Writes only the fields that are set, unless the encoder asks for defaults too.
    public static final void write$Self$app_release(GithubContentDto self, u_2 output, SerialDescriptor serialDesc) {
        // Each field goes to output.v with its descriptor index (name 0 through encoding 6) and
        // its serializer. These indices must match the addElement order in $serializer, or values
        // end up under the wrong element name.
        if (output.z(serialDesc) || self.name != null) {
            output.v(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.z(serialDesc) || self.path != null) {
            output.v(serialDesc, 1, StringSerializer.INSTANCE, self.path);
        }
        if (output.z(serialDesc) || self.sha != null) {
            output.v(serialDesc, 2, StringSerializer.INSTANCE, self.sha);
        }
        if (output.z(serialDesc) || self.size != null) {
            // size is the only Long field, so it is written with LongSerializer rather than
            // StringSerializer.
            output.v(serialDesc, 3, LongSerializer.INSTANCE, self.size);
        }
        if (output.z(serialDesc) || self.type != null) {
            output.v(serialDesc, 4, StringSerializer.INSTANCE, self.type);
        }
        if (output.z(serialDesc) || self.content != null) {
            output.v(serialDesc, 5, StringSerializer.INSTANCE, self.content);
        }
        if (output.z(serialDesc) || self.encoding != null) {
            output.v(serialDesc, 6, StringSerializer.INSTANCE, self.encoding);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GithubContentDto)) {
            return false;
        }
        GithubContentDto githubContentDto = (GithubContentDto) other;
        // Compares all seven fields in declaration order with Intrinsics.areEqual, so two nulls
        // count as equal and a null never equals a non-null value.
        if (!Intrinsics.areEqual(this.name, githubContentDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, githubContentDto.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha, githubContentDto.sha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, githubContentDto.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, githubContentDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, githubContentDto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoding, githubContentDto.encoding)) {
            return false;
        }
        return true;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getSha() {
        return this.sha;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and
        // counting a null as 0, so an instance with every field null hashes to 0. A field added to
        // equals has to be added here too, or equal objects could get different hashes.
        String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String path = this.path;
        int hashCode2 = (hashCode + (path == null ? 0 : path.hashCode())) * 31;
        String sha = this.sha;
        int hashCode3 = (hashCode2 + (sha == null ? 0 : sha.hashCode())) * 31;
        Long size = this.size;
        int hashCode4 = (hashCode3 + (size == null ? 0 : size.hashCode())) * 31;
        String type = this.type;
        int hashCode5 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        String content = this.content;
        int hashCode6 = (hashCode5 + (content == null ? 0 : content.hashCode())) * 31;
        String encoding = this.encoding;
        return hashCode6 + (encoding != null ? encoding.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including content in full, so a large content value produces a long
        // string.
        return "GithubContentDto(name=" + this.name + ", path=" + this.path + ", sha=" + this.sha + ", size=" + this.size + ", type=" + this.type + ", content=" + this.content + ", encoding=" + this.encoding + ")";
    }

    public GithubContentDto(String name, String path, String sha, Long size, String type, String content, String encoding) {
        this.name = name;
        this.path = path;
        this.sha = sha;
        this.size = size;
        this.type = type;
        this.content = content;
        this.encoding = encoding;
    }

    public GithubContentDto(String name, String path, String sha, Long size, String type, String content, String encoding, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces the matching argument with null: 1 name, 2 path, 4 sha, 8
        // size, 16 type, 32 content, 64 encoding. For example, mask 5 nulls name and sha and keeps
        // the other five arguments.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : sha, (mask & 8) != 0 ? null : size, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : content, (mask & 64) != 0 ? null : encoding);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public GithubContentDto(int seen, String name, String path, String sha, Long size, String type, String content, String encoding, SerializationConstructorMarker marker) {
        // Example: seen 9 (bits 1 and 8) keeps name and size from the arguments and sets the other
        // five fields to null, even if non-null values were passed for them.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.sha = null;
        } else {
            this.sha = sha;
        }
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 64) == 0) {
            this.encoding = null;
        } else {
            this.encoding = encoding;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<GithubContentDto> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Builds a descriptor with seven elements, each added with true, which marks it
            // optional. The order of the addElement calls fixes the indices 0 to 6 that both the
            // read and the write paths use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubContentDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("sha", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("encoding", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final GithubContentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(desc));
            // Every local starts null, so an element that never appears leaves its slot null. sha
            // and the fields after it are held as Object and cast only when the object is built.
            Object sha = null;
            boolean reading = true;
            int mask = 0;
            Object size = null;
            Object type = null;
            Object content = null;
            Object encoding = null;
            String name = null;
            String path = null;
            while (reading) {
                // Pulls the next element index from input.m until it returns -1. Each known index
                // reads its value through input.q, passing the current local as the previous
                // value, and then sets that field's bit in mask.
                int index = input.m(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) input.q(desc, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        path = (String) input.q(desc, 1, StringSerializer.INSTANCE, path);
                        mask |= 2;
                        break;
                    case 2:
                        sha = input.q(desc, 2, StringSerializer.INSTANCE, sha);
                        mask |= 4;
                        break;
                    case 3:
                        size = input.q(desc, 3, LongSerializer.INSTANCE, size);
                        mask |= 8;
                        break;
                    case 4:
                        type = input.q(desc, 4, StringSerializer.INSTANCE, type);
                        mask |= 16;
                        break;
                    case 5:
                        content = input.q(desc, 5, StringSerializer.INSTANCE, content);
                        mask |= 32;
                        break;
                    case 6:
                        encoding = input.q(desc, 6, StringSerializer.INSTANCE, encoding);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // input.p is called once, after the loop ends and before the object is built.
            input.p(desc);
            // The accumulated mask lets the serialization constructor keep only the fields that
            // were read. For example, input holding only path and sha gives mask 2 | 4 = 6.
            return new GithubContentDto(mask, name, path, (String) sha, (Long) size, (String) type, (String) content, (String) encoding, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GithubContentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Wraps the structure encoder in u_2, hands the field writing to
            // write$Self$app_release, and then calls output.y with the same descriptor.
            u_2 output = new u_2(encoder.beginStructure(desc));
            GithubContentDto.write$Self$app_release(value, output, desc);
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns child serializers in index order 0 to 6, each wrapped as nullable because
            // every field here may be null. The order must match the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, which is the entry point for encoding or
            // decoding this type.
            return $serializer.INSTANCE;
        }
    }
}
