// Stand-in: Compose's ProvidedValue (local provides value).
package standin.compose;

public final class ProvidedValue {
    public final Q.S0_2 local;
    public final Object value;

    public ProvidedValue(Q.S0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
