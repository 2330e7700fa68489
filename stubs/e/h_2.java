// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: H(input) =
// launch(input). It hands on to the launcher that the activity's ActivityResultRegistry gave (see
// app/activity/ActivityResultCompose.java); with no registry in the composition a launch is kept
// (lastInput) and nothing is started.
package e;

import androidx.activity.result.ActivityResultLauncher;

public class h_2 {
    ActivityResultLauncher<Object> launcher;
    public Object lastInput;
    public int launches;

    public final void H(Object input) {
        lastInput = input;
        launches++;
        if (launcher != null) {
            launcher.launch(input);
        }
    }

    public final void launch(Object input) {
        H(input);
    }

    public void attach(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }
}
