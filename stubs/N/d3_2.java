// Stand-in: androidx.compose.material3.Typography under its R8 name (the object every Typography name reads).
package N;

public class d3_2 extends N.Typography {
    public d3_2() {
    }
}
