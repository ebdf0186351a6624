package app.core;

/**
 * An action a TaskRunner runs for a Step; it may throw.
 */
public interface ThrowingAction {
  void execute() throws Exception;
}
