/*
 * Type-level annotation whose single value is an array of RepeatableEntry annotations.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface RepeatableContainer {
  RepeatableEntry[] value();
}
