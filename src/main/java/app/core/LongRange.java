package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.common.value.qual.UnknownVal;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Denotes that the annotated element should be a long in the given range
 */
@SubtypeOf(UnknownVal.class)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LongRange {
    /** Smallest value, inclusive */
    long from() default Long.MIN_VALUE;

    /** Largest value, inclusive */
    long to() default Long.MAX_VALUE;
}
