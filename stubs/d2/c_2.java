package d2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the kotlin.Deprecated annotation under its generated name (the serialization plugin
 * puts it on generated $serializer classes); a marker only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
