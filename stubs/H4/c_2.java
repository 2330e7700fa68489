package H4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in: kotlin.Deprecated (as the serialization plugin puts it, hidden, on generated
// $serializer classes) under its R8 name.
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
