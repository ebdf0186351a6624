package app.core;

/**
 * One step of the step framework that WrappedStep belongs to (not identified): it performs itself on
 * a TaskRunner, and proceed holds its own work, none by default.
 */
public abstract class Step {
  public final StepFactory factory;

  public Step(StepFactory factory) {
    this.factory = factory;
  }

  public abstract void perform(TaskRunner taskRunner);

  public void proceed(TaskRunner taskRunner) throws Exception {
  }
}
