package app.core;

import org.junit.runner.Description;

/**
 * Returns the statement to run for the described test, which may wrap base.
 */
public interface StatementRule {
  public TestStatement apply(TestStatement base, Description description);
}
