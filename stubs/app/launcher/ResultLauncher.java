// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under an invented name (the
// same class as e.h_2, which does the work).
package app.launcher;

public class ResultLauncher extends e.h_2 {
}
