// Stand-in: a class under the R8 name s4.q_2 into which R8 merged static members of several
// libraries; here the one the GitHub wiring calls: okhttp3.MediaType.get(String).
package s4;

import okhttp3.MediaType;

public final class q_2 {
    private q_2() {
    }

    /** MediaType.get(string) */
    public static w5.t_2 f(String mediaType) {
        return new w5.t_2(MediaType.get(mediaType));
    }
}
