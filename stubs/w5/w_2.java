// Stand-in: okhttp3.OkHttpClient.Builder under its R8 name in OkHttp's own R8 package; the same
// stand-in as app.collections.w_2, which the GitHub wiring names.
package w5;

public final class w_2 extends app.collections.w_2 {
}
