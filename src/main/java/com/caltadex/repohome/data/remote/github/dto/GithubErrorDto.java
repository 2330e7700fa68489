/*
 * Holds the two optional fields of a GitHub error body and converts them to and from JSON through
 * the nested serializer that Companion.serializer() returns. Serializing writes a field only when
 * it is non-null or defaults are requested. Deserializing reads keys in any order and leaves
 * absent ones null.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The body of a GitHub error response: its message and the link to the documentation. Both are
 * optional; other keys (such as "errors" on a 422) are skipped as unknown.
 */
@Serializable
public final class GithubErrorDto {
    /**
     * Callers get the serializer through GithubErrorDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Either field may be null, so a body carrying only a message, or neither key, still decodes.
     */
    private final String message;
    private final String documentationUrl;

    public GithubErrorDto(String message, String documentationUrl) {
        this.message = message;
        this.documentationUrl = documentationUrl;
    }

    public final String getMessage() {
        return message;
    }

    public final String getDocumentationUrl() {
        return documentationUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GithubErrorDto)) return false;
        GithubErrorDto that = (GithubErrorDto) other;
        // Objects.equals treats two nulls as equal, so two empty errors compare equal.
        return java.util.Objects.equals(message, that.message) && java.util.Objects.equals(documentationUrl, that.documentationUrl);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0: both null gives 0, and message "x" with no URL gives
        // "x".hashCode() * 31.
        return java.util.Objects.hashCode(message) * 31 + java.util.Objects.hashCode(documentationUrl);
    }

    @Override
    public String toString() {
        return "GithubErrorDto(message=" + message + ", documentationUrl=" + documentationUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GithubErrorDto> {
        /**
         * One shared instance; the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count is 2, and the indices used in serialize and deserialize, 0 for
            // message and 1 for documentation_url, follow the addElement order below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubErrorDto", INSTANCE, 2);
            // true marks the element optional, so a body without the key decodes instead of
            // failing as a missing field.
            serialDescriptor.addElement("message", true);
            // The JSON key is snake_case, while the Java field is documentationUrl.
            serialDescriptor.addElement("documentation_url", true);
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
            // Each element is a nullable string, so a JSON null is accepted as well as a missing
            // key.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        /** A null field is left out unless the format asks for defaults. */
        @Override
        public void serialize(Encoder encoder, GithubErrorDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For example, message "Not Found" with a null URL writes only {"message":"Not Found"}
            // when defaults are not encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.documentationUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.documentationUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public GithubErrorDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String message = null;
            String documentationUrl = null;
            // Reads until DECODE_DONE and stores each known index's value; a key seen twice ends
            // with the later value.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                if (index == 0) message = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                else if (index == 1) documentationUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, documentationUrl);
                else throw new kotlinx.serialization.UnknownFieldException(index);
            }
            input.endStructure(descriptor);
            // Keys never seen stay null.
            return new GithubErrorDto(message, documentationUrl);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<GithubErrorDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
