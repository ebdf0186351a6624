package app.core;

/**
 * What a Step is created from, in the step framework that WrappedStep belongs to (not identified).
 */
public interface StepFactory {
}
