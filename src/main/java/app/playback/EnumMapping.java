/*
 * Builds once, when the class loads, a table indexed by MediaType ordinal that maps IMAGE, VIDEO,
 * AUDIO and DOCUMENT to 1 to 4 and publishes it in the static field. Ordinals not listed stay 0.
 * Each store is wrapped so that a constant missing at run time is skipped rather than failing
 * class initialization.
 */
package app.playback;

import app.backup4.SortOrder;

import app.backup4.MediaType;

public abstract class EnumMapping {
  public static final int[] $SwitchMap$app$backup4$MediaType;

  static {
    // Sized by the enum's length at run time, so every ordinal present is a valid index.
    int[] mediaTypes = new int[MediaType.values().length];
    try {
      mediaTypes[MediaType.IMAGE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mediaTypes[MediaType.VIDEO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mediaTypes[MediaType.AUDIO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mediaTypes[MediaType.DOCUMENT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$backup4$MediaType = mediaTypes;
    // The SortOrder and UploadState tables are indexed by fixed ordinals and are kept in locals
    // only, never published.
    int[] viewModes = new int[SortOrder.values().length];
    // Indexes 0 to 2 need at least three SortOrder constants, because only NoSuchFieldError is
    // caught around each store.
    try {
      viewModes[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      viewModes[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      viewModes[1] = 3;
    } catch (NoSuchFieldError e) {}
    int[] uploadStates = new int[UploadState.values().length];
    // The four fixed indexes need at least four UploadState constants.
    try {
      uploadStates[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      uploadStates[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      uploadStates[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      uploadStates[3] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
