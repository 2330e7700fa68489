// Stand-in: the kotlinx.serialization.json.JsonNames annotation (alternative names of a property)
// under its R8 name.
package t5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {
    String[] names();
}
