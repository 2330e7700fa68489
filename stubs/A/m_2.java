// Stand-in: a lazy layout's item provider lambda under its R8 name: invoke() gives the item provider of the current interval content.
package A;

public class m_2 implements V4.a_2 {
    private final Q.R0_2 intervalContent;

    public m_2(Q.R0_2 intervalContent, int kind, Object state) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object invoke() {
        Object content = intervalContent.getValue();
        return content instanceof standin.ui.Lazy.Items ? standin.ui.Lazy.provider((standin.ui.Lazy.Items) content)
                : content;
    }
}
