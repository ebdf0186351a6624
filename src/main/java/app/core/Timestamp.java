/*
 * Read access to a protobuf message's seconds count and its nanosecond part.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Timestamp extends MessageLiteOrBuilder {
  long getSeconds();

  int getNanos();
}
