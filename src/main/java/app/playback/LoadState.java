/*
 * Three outcomes of a load: in progress, ready, or failed.
 */
package app.playback;

public enum LoadState { LOADING, READY, FAILED }
