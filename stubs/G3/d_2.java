// Stand-in: coil3's OkHttp network fetcher ServiceLoader target under its R8 name.
package G3;

public final class d_2 implements K3.b_2 {
}
