// Stand-in: an R8-merged DisposableEffectResult (Q.E_2) under its R8 name, kind = which one. Kind 7
// keeps a bitmap; what its dispose does with it is not known and no caller reaches it.
package B0;

public final class Z_2 implements Q.E_2 {
    public final int kind;
    public final Object value;

    public Z_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a() {
    }
}
