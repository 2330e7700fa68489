// Stand-in: kotlinx.coroutines.CoroutineStart under its R8 name (the starts the code names);
// real gives the library's value.
package h5;

import kotlinx.coroutines.CoroutineStart;

public enum y_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    y_2(CoroutineStart real) {
        this.real = real;
    }
}
