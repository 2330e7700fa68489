package app.github;

/** Recomposes RepoSettingsScreenKt.StatusLine with its arguments (its restart scope). */
public final class ParamComposeAction implements V4.e_2 {
    public final int changed;
    public final String text;
    public final boolean isError;

    public ParamComposeAction(int changed, String text, boolean isError) {
        this.changed = changed;
        this.text = text;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RepoSettingsScreenKt.StatusLine(this.text, this.isError, (Q.p_2) composer, this.changed | 1);
        return H4.E_2.a;
    }
}
