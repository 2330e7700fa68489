// Stand-in: androidx.compose.runtime.ScopeUpdateScope under an invented name; block = updateScope's block.
package runtime;

public class ScopeUpdateRecord extends Q.m0_2 {
    public kotlin.jvm.functions.Function2 block;
}
