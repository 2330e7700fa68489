// Stand-in: androidx.hilt.work.HiltWorker (hilt-work's annotation for workers built by
// HiltWorkerFactory), which is not on the class path.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
