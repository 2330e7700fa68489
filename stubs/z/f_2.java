// Stand-in: a page-count lambda of the pager under its R8 name: invoke() = the state's page count.
package z;

public class f_2 implements V4.a_2 {
    private final z.d_2 state;

    public f_2(z.d_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getPageCount();
    }
}
