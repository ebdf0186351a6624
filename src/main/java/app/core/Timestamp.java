package app.core;

/**
 * Time value made up of whole seconds plus a nanosecond part.
 */
public interface Timestamp extends MessageView {
  long getSeconds();

  int getNanos();
}
