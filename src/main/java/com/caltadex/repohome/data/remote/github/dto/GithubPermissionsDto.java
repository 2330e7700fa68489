/*
 * Holds three boolean permission flags (admin, push, pull) as an immutable value and converts it
 * to and from a kotlinx.serialization structure. Decoding runs through $serializer.deserialize,
 * which reads element indices, notes in a bitmask which flags were present, and passes that mask
 * to the seenMask constructor so that absent flags become false. Encoding runs through serialize,
 * which opens a structure and delegates to write$Self. That method skips any flag that is false
 * unless the encoder asks for defaults. Companion.serializer returns the one shared $serializer
 * instance.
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

import decoding.ActivityOrFragmentComponentBuilder;

import serialsupport.ErrorMapper;
import serialsupport.FilterMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GithubPermissionsDto {
   /**
    * All three flags default to false in every constructor and in the serializer, and each encode
    * and decode choice compares against that default.
    */
   private final boolean admin;
   private final boolean push;
   private final boolean pull;
   public static final GithubPermissionsDto.Companion Companion = new GithubPermissionsDto.Companion((DefaultArgsMarker)null);
   public static final int $stable = 0;

   /**
    * Writes the flags as elements 0, 1 and 2, in descriptor order. Example: admin=false,
    * push=true, pull=false with shouldEncodeDefaults false writes only element 1. With
    * shouldEncodeDefaults true, all three are written.
    */
   public static final void write$Self(
           GithubPermissionsDto self, ElementEncoder output, SerialDescriptor serialDesc)
   {
      if(output.shouldEncodeDefaults(serialDesc) || self.admin) {
         output.encodeBooleanElement(serialDesc, 0, self.admin);
      }

      if(output.shouldEncodeDefaults(serialDesc) || self.push) {
         output.encodeBooleanElement(serialDesc, 1, self.push);
      }

      if(output.shouldEncodeDefaults(serialDesc) || self.pull) {
         output.encodeBooleanElement(serialDesc, 2, self.pull);
      }

   }

   public final boolean getPush() {
      return this.push;
   }

   /**
    * Mask 7 is 1|2|4, so every argument is replaced by its default and all three flags end up
    * false.
    */
   public GithubPermissionsDto() {
      this(false, false, false, 7, (DefaultArgsMarker)null);
   }

   // Used by the serializer: a clear bit in seenMask leaves that field at its default.
   public GithubPermissionsDto(int seenMask, boolean admin, boolean push, boolean pull, FilterMode marker) {
      // Example: input carrying only push=true gives seenMask 2, so admin and pull take false here
      // and push keeps the decoded value.
      if ((seenMask & 1) == 0) {
         this.admin = false;
      } else {
         this.admin = admin;
      }
      if ((seenMask & 2) == 0) {
         this.push = false;
      } else {
         this.push = push;
      }
      if ((seenMask & 4) == 0) {
         this.pull = false;
      } else {
         this.pull = pull;
      }
   }

   public GithubPermissionsDto(boolean admin, boolean push, boolean pull) {
      super();
      this.admin = admin;
      this.push = push;
      this.pull = pull;
   }

   // A set bit in defaultsMask replaces the matching argument with its default.
   public GithubPermissionsDto(boolean admin, boolean push, boolean pull, int defaultsMask, DefaultArgsMarker marker) {
      // Example: defaultsMask 5 (bits 1 and 4) keeps only the push argument and forces admin and
      // pull to false.
      this((defaultsMask & 1) != 0 ? false : admin, (defaultsMask & 2) != 0 ? false : push,
              (defaultsMask & 4) != 0 ? false : pull);
   }

   @Override
   public boolean equals(Object other) {
      // An identical reference returns true at once. Otherwise the result is true only when the
      // other object has the same type and admin, push and pull all match, checked in that order.
      if (this != other) {
         if (!(other instanceof GithubPermissionsDto)) {
            return false;
         } else {
            GithubPermissionsDto that = (GithubPermissionsDto)other;
            if (this.admin != that.admin) {
               return false;
            } else if (this.push != that.push) {
               return false;
            } else {
               return this.pull == that.pull;
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // admin's hash times 31 goes into a_2.e together with push, and pull's hash is added last.
      // Only the three field values feed in, so equal instances hash alike.
      int result = a_2.e(Boolean.hashCode(this.admin) * 31, 31, this.push);
      return Boolean.hashCode(this.pull) + result;
   }

   public String toString() {
      return "GithubPermissionsDto(admin=" + this.admin + ", push=" + this.push + ", pull=" + this.pull + ")";
   }

   @ActivityRetainedLifecycleFactory
   public static final class $serializer implements GeneratedSerializer<GithubPermissionsDto> {
      public static final GithubPermissionsDto.$serializer INSTANCE = new GithubPermissionsDto.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $stable = 8;
         // The descriptor is built once in the static initializer. Passing true to addElement
         // marks each element optional, so input with a missing key still decodes and that flag
         // stays false.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltadex.repohome.data.remote.github.dto.GithubPermissionsDto", INSTANCE, 3);
         serialDescriptor.addElement("admin", true);
         serialDescriptor.addElement("push", true);
         serialDescriptor.addElement("pull", true);
         descriptor = serialDescriptor;
      }

      public KSerializer<?>[] childSerializers() {
         // One serializer instance is listed for all three elements, in descriptor index order.
         ErrorMapper booleanSerializer = ErrorMapper.INSTANCE;
         return new KSerializer<?>[]{booleanSerializer, booleanSerializer, booleanSerializer};
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public GithubPermissionsDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ActivityOrFragmentComponentBuilder composite = new ActivityOrFragmentComponentBuilder(decoder.beginStructure(descriptor));
         // done stays true until the decoder reports -1. bits0 collects one bit per element
         // actually read: 1, 2 or 4.
         boolean done = true;
         int bits0 = 0;
         boolean admin = false;
         boolean push = false;
         boolean pull = false;

         while (done) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               admin = composite.decodeBooleanElement(descriptor, 0);
               bits0 |= 1;
               break;
            case 1:
               push = composite.decodeBooleanElement(descriptor, 1);
               bits0 |= 2;
               break;
            case 2:
               pull = composite.decodeBooleanElement(descriptor, 2);
               bits0 |= 4;
               break;
            default:
               // Any index outside 0..2 makes decoding fail; it is not skipped.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         // The structure opened above is closed before the object is built from the collected
         // mask.
         composite.endStructure(descriptor);
         return new GithubPermissionsDto(bits0, admin, push, pull, (FilterMode)null);
      }

      public void serialize(Encoder encoder, GithubPermissionsDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
         // All element output, including the default-skipping rule, lives in write$Self. The
         // structure is closed right after it returns.
         GithubPermissionsDto.write$Self(value, composite, descriptor);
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
       * Returns the shared INSTANCE, so callers never create a second serializer.
       */
      public final KSerializer<GithubPermissionsDto> serializer() {
         return GithubPermissionsDto.$serializer.INSTANCE;
      }
   }
}
