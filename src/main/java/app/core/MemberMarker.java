/*
 * Marker annotation for methods, fields and constructors that is recorded in class files but not
 * kept for reflection at run time.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({
    ElementType.METHOD,
    ElementType.FIELD,
    ElementType.CONSTRUCTOR,
})
public @interface MemberMarker {
}
