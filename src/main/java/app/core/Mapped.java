/*
 * Repeatable Checker Framework postcondition for methods and constructors. After the call returns,
 * each expression in value is a KeyFor key of the maps named in map. It is kept at runtime and
 * inherited by overriding methods.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.nullness.qual.KeyFor;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.JavaExpression;
import org.checkerframework.framework.qual.PostconditionAnnotation;
import org.checkerframework.framework.qual.QualifierArgument;

@PostconditionAnnotation(qualifier = KeyFor.class)
@InheritedAnnotation
@Documented
@Repeatable(value = Mapped.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Mapped {

    // This is forwarded as the value argument of KeyFor. It names the maps as Java expressions,
    // not the keys.
    @QualifierArgument("value")
    @JavaExpression
    String[] map();

    String[] value();

    @PostconditionAnnotation(qualifier = KeyFor.class)
    @InheritedAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface Container {
        // Holds several Mapped uses on one element, as @Repeatable requires.
        Mapped[] value();
    }
}
