// Stand-in: media3's BandwidthMeter as the track selector holds it, under its R8 package.
package a2;

public class SwitchingProvider {
}
