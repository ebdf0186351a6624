package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one keyframe value for KeyframeParser. Lottie's own value-parser interface is not visible
 * outside its package.
 */
public interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
