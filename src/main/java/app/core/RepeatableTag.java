package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Source retention, so it is gone after compilation. Java limits it to types, while Kotlin also
 * allows properties.
 */
@Retention(RetentionPolicy.SOURCE)
@Repeatable(RepeatableTag.RepeatableTagContainer.class)
@Target(ElementType.TYPE)
@AllowedTargets(allowedTargets = { AnnotationTarget.CLASS, AnnotationTarget.PROPERTY })
@RetentionKind(AnnotationRetention.SOURCE)
@RepeatableMarker
public @interface RepeatableTag {
	// Holds repeated uses of RepeatableTag. It must keep the same retention and targets.
	@Retention(RetentionPolicy.SOURCE)
	@Target(ElementType.TYPE)
	@AllowedTargets(allowedTargets = { AnnotationTarget.CLASS, AnnotationTarget.PROPERTY })
	@RetentionKind(AnnotationRetention.SOURCE)
	@RepeatableContainerMarker
	public @interface RepeatableTagContainer {
		RepeatableTag[] value();
	}
}
