/*
 * Holds four rate-limit counters (limit, remaining, reset, used) as an immutable value and
 * converts it to and from a kotlinx.serialization structure. reset is a long and the other three
 * are ints, so it goes through the long element calls on both paths. deserialize reads element
 * indices until -1 and sets one mask bit per counter read. The seenMask constructor then turns
 * every counter not present into 0. serialize delegates to write$Self, which leaves out a counter
 * that is 0 unless the encoder asks for defaults.
 */
package com.caltadex.repohome.data.remote.github.dto;

import annotations.ActivityRetainedLifecycleFactory;

import runtime.DefaultArgsMarker;

import android.support.v4.media.session.a_2;

import encoding.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.IntHasher;

import decoding.ActivityOrFragmentComponentBuilder;

import serialsupport.FilterMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialsupport.MediaSourceKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GithubRateLimitCoreDto {
   /**
    * All four counters default to 0 in every constructor and in the serializer, and encoding skips
    * a counter by comparing it with that 0.
    */
   private final int limit;
   private final int remaining;
   private final long reset;
   private final int used;
   public static final GithubRateLimitCoreDto.Companion Companion = new GithubRateLimitCoreDto.Companion((DefaultArgsMarker)null);
   public static final int $stable = 0;

   /**
    * Writes limit, remaining, reset and used as elements 0 to 3, skipping each one that is 0
    * unless defaults are requested. Example: limit 60, remaining 0, reset 0, used 60 without
    * defaults writes only elements 0 and 3. A reader decoding that output still gets 0 for the two
    * that were left out.
    */
   public static final void write$Self(
           GithubRateLimitCoreDto self, ElementEncoder output, SerialDescriptor serialDesc)
   {
      if(output.shouldEncodeDefaults(serialDesc) || self.limit != 0) {
         output.encodeIntElement(0, self.limit, serialDesc);
      }

      if(output.shouldEncodeDefaults(serialDesc) || self.remaining != 0) {
         output.encodeIntElement(1, self.remaining, serialDesc);
      }

      if(output.shouldEncodeDefaults(serialDesc) || self.reset != 0L) {
         output.encodeLongElement(serialDesc, 2, self.reset);
      }

      if(output.shouldEncodeDefaults(serialDesc) || self.used != 0) {
         output.encodeIntElement(3, self.used, serialDesc);
      }

   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getRemaining() {
      return this.remaining;
   }

   public final long getReset() {
      return this.reset;
   }

   /**
    * Mask 15 is 1|2|4|8, so all four fields take 0.
    */
   public GithubRateLimitCoreDto() {
      this(0, 0, 0L, 0, 15, (DefaultArgsMarker)null);
   }

   // Used by the serializer: a clear bit in seenMask leaves that field at its default.
   public GithubRateLimitCoreDto(int seenMask, int limit, int remaining, long reset, int used, FilterMode marker) {
      // Example: input carrying only limit and reset gives seenMask 1|4 = 5, so remaining and used
      // stay 0 while the other two keep their decoded values.
      if ((seenMask & 1) == 0) {
         this.limit = 0;
      } else {
         this.limit = limit;
      }
      if ((seenMask & 2) == 0) {
         this.remaining = 0;
      } else {
         this.remaining = remaining;
      }
      if ((seenMask & 4) == 0) {
         this.reset = 0L;
      } else {
         this.reset = reset;
      }
      if ((seenMask & 8) == 0) {
         this.used = 0;
      } else {
         this.used = used;
      }
   }

   public GithubRateLimitCoreDto(int limit, int remaining, long reset, int used) {
      super();
      this.limit = limit;
      this.remaining = remaining;
      this.reset = reset;
      this.used = used;
   }

   // A set bit in defaultsMask replaces the matching argument with its default.
   public GithubRateLimitCoreDto(int limit, int remaining, long reset, int used, int defaultsMask, DefaultArgsMarker marker) {
      // Example: defaultsMask 8 keeps the first three arguments and sets used to 0. Mask 4 would
      // zero only reset, as the long literal 0L.
      this((defaultsMask & 1) != 0 ? 0 : limit, (defaultsMask & 2) != 0 ? 0 : remaining,
              (defaultsMask & 4) != 0 ? 0L : reset, (defaultsMask & 8) != 0 ? 0 : used);
   }

   @Override
   public boolean equals(Object other) {
      // The result is true only for the same type with all four counters equal. reset is compared
      // as a long, so a value above the int range still compares exactly.
      if (this == other) {
         return true;
      } else if (!(other instanceof GithubRateLimitCoreDto)) {
         return false;
      } else {
         GithubRateLimitCoreDto that = (GithubRateLimitCoreDto)other;
         if (this.limit != that.limit) {
            return false;
         } else if (this.remaining != that.remaining) {
            return false;
         } else if (this.reset != that.reset) {
            return false;
         } else {
            return this.used == that.used;
         }
      }
   }

   public int hashCode() {
      // limit's hash times 31 is combined with remaining through IntHasher.combine. That result is
      // combined with reset through a_2.d, and used's hash is added last. Only field values feed
      // in, which keeps the hash consistent with equals.
      int result = Integer.hashCode(this.limit) * 31;
      int combined = a_2.d(IntHasher.combine(this.remaining, result, 31), 31, this.reset);
      return Integer.hashCode(this.used) + combined;
   }

   public String toString() {
      int limit = this.limit;
      int remaining = this.remaining;
      long reset = this.reset;
      int used = this.used;
      // The leading text and the first two counters go to a_2.o. reset and used are then appended
      // onto what it returns, giving the same name=value layout as the other types here.
      return a_2.o("GithubRateLimitCoreDto(limit=", limit, ", remaining=", remaining, ", reset=").append(reset)
              .append(", used=").append(used).append(")").toString();
   }

   @ActivityRetainedLifecycleFactory
   public static final class $serializer implements GeneratedSerializer<GithubRateLimitCoreDto> {
      public static final GithubRateLimitCoreDto.$serializer INSTANCE = new GithubRateLimitCoreDto.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $stable = 8;
         // Passing true to addElement marks each key optional, so a payload missing any counter
         // still decodes, with that counter at 0.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubRateLimitCoreDto", INSTANCE, 4);
         serialDescriptor.addElement("limit", true);
         serialDescriptor.addElement("remaining", true);
         serialDescriptor.addElement("reset", true);
         serialDescriptor.addElement("used", true);
         descriptor = serialDescriptor;
      }

      public KSerializer<?>[] childSerializers() {
         // IntSerializer covers the three int elements. Index 2, the long reset, gets
         // MediaSourceKind.INSTANCE, which keeps the array aligned with the descriptor indices.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer<?>[]{intSerializer, intSerializer, MediaSourceKind.INSTANCE, intSerializer};
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public GithubRateLimitCoreDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ActivityOrFragmentComponentBuilder composite = new ActivityOrFragmentComponentBuilder(decoder.beginStructure(descriptor));
         boolean done = true;
         // bits0 starts at 0, and each case below sets the bit for its index: 1, 2, 4 or 8. The
         // locals start at the same 0 defaults.
         int bits0 = 0;
         int limit = 0;
         int remaining = 0;
         int used = 0;
         long reset = 0L;

         while (done) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               limit = composite.decodeIntElement(descriptor, 0);
               bits0 |= 1;
               break;
            case 1:
               remaining = composite.decodeIntElement(descriptor, 1);
               bits0 |= 2;
               break;
            case 2:
               // reset is read with decodeLongElement to match its long field.
               reset = composite.decodeLongElement(descriptor, 2);
               bits0 |= 4;
               break;
            case 3:
               used = composite.decodeIntElement(descriptor, 3);
               bits0 |= 8;
               break;
            default:
               // Any index outside 0..3 fails decoding rather than being skipped.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         // Closes the structure, then lets the seenMask constructor put 0 into every counter that
         // was not present.
         composite.endStructure(descriptor);
         return new GithubRateLimitCoreDto(bits0, limit, remaining, reset, used, (FilterMode)null);
      }

      public void serialize(Encoder encoder, GithubRateLimitCoreDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
         // All element output, including the skip-on-zero rule, happens in write$Self between
         // beginStructure and endStructure.
         GithubRateLimitCoreDto.write$Self(value, composite, descriptor);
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
       * Returns the shared INSTANCE, so there is only one serializer object.
       */
      public final KSerializer<GithubRateLimitCoreDto> serializer() {
         return GithubRateLimitCoreDto.$serializer.INSTANCE;
      }
   }
}
