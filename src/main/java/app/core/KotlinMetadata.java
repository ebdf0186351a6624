package app.core;

/**
 * kotlin.Metadata under a flattened name, kept on decompiled Kotlin files as a plain marker:
 * the real annotation would make kotlinc read these javac classes as Kotlin ones.
 */
public @interface KotlinMetadata {
    int k() default 1;

    int[] mv() default {};

    String[] d1() default {};

    String[] d2() default {};

    int xi() default 0;
}
