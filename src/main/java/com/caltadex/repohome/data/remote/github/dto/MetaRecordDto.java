/*
 * Holds one immutable 15-field record of a local media item and its sync state, and converts it to
 * and from kotlinx.serialization formats. Encoding runs from $serializer.serialize into
 * write$Self, which writes each field by index 0 to 14. A field is skipped when it equals its
 * default, unless output.z(serialDesc) returns true. Decoding reads whatever indices arrive, sets
 * one bit per field in seenMask and hands it to the mask constructor. That constructor fills every
 * unseen field with the same default write$Self compares against, so an omitted field reads back
 * unchanged. The index order must stay aligned across the descriptor, childSerializers,
 * write$Self, deserialize and the mask bits.
 */
package com.caltadex.repohome.data.remote.github.dto;

import hashing.LogUtil;

import markers.ActivityRetainedLifecycleFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.ActivityOrFragmentComponentBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serializers.TypeParameterSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable
public final class MetaRecordDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, but their serial indices follow constructor order:
     * deviceId 0, localUri 1, mediaStoreId 2, and so on through lastSyncedAt 14. That is also the
     * seenMask bit order, with bit value 1 << index.
     */
    private final long dateModified;
    private final String deviceId;
    private final String displayName;
    private final String githubPath;
    private final Long lastSyncedAt;
    private final String localUri;
    /**
     * mediaStoreId and lastSyncedAt are boxed Longs that default to null and are coded through a
     * nullable LongSerializer. size and dateModified are primitive longs that default to 0.
     */
    private final Long mediaStoreId;
    private final String mediaType;
    private final String mimeType;
    private final String relativePath;
    private final String repo;
    private final String sha256;
    private final long size;
    private final String sourceKind;
    private final String status;

    /**
     * Companion only hands out the serializer; the DefaultConstructorMarker its public constructor
     * takes is ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared $serializer.INSTANCE, which holds the descriptor and does all
         * encoding and decoding for this type.
         */
        public final KSerializer serializer() {
            return MetaRecordDto.$serializer.INSTANCE;
        }
    }

    public MetaRecordDto() {
        // Passes 32767 as defaultsMask, which is 2^15 − 1 with all 15 bits set, so every argument
        // is replaced by its default. deviceId, localUri, mediaType and displayName become "",
        // sourceKind becomes "MEDIA_STORE" and status "SYNCED", size and dateModified become 0,
        // and the rest become null.
        this(null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, null, 32767, null);
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public MetaRecordDto(int seenMask, String deviceId, String localUri, Long mediaStoreId, String mediaType, String sourceKind, String displayName, String mimeType, long size, long dateModified, String relativePath, String sha256, String repo, String githubPath, String status, Long lastSyncedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i stands for serial index i. For example, an input holding only deviceId and status
        // gives seenMask 1 | 8192 = 8193, so those two keep the decoded values and every other
        // field takes the default below.
        if ((seenMask & 1) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 2) == 0) {
            this.localUri = "";
        } else {
            this.localUri = localUri;
        }
        if ((seenMask & 4) == 0) {
            this.mediaStoreId = null;
        } else {
            this.mediaStoreId = mediaStoreId;
        }
        if ((seenMask & 8) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = mediaType;
        }
        if ((seenMask & 16) == 0) {
            // A missing sourceKind becomes "MEDIA_STORE", not "", which is the same value
            // write$Self treats as default and omits.
            this.sourceKind = "MEDIA_STORE";
        } else {
            this.sourceKind = sourceKind;
        }
        if ((seenMask & 32) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 64) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seenMask & 128) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenMask & 256) == 0) {
            this.dateModified = 0L;
        } else {
            this.dateModified = dateModified;
        }
        if ((seenMask & 512) == 0) {
            this.relativePath = null;
        } else {
            this.relativePath = relativePath;
        }
        if ((seenMask & 1024) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seenMask & 2048) == 0) {
            this.repo = null;
        } else {
            this.repo = repo;
        }
        if ((seenMask & 4096) == 0) {
            this.githubPath = null;
        } else {
            this.githubPath = githubPath;
        }
        if ((seenMask & 8192) == 0) {
            // A missing status becomes "SYNCED", matching the value write$Self omits, so an
            // omitted status round-trips to the same string.
            this.status = "SYNCED";
        } else {
            this.status = status;
        }
        if ((seenMask & 16384) == 0) {
            this.lastSyncedAt = null;
        } else {
            this.lastSyncedAt = lastSyncedAt;
        }
    }

    public MetaRecordDto(String deviceId, String localUri, Long mediaStoreId, String mediaType, String sourceKind, String displayName, String mimeType, long size, long dateModified, String relativePath, String sha256, String repo, String githubPath, String status, Long lastSyncedAt) {
        // Only the six non-null String parameters are checked; a null for any of them throws from
        // Intrinsics.checkNotNullParameter. The seven nullable ones are stored as given.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.deviceId = deviceId;
        this.localUri = localUri;
        this.mediaStoreId = mediaStoreId;
        this.mediaType = mediaType;
        this.sourceKind = sourceKind;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
        this.dateModified = dateModified;
        this.relativePath = relativePath;
        this.sha256 = sha256;
        this.repo = repo;
        this.githubPath = githubPath;
        this.status = status;
        this.lastSyncedAt = lastSyncedAt;
    }

    // Fills in the default value of every parameter whose bit is set in defaultsMask.
    public MetaRecordDto(String deviceId, String localUri, Long mediaStoreId, String mediaType, String sourceKind, String displayName, String mimeType, long size, long dateModified, String relativePath, String sha256, String repo, String githubPath, String status, Long lastSyncedAt, int defaultsMask, DefaultConstructorMarker marker) {
        // Substituted values go through the checking constructor, so a null passed for a non-null
        // String whose bit is clear still throws. For example, defaultsMask 16 | 8192 = 8208 keeps
        // every given argument except sourceKind and status, which become "MEDIA_STORE" and
        // "SYNCED".
        this((defaultsMask & 1) != 0 ? "" : deviceId, (defaultsMask & 2) != 0 ? "" : localUri, (defaultsMask & 4) != 0 ? null : mediaStoreId, (defaultsMask & 8) != 0 ? "" : mediaType, (defaultsMask & 16) != 0 ? "MEDIA_STORE" : sourceKind, (defaultsMask & 32) != 0 ? "" : displayName, (defaultsMask & 64) != 0 ? null : mimeType, (defaultsMask & 128) != 0 ? 0L : size, (defaultsMask & 256) != 0 ? 0L : dateModified, (defaultsMask & 512) != 0 ? null : relativePath, (defaultsMask & 1024) != 0 ? null : sha256, (defaultsMask & 2048) != 0 ? null : repo, (defaultsMask & 4096) != 0 ? null : githubPath, (defaultsMask & 8192) != 0 ? "SYNCED" : status, (defaultsMask & 16384) != 0 ? null : lastSyncedAt);
    }

    public static final void write$Self(MetaRecordDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Fields are written in index order 0 to 14, each only when output.z(serialDesc) returns
        // true or the value differs from its default. So a record built by the no-argument
        // constructor writes no elements unless z returns true.
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.deviceId, "")) {
            output.encodeStringElement(serialDesc, 0, self.deviceId);
        }
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.localUri, "")) {
            output.encodeStringElement(serialDesc, 1, self.localUri);
        }
        if (output.z(serialDesc) || self.mediaStoreId != null) {
            // Nullable fields are skipped when null, because the decoder restores null for them
            // when absent. When written, the value goes through encodeNullableSerializableElement
            // with the element serializer listed in childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.mediaStoreId);
        }
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.mediaType, "")) {
            output.encodeStringElement(serialDesc, 3, self.mediaType);
        }
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.sourceKind, "MEDIA_STORE")) {
            output.encodeStringElement(serialDesc, 4, self.sourceKind);
        }
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.displayName, "")) {
            output.encodeStringElement(serialDesc, 5, self.displayName);
        }
        if (output.z(serialDesc) || self.mimeType != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.mimeType);
        }
        if (output.z(serialDesc) || self.size != 0) {
            // Primitive longs are compared with 0, so a size or dateModified of 0 is dropped and
            // decodes back as 0.
            output.encodeLongElement(serialDesc, 7, self.size);
        }
        if (output.z(serialDesc) || self.dateModified != 0) {
            output.encodeLongElement(serialDesc, 8, self.dateModified);
        }
        if (output.z(serialDesc) || self.relativePath != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.relativePath);
        }
        if (output.z(serialDesc) || self.sha256 != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.sha256);
        }
        if (output.z(serialDesc) || self.repo != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.repo);
        }
        if (output.z(serialDesc) || self.githubPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.githubPath);
        }
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.status, "SYNCED")) {
            // status is written only when it differs from "SYNCED", so the common synced state
            // adds nothing to the output unless z returns true.
            output.encodeStringElement(serialDesc, 13, self.status);
        }
        if (output.z(serialDesc) || self.lastSyncedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, LongSerializer.INSTANCE, self.lastSyncedAt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 15 fields: boxed and String fields with Intrinsics.areEqual, where two
        // nulls count as equal, and the two primitive longs with ==. A new field has to be added
        // here, in hashCode, in toString and in the serializer together.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaRecordDto)) {
            return false;
        }
        MetaRecordDto metaRecordDto = (MetaRecordDto) obj;
        return Intrinsics.areEqual(this.deviceId, metaRecordDto.deviceId) && Intrinsics.areEqual(this.localUri, metaRecordDto.localUri) && Intrinsics.areEqual(this.mediaStoreId, metaRecordDto.mediaStoreId) && Intrinsics.areEqual(this.mediaType, metaRecordDto.mediaType) && Intrinsics.areEqual(this.sourceKind, metaRecordDto.sourceKind) && Intrinsics.areEqual(this.displayName, metaRecordDto.displayName) && Intrinsics.areEqual(this.mimeType, metaRecordDto.mimeType) && this.size == metaRecordDto.size && this.dateModified == metaRecordDto.dateModified && Intrinsics.areEqual(this.relativePath, metaRecordDto.relativePath) && Intrinsics.areEqual(this.sha256, metaRecordDto.sha256) && Intrinsics.areEqual(this.repo, metaRecordDto.repo) && Intrinsics.areEqual(this.githubPath, metaRecordDto.githubPath) && Intrinsics.areEqual(this.status, metaRecordDto.status) && Intrinsics.areEqual(this.lastSyncedAt, metaRecordDto.lastSyncedAt);
    }

    public final long getDateModified() {
        return this.dateModified;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getGithubPath() {
        return this.githubPath;
    }

    public final Long getLastSyncedAt() {
        return this.lastSyncedAt;
    }

    public final String getLocalUri() {
        return this.localUri;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    public final String getRepo() {
        return this.repo;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getSourceKind() {
        return this.sourceKind;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, each step either multiplying the running value by
        // 31 directly or passing the running value and 31 to a helper along with the next field.
        // Nullable fields add 0 when null; the non-null Strings are read without a null check,
        // relying on the constructor checks.
        int hash = LogUtil.mixHash(this.deviceId.hashCode() * 31, 31, this.localUri);
        Long mediaStoreId = this.mediaStoreId;
        int hash2 = LogUtil.mixHash(LogUtil.mixHash(LogUtil.mixHash((hash + (mediaStoreId == null ? 0 : mediaStoreId.hashCode())) * 31, 31, this.mediaType), 31, this.sourceKind), 31, this.displayName);
        String mimeType = this.mimeType;
        int hash3 = ActivityOrFragmentComponentBuilder.mixLongHash(ActivityOrFragmentComponentBuilder.mixLongHash((hash2 + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31, this.size), 31, this.dateModified);
        String relativePath = this.relativePath;
        int hash4 = (hash3 + (relativePath == null ? 0 : relativePath.hashCode())) * 31;
        String sha256 = this.sha256;
        int hash5 = (hash4 + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String repo = this.repo;
        int hash6 = (hash5 + (repo == null ? 0 : repo.hashCode())) * 31;
        String githubPath = this.githubPath;
        int hash7 = LogUtil.mixHash((hash6 + (githubPath == null ? 0 : githubPath.hashCode())) * 31, 31, this.status);
        Long lastSyncedAt = this.lastSyncedAt;
        // lastSyncedAt is added last with no further multiply by 31.
        return hash7 + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "MetaRecordDto(deviceId=…, …, lastSyncedAt=…)" with fields in constructor order.
        // Each appendParts call receives a value followed by the next label, continuing the same
        // sequence. Fields appended through sb.append show null as "null".
        String deviceId = this.deviceId;
        String localUri = this.localUri;
        Long mediaStoreId = this.mediaStoreId;
        String mediaType = this.mediaType;
        String sourceKind = this.sourceKind;
        String displayName = this.displayName;
        String mimeType = this.mimeType;
        long size = this.size;
        long dateModified = this.dateModified;
        String relativePath = this.relativePath;
        String sha256 = this.sha256;
        String repo = this.repo;
        String githubPath = this.githubPath;
        String status = this.status;
        Long lastSyncedAt = this.lastSyncedAt;
        StringBuilder sb = new StringBuilder("MetaRecordDto(deviceId=");
        sb.append(deviceId);
        sb.append(", localUri=");
        sb.append(localUri);
        sb.append(", mediaStoreId=");
        sb.append(mediaStoreId);
        sb.append(", mediaType=");
        sb.append(mediaType);
        sb.append(", sourceKind=");
        ActivityOrFragmentComponentBuilder.appendParts(sb, sourceKind, ", displayName=", displayName, ", mimeType=");
        sb.append(mimeType);
        sb.append(", size=");
        sb.append(size);
        sb.append(", dateModified=");
        sb.append(dateModified);
        sb.append(", relativePath=");
        ActivityOrFragmentComponentBuilder.appendParts(sb, relativePath, ", sha256=", sha256, ", repo=");
        ActivityOrFragmentComponentBuilder.appendParts(sb, repo, ", githubPath=", githubPath, ", status=");
        sb.append(status);
        sb.append(", lastSyncedAt=");
        sb.append(lastSyncedAt);
        sb.append(")");
        return sb.toString();
    }

    @ActivityRetainedLifecycleFactory
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and 15 elements are registered.
            // The true flag on every addElement marks the element optional, which is why any
            // subset may be absent from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.MetaRecordDto", $serializer, 15);
            pluginDescriptor.addElement("deviceId", true);
            pluginDescriptor.addElement("localUri", true);
            pluginDescriptor.addElement("mediaStoreId", true);
            pluginDescriptor.addElement("mediaType", true);
            pluginDescriptor.addElement("sourceKind", true);
            pluginDescriptor.addElement("displayName", true);
            pluginDescriptor.addElement("mimeType", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("dateModified", true);
            pluginDescriptor.addElement("relativePath", true);
            pluginDescriptor.addElement("sha256", true);
            pluginDescriptor.addElement("repo", true);
            pluginDescriptor.addElement("githubPath", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("lastSyncedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order, with getNullable wrapping exactly the seven
            // nullable fields. This array has to change together with the addElement order and the
            // decode switch.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public MetaRecordDto deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1, setting one seenMask bit per index read. It then closes the structure
            // before building the record through the mask constructor.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at null or 0 only as placeholders; the mask constructor ignores any
            // slot whose bit was never set, so these starting values never reach the record.
            String deviceId = null;
            String localUri = null;
            Long mediaStoreId = null;
            String mediaType = null;
            String sourceKind = null;
            String displayName = null;
            String mimeType = null;
            long size = 0L;
            long dateModified = 0L;
            String relativePath = null;
            String sha256 = null;
            String repo = null;
            String githubPath = null;
            String status = null;
            Long lastSyncedAt = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        localUri = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current mediaStoreId is passed as the previous value. A repeated
                        // element overwrites the local and sets the same bit again.
                        mediaStoreId = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, mediaStoreId);
                        seenMask |= 4;
                        break;
                    case 3:
                        mediaType = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sourceKind = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        displayName = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        mimeType = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mimeType);
                        seenMask |= 64;
                        break;
                    case 7:
                        size = input.decodeLongElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        dateModified = input.decodeLongElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        relativePath = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, relativePath);
                        seenMask |= 512;
                        break;
                    case 10:
                        sha256 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sha256);
                        seenMask |= 1024;
                        break;
                    case 11:
                        repo = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, repo);
                        seenMask |= 2048;
                        break;
                    case 12:
                        githubPath = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, githubPath);
                        seenMask |= 4096;
                        break;
                    case 13:
                        status = input.decodeStringElement(descriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        lastSyncedAt = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, lastSyncedAt);
                        seenMask |= 16384;
                        break;
                    default:
                        // Any index other than -1 and 0 to 14 throws UnknownFieldException, so an
                        // input naming a field not in the descriptor fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passes null for the SerializationConstructorMarker; only seenMask decides which
            // decoded arguments are kept.
            return new MetaRecordDto(seenMask, deviceId, localUri, mediaStoreId, mediaType, sourceKind, displayName, mimeType, size, dateModified, relativePath, sha256, repo, githubPath, status, lastSyncedAt, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return TypeParameterSerializers.EMPTY_ARRAY;
        }

        /**
         * Opens a structure, wraps it in CompositeEncoder, lets write$Self emit the fields, then
         * closes it. write$Self must run between the begin and end calls.
         */
        public void serialize(Encoder encoder, MetaRecordDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            MetaRecordDto.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MetaRecordDto) value);
        }
    }
}
