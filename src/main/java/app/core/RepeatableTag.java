/*
 * Source-only type annotation that may appear several times on one class and is declared for both
 * the Java and Kotlin compilers. Repeated uses are gathered into RepeatableTagContainer, and
 * neither annotation reaches the class files.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Repeatable(RepeatableTag.RepeatableTagContainer.class)
@Target(ElementType.TYPE)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS, AnnotationTarget.PROPERTY })
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Repeatable
public @interface RepeatableTag {
	@Retention(RetentionPolicy.SOURCE)
	@Target(ElementType.TYPE)
	@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS, AnnotationTarget.PROPERTY })
	@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
	@kotlin.jvm.internal.RepeatableContainer
	public @interface RepeatableTagContainer {
		// Holds the repeated RepeatableTag entries written on one class.
		RepeatableTag[] value();
	}
}
