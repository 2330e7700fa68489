// Stand-in: coil3's OkHttp network fetcher factory (over a call factory) under its R8 name. Coil is not
// served; images are loaded by the stand-in image composables.
package G3;

public final class b_2 {
    public final Object callFactory;

    public b_2(Object callFactory) {
        this.callFactory = callFactory;
    }
}
