/*
 * Pairs a nullable GithubContentDto and a nullable GithubCommitDto as an immutable value and maps
 * it to and from a kotlinx.serialization structure with the keys content and commit. deserialize
 * reads element indices until -1 and hands each nested object to that type's own $serializer. It
 * records which parts appeared in a bitmask, which the seenMask constructor uses to leave absent
 * parts null. serialize delegates to write$Self, which leaves out a null part unless the encoder
 * asks for defaults.
 */
package com.caltadex.repohome.data.remote.github.dto;

import annotations.ActivityRetainedLifecycleFactory;

import runtime.DefaultArgsMarker;
import kotlin.jvm.internal.Intrinsics;

import encoding.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.ActivityOrFragmentComponentBuilder;

import serialsupport.FilterMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GithubPutContentResponseDto {
   /**
    * Both parts are nullable and default to null. getContent returns the field unchanged, so
    * callers must handle null.
    */
   private final GithubContentDto content;
   private final GithubCommitDto commit;
   public static final GithubPutContentResponseDto.Companion Companion = new GithubPutContentResponseDto.Companion((DefaultArgsMarker)null);
   public static final int $stable = 0;

   /**
    * Each part is written through its own type's serializer as a nullable element. A null part is
    * left out unless defaults are requested, in which case it is written as null. Example: content
    * set and commit null, with no defaults requested, writes element 0 only.
    */
   public static final void write$Self(
           GithubPutContentResponseDto self, ElementEncoder output, SerialDescriptor serialDesc)
   {
      if(output.shouldEncodeDefaults(serialDesc) || self.content != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, GithubContentDto.$serializer.INSTANCE, self.content);
      }

      if(output.shouldEncodeDefaults(serialDesc) || self.commit != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, GithubCommitDto.$serializer.INSTANCE, self.commit);
      }

   }

   public final GithubContentDto getContent() {
      return this.content;
   }

   /**
    * Mask 3 (bits 1 and 2) replaces both arguments with null.
    */
   public GithubPutContentResponseDto() {
      this((GithubContentDto)null, (GithubCommitDto)null, 3, (DefaultArgsMarker)null);
   }

   // Used by the serializer: a clear bit in seenMask leaves that field at its default.
   public GithubPutContentResponseDto(int seenMask, GithubContentDto content, GithubCommitDto commit, FilterMode marker) {
      // Example: input with only a content key gives seenMask 1, so commit is null. A decoded null
      // for content still sets bit 1, and the field then holds that null.
      if ((seenMask & 1) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }
      if ((seenMask & 2) == 0) {
         this.commit = null;
      } else {
         this.commit = commit;
      }
   }

   public GithubPutContentResponseDto(GithubContentDto content, GithubCommitDto commit) {
      super();
      this.content = content;
      this.commit = commit;
   }

   // A set bit in defaultsMask replaces the matching argument with its default.
   public GithubPutContentResponseDto(GithubContentDto content, GithubCommitDto commit, int defaultsMask, DefaultArgsMarker marker) {
      // Example: defaultsMask 2 keeps content and forces commit to null.
      this((defaultsMask & 1) != 0 ? null : content, (defaultsMask & 2) != 0 ? null : commit);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GithubPutContentResponseDto)) {
         return false;
      } else {
         GithubPutContentResponseDto that = (GithubPutContentResponseDto)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the nested
         // equals. Two responses therefore match only when both parts match.
         if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.commit, that.commit);
         }
      }
   }

   public int hashCode() {
      GithubContentDto content = this.content;
      // A null part contributes 0, and content's hash is weighted by 31 before commit's is added.
      // Example: content null and commit hashing to 7 gives 0*31 + 7 = 7.
      int result = (content == null ? 0 : content.hashCode()) * 31;
      GithubCommitDto commit = this.commit;
      return result + (commit != null ? commit.hashCode() : 0);
   }

   public String toString() {
      GithubContentDto content = this.content;
      GithubCommitDto commit = this.commit;
      // Null parts appear as the text null in the result.
      return "GithubPutContentResponseDto(content=" + content + ", commit=" + commit + ")";
   }

   @ActivityRetainedLifecycleFactory
   public static final class $serializer implements GeneratedSerializer<GithubPutContentResponseDto> {
      public static final GithubPutContentResponseDto.$serializer INSTANCE = new GithubPutContentResponseDto.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // Built once. Both elements are marked optional, so a payload missing either key still
         // decodes and leaves that part null.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubPutContentResponseDto", INSTANCE, 2);
         serialDescriptor.addElement("content", true);
         serialDescriptor.addElement("commit", true);
         descriptor = serialDescriptor;
      }

      public KSerializer<?>[] childSerializers() {
         // Each nested serializer is wrapped with getNullable so the element may hold null. The
         // order matches the descriptor indices.
         return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(GithubContentDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(GithubCommitDto.$serializer.INSTANCE)};
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public GithubPutContentResponseDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ActivityOrFragmentComponentBuilder composite = new ActivityOrFragmentComponentBuilder(decoder.beginStructure(descriptor));
         // content and commit start as null and bits0 starts at 0, so keys missing from the input
         // stay null through the mask constructor.
         boolean done = true;
         int bits0 = 0;
         GithubContentDto content = null;
         GithubCommitDto commit = null;

         while (done) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               // The value held so far is passed as the previous-value argument. A repeated index
               // simply overwrites the local with the new result.
               content = (GithubContentDto)composite.decodeNullableSerializableElement(descriptor, 0, GithubContentDto.$serializer.INSTANCE, content);
               bits0 |= 1;
               break;
            case 1:
               commit = (GithubCommitDto)composite.decodeNullableSerializableElement(descriptor, 1, GithubCommitDto.$serializer.INSTANCE, commit);
               bits0 |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The seenMask constructor applies null for any part whose bit was never set.
         return new GithubPutContentResponseDto(bits0, content, commit, (FilterMode)null);
      }

      public void serialize(Encoder encoder, GithubPutContentResponseDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
         // Element output, including the null-skipping rule, is delegated to write$Self between
         // beginStructure and endStructure.
         GithubPutContentResponseDto.write$Self(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultArgsMarker marker) {
         this();
      }

      /**
       * Hands out the shared INSTANCE.
       */
      public final KSerializer<GithubPutContentResponseDto> serializer() {
         return GithubPutContentResponseDto.$serializer.INSTANCE;
      }
   }
}
