// Stand-in: androidx.fragment.app.Fragment (androidx.fragment is not on the class path; the app
// has no fragments). Only the type, which Hilt's fragment builders name.
package androidx.fragment.app;

public class Fragment {
}
