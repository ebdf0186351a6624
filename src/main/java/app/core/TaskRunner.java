package app.core;

/**
 * Runs the actions that Steps schedule on it.
 */
public interface TaskRunner {
  void schedule(Step step, ThrowingAction action);
}
