package app.core;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Base of IntegerKeyframeAnimator, a copy of a Lottie keyframe animation. Lottie's own base class
 * cannot be extended outside its package, so this one finds the keyframe for the progress and the
 * progress within it.
 */
public abstract class KeyframeAnimationBase<K> {
  public final List<Keyframe<K>> keyframes;
  public float progress;
  public LottieValueCallback<K> valueCallback;

  public KeyframeAnimationBase(List<Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public float getProgress() {
    return progress;
  }

  public Keyframe<K> getCurrentKeyframe() {
    for (Keyframe<K> keyframe : keyframes) {
      if (keyframe.containsProgress(progress)) {
        return keyframe;
      }
    }
    return progress < keyframes.get(0).getStartProgress() ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
  }

  public float getLinearProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe.isStatic()) {
      return 0f;
    }
    float start = keyframe.getStartProgress();
    return Math.min(1f, Math.max(0f, (progress - start) / (keyframe.getEndProgress() - start)));
  }

  public float getInterpolatedProgress() {
    Keyframe<K> keyframe = getCurrentKeyframe();
    float linear = getLinearProgress();
    return keyframe.isStatic() || keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
  }

  public abstract K getKeyframeValue(Keyframe<K> keyframe, float keyframeProgress);
}
