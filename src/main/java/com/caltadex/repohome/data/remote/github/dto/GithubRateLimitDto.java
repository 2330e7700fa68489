/*
 * Pairs a nullable GithubRateLimitResourcesDto and a nullable GithubRateLimitCoreDto as an
 * immutable value and maps it to and from a kotlinx.serialization structure with the keys
 * resources and rate. deserialize reads element indices until -1, hands each nested object to that
 * type's own $serializer, and passes a bitmask of the parts seen to the seenMask constructor.
 * Parts that were absent therefore stay null. serialize delegates to write$Self, which leaves out
 * a null part unless the encoder asks for defaults.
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
public final class GithubRateLimitDto {
   /**
    * Both parts are nullable and default to null. The getters return the fields unchanged, so
    * callers must handle null.
    */
   private final GithubRateLimitResourcesDto resources;
   private final GithubRateLimitCoreDto rate;
   public static final GithubRateLimitDto.Companion Companion = new GithubRateLimitDto.Companion((DefaultArgsMarker)null);
   public static final int $stable = 0;

   /**
    * Example: resources set and rate null, with no defaults requested, writes only element 0. With
    * defaults requested both are written, and rate is written as null.
    */
   public static final void write$Self(
           GithubRateLimitDto self, ElementEncoder output, SerialDescriptor serialDesc)
   {
      if(output.shouldEncodeDefaults(serialDesc) || self.resources != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, GithubRateLimitResourcesDto.$serializer.INSTANCE, self.resources);
      }

      if(output.shouldEncodeDefaults(serialDesc) || self.rate != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, GithubRateLimitCoreDto.$serializer.INSTANCE, self.rate);
      }

   }

   public final GithubRateLimitCoreDto getRate() {
      return this.rate;
   }

   public final GithubRateLimitResourcesDto getResources() {
      return this.resources;
   }

   /**
    * Mask 3 replaces both arguments with null.
    */
   public GithubRateLimitDto() {
      this((GithubRateLimitResourcesDto)null, (GithubRateLimitCoreDto)null, 3, (DefaultArgsMarker)null);
   }

   // Used by the serializer: a clear bit in seenMask leaves that field at its default.
   public GithubRateLimitDto(int seenMask, GithubRateLimitResourcesDto resources, GithubRateLimitCoreDto rate, FilterMode marker) {
      // Example: a payload holding only rate gives seenMask 2, which leaves resources null. A
      // decoded null for rate still sets bit 2 and is stored as is.
      if ((seenMask & 1) == 0) {
         this.resources = null;
      } else {
         this.resources = resources;
      }
      if ((seenMask & 2) == 0) {
         this.rate = null;
      } else {
         this.rate = rate;
      }
   }

   public GithubRateLimitDto(GithubRateLimitResourcesDto resources, GithubRateLimitCoreDto rate) {
      super();
      this.resources = resources;
      this.rate = rate;
   }

   // A set bit in defaultsMask replaces the matching argument with its default.
   public GithubRateLimitDto(GithubRateLimitResourcesDto resources, GithubRateLimitCoreDto rate, int defaultsMask, DefaultArgsMarker marker) {
      // Example: defaultsMask 1 sets resources to null and keeps rate.
      this((defaultsMask & 1) != 0 ? null : resources, (defaultsMask & 2) != 0 ? null : rate);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GithubRateLimitDto)) {
         return false;
      } else {
         GithubRateLimitDto that = (GithubRateLimitDto)other;
         // areEqual accepts null on either side, so two instances whose parts are both null are
         // equal. Otherwise each part defers to its own equals.
         if (!Intrinsics.areEqual(this.resources, that.resources)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rate, that.rate);
         }
      }
   }

   public int hashCode() {
      GithubRateLimitResourcesDto resources = this.resources;
      // A null part adds 0. Example: resources null and rate hashing to 5 gives 0*31 + 5 = 5.
      int result = (resources == null ? 0 : resources.hashCode()) * 31;
      GithubRateLimitCoreDto rate = this.rate;
      return result + (rate != null ? rate.hashCode() : 0);
   }

   public String toString() {
      GithubRateLimitResourcesDto resources = this.resources;
      GithubRateLimitCoreDto rate = this.rate;
      // Each nested part is printed by its own toString, or as null.
      return "GithubRateLimitDto(resources=" + resources + ", rate=" + rate + ")";
   }

   @ActivityRetainedLifecycleFactory
   public static final class $serializer implements GeneratedSerializer<GithubRateLimitDto> {
      public static final GithubRateLimitDto.$serializer INSTANCE = new GithubRateLimitDto.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubRateLimitDto", INSTANCE, 2);
         // Both keys are marked optional, so input missing either key still decodes.
         serialDescriptor.addElement("resources", true);
         serialDescriptor.addElement("rate", true);
         descriptor = serialDescriptor;
      }

      public KSerializer<?>[] childSerializers() {
         // getNullable wraps each nested serializer so that null is an accepted element value.
         return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(GithubRateLimitResourcesDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(GithubRateLimitCoreDto.$serializer.INSTANCE)};
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public GithubRateLimitDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ActivityOrFragmentComponentBuilder composite = new ActivityOrFragmentComponentBuilder(decoder.beginStructure(descriptor));
         boolean done = true;
         // bits0 gets 1 when resources is read and 2 when rate is read.
         int bits0 = 0;
         GithubRateLimitResourcesDto resources = null;
         GithubRateLimitCoreDto rate = null;

         while (done) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               // The value held so far is passed as the previous-value argument. A repeated key
               // simply overwrites the local with the new result.
               resources = (GithubRateLimitResourcesDto)composite.decodeNullableSerializableElement(descriptor, 0, GithubRateLimitResourcesDto.$serializer.INSTANCE, resources);
               bits0 |= 1;
               break;
            case 1:
               rate = (GithubRateLimitCoreDto)composite.decodeNullableSerializableElement(descriptor, 1, GithubRateLimitCoreDto.$serializer.INSTANCE, rate);
               bits0 |= 2;
               break;
            default:
               // An index other than -1, 0 or 1 makes decoding fail.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         // The structure is closed before building. Any part that was never read is left null by
         // the seenMask constructor.
         composite.endStructure(descriptor);
         return new GithubRateLimitDto(bits0, resources, rate, (FilterMode)null);
      }

      public void serialize(Encoder encoder, GithubRateLimitDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
         // write$Self does all element output, including the null-skipping rule.
         GithubRateLimitDto.write$Self(value, composite, descriptor);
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
       * Returns the shared INSTANCE.
       */
      public final KSerializer<GithubRateLimitDto> serializer() {
         return GithubRateLimitDto.$serializer.INSTANCE;
      }
   }
}
