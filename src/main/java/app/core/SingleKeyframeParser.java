package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/**
 * Reads one keyframe for KeyframeParser; Lottie's own single-keyframe parser is not visible outside
 * its package. A static value becomes a static keyframe. An animated keyframe reads its start frame
 * ("t"), start and end values ("s", "e") and hold flag ("h"); its easing curves are not read, so it
 * runs linearly.
 */
public final class SingleKeyframeParser {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "h");

  public static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition, float scale,
      ValueParser<T> valueParser, boolean animated, boolean multiDimensional) throws IOException {
    if (!animated) {
      return new Keyframe<>(valueParser.parse(reader, scale));
    }
    float startFrame = 0f;
    T startValue = null;
    T endValue = null;
    boolean hold = false;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          hold = reader.nextInt() == 1;
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    if (hold) {
      endValue = startValue;
    }
    return new Keyframe<>(composition, startValue, endValue, null, startFrame, null);
  }
}
