/*
 * JSR-305 type qualifier whose when value defaults to ALWAYS. A nested validator decides the
 * qualifier for constant values.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierValidator;

@TypeQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableAnnotation {
  When when() default When.ALWAYS;
  public static class NullabilityChecker implements TypeQualifierValidator<NullableAnnotation> {
    @Override
    public When forConstantValue(NullableAnnotation qualifierQualifierArgument, Object value) {
      // Looks only at nullness: a null constant gets NEVER and any other value gets ALWAYS,
      // whatever the annotation's own when value is.
      if (value == null) {
        return When.NEVER;
      } else {
        return When.ALWAYS;
      }
    }
  }
}
