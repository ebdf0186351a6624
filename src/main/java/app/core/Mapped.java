package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeated uses are collected into Container, whose retention and targets must be compatible.
 * Neither map nor value has a default, so every use must set both.
 */
@PostconditionQualifier(qualifier = KeyQualifier.class)
@InheritedQualifier
@Documented
@Repeatable(value = Mapped.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Mapped {

    @QualifierParam("value")
    @NonEmptyAnnotation
    String[] map();

    String[] value();

    @PostconditionQualifier(qualifier = KeyQualifier.class)
    @InheritedQualifier
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface Container {
        Mapped[] value();
    }
}
