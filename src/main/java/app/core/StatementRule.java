/*
 * Rule-shaped interface: it wraps a JUnit test Statement, given its Description, in another
 * Statement.
 */
package app.core;

import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public interface StatementRule {
  public Statement apply(Statement base, Description description);
}
