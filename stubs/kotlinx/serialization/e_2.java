// Stand-in: a kotlinx.serialization.SerializationException under its R8 name.
package kotlinx.serialization;

public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }
}
