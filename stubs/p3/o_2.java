// Stand-in: WorkManager's WorkSpec.WorkInfoPojo (a work spec row with its tags and progress) under
// its R8 name: a id, b state (as app.work.G_2 numbers it), c output, d initial delay, e interval,
// f flex, g constraints, h run attempts, i backoff policy, j backoff delay, k last enqueue time,
// l period count, m generation, n next schedule time override, o stop reason, p_3 tags,
// q progress (g3.j_2 values).
package p3;

import androidx.work.BackoffPolicy;

import java.util.List;

public final class o_2 {
    public String a;
    public int b;
    public g3.j_2 c;
    public long d;
    public long e;
    public long f;
    public androidx.work.Constraints g;
    public int h;
    public BackoffPolicy i;
    public long j;
    public long k;
    public int l;
    public int m;
    public long n;
    public int o;
    public List<String> p_3;
    public List<Object> q;
}
