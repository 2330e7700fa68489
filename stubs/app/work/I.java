// Stand-in: androidx.work.WorkRequest.Builder under an invented name, with the members R8 left on
// it: c is the work spec (c.e its input data, a g3.j_2), d the tag set, d(unit) the backoff
// criteria (linear, 30 of unit) and a() build(). The subclass's served builder makes the request.
package app.work;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class I {
    public final Spec c = new Spec();
    public final Set<String> d = new LinkedHashSet<>();
    private TimeUnit backoffUnit;

    /** setBackoffCriteria(BackoffPolicy.LINEAR, 30, unit) */
    public I d(TimeUnit unit) {
        this.backoffUnit = unit;
        return this;
    }

    /** build() */
    public Object a() {
        WorkRequest.Builder<?, ?> builder = newBuilder();
        if (c.e != null) {
            builder.setInputData(c.e.a);
        }
        if (backoffUnit != null) {
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 30, backoffUnit);
        }
        for (String tag : d) {
            builder.addTag(tag);
        }
        return wrap(builder.build());
    }

    protected abstract WorkRequest.Builder<?, ?> newBuilder();

    protected abstract Object wrap(WorkRequest request);

    /** The work spec as the code writes it: e is the input data. */
    public static final class Spec {
        public g3.j_2 e;
    }
}
