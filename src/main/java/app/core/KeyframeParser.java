package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {
    /**
     * Only the "k" key is read; all other keys are skipped.
     */
    public static JsonReader.Options keyName = JsonReader.Options.of("k");

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, float scale,
                                          ValueParser<T> valueParser, boolean multiDimensional) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();

        // A string here is an expression; a warning is recorded, the token stays unread and the
        // list returned is empty.
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            // Skips the value of any key other than "k".
            if (reader.selectName(keyName) != 0) {
                reader.skipValue();
                continue;
            }

            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                // An array whose first element is a number is one static value. Otherwise each
                // element is parsed as an animated keyframe.
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    // For properties in which the static value is an array of numbers.
                    keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, false,
                            multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, true,
                                multiDimensional));
                    }
                }
                reader.endArray();
            } else {
                // A non-array value is a single static keyframe.
                keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, false,
                        multiDimensional));
            }
        }
        reader.endObject();

        // Linking runs after all keyframes are read, because each one needs its successor.
        linkKeyframes(keyframes);
        return keyframes;
    }

    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
        int i;
        // First pass. Each keyframe ends where the next one starts and takes the next
        // start value when it has no end value of its own.
        int size = keyframes.size();
        for (i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> nextKeyframe = keyframes.get(i + 1);
            // With start frames 0, 10 and 20, end frames become 10 and 20; the last end frame is
            // left as parsed.
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                // The path is rebuilt because its end value just changed.
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
        }

        // Second pass. Drop the last keyframe when it is only a placeholder without
        // a start or end value. An empty list has nothing to drop.
        if (size == 0) {
            return;
        }
        Keyframe<T> lastKeyframe = keyframes.get(size - 1);
        // Runs only when more than one keyframe exists, so a lone keyframe is kept even when
        // incomplete.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
