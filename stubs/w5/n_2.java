// Stand-in: an R8-merged lambda class of OkHttp under its R8 name; kind 0 is Handshake's peer
// certificates function, which gives back the list it holds.
package w5;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<List> {
    private final int kind;
    private final List value;

    public n_2(int kind, List value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public List invoke() {
        // Kind ignored; returns value.
        return value;
    }
}
