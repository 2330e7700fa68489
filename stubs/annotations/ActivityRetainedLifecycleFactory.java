// Stand-in: the mark that the serialization plugin puts on a generated $serializer class (kotlin's
// Deprecated, level HIDDEN: "should not be used directly") under an invented name.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ActivityRetainedLifecycleFactory {
}
