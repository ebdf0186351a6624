/*
 * Animates integer values between Lottie keyframes. getValue and the getKeyframeValue override
 * both go through evaluateKeyframe, which lets a registered value callback supply the result and
 * otherwise interpolates linearly from the keyframe's start value to its end value.
 */
package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class IntegerKeyframeAnimator extends KeyframeAnimationBase<Integer> {
  public IntegerKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getValue() {
    return evaluateKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public int evaluateKeyframe(Keyframe<Integer> keyframe, float progress) {
    // Without a start value there is nothing to interpolate from, so the keyframe is rejected.
    if (keyframe.startValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    // a keyframe without an end value holds its start value
    int endValue;
    if (keyframe.endValue == null) {
      endValue = keyframe.getStartValueInt();
    } else {
      endValue = keyframe.getEndValueInt();
    }

    LottieValueCallback<Integer> valueCallback = this.valueCallback;
    // The callback also gets the linear and overall progress from the base class; a null result
    // falls back to interpolation below.
    if (valueCallback != null) {
      Integer value =
          valueCallback.getValueInternal(
              keyframe.startFrame,
              keyframe.endFrame,
              keyframe.startValue,
              endValue,
              progress,
              getLinearProgress(),
              getProgress());
      if (value != null) {
        return value;
      }
    }

    // Example: start 10, end 20, progress 0.25 gives 10 + 0.25 * 10 = 12.5, which lerp truncates
    // to 12.
    return MiscUtils.lerp(keyframe.getStartValueInt(), endValue, progress);
  }

  @Override
  public Integer getKeyframeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return evaluateKeyframe(keyframe, keyframeProgress);
  }
}
