/*
 * Class-retained type annotation listing module and extension names. Both arrays default to empty,
 * so either can be omitted.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE)
public @interface ExtensionModules {
  String[] modules() default {};
  String[] extensions() default {};
}
