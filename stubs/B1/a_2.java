// Stand-in: androidx.fragment.app.Fragment under its R8 name.
package B1;

public class a_2 extends androidx.fragment.app.Fragment {
}
