package app.core;

import androidx.annotation.NonNull;

import com.rd.animation.type.DropAnimation;

/**
 * Creates each animation type lazily, at most once per factory, and caches it; all of them get the
 * same listener.
 */
public class AnimationFactory {

  // 执行动画响应监听者
  public interface Listener {
    /**
     * value may be null.
     */
    void onUpdate(@MaybeNull IndicatorValue value);
  }

  /**
   * Each animation receives the listener reference held at its creation. Reassigning this field
   * later does not affect animations already built.
   */
  public Listener listener;

  public ColorValueAnimation colorAnimation;
  public ScaleValueAnimation scaleAnimation;
  public WormValueAnimation wormAnimation;
  public ThinWormValueAnimation thinWormAnimation;
  public FillValueAnimation fillAnimation;
  public DropAnimation dropAnimation;
  public SlideValueAnimation slideAnimation;
  public ScaleDownValueAnimation scaleDownAnimation;
  public SwapValueAnimation swapAnimation;

  /**
   * A null listener is allowed and is passed through to every animation.
   */
  public AnimationFactory(@MaybeNull Listener listener) {
    this.listener = listener;
  }

  /**
   * Later calls return the same cached instance.
   */
  @NonNull
  public ColorValueAnimation getColorAnimation() {
    if (colorAnimation == null) {
      colorAnimation = new ColorValueAnimation(listener);
    }
    return colorAnimation;
  }

  /**
   * DropAnimation is the only type from the com.rd library; the rest come from this package.
   */
  @NonNull
  public DropAnimation getDropAnimation() {
    if (dropAnimation == null) {
      dropAnimation = new DropAnimation(listener);
    }
    return dropAnimation;
  }

  @NonNull
  public ScaleValueAnimation getScaleAnimation() {
    if (scaleAnimation == null) {
      scaleAnimation = new ScaleValueAnimation(listener);
    }
    return scaleAnimation;
  }

  @NonNull
  public FillValueAnimation getFillAnimation() {
    if (fillAnimation == null) {
      fillAnimation = new FillValueAnimation(listener);
    }
    return fillAnimation;
  }

  @NonNull
  public ScaleDownValueAnimation getScaleDownAnimation() {
    if (scaleDownAnimation == null) {
      scaleDownAnimation = new ScaleDownValueAnimation(listener);
    }
    return scaleDownAnimation;
  }

  @NonNull
  public WormValueAnimation getWormAnimation() {
    if (wormAnimation == null) {
      wormAnimation = new WormValueAnimation(listener);
    }
    return wormAnimation;
  }

  @NonNull
  public ThinWormValueAnimation getThinWormAnimation() {
    if (thinWormAnimation == null) {
      thinWormAnimation = new ThinWormValueAnimation(listener);
    }
    return thinWormAnimation;
  }

  @NonNull
  public SwapValueAnimation getSwapAnimation() {
    if (swapAnimation == null) {
      swapAnimation = new SwapValueAnimation(listener);
    }
    return swapAnimation;
  }

  @NonNull
  public SlideValueAnimation getSlideAnimation() {
    if (slideAnimation == null) {
      slideAnimation = new SlideValueAnimation(listener);
    }
    return slideAnimation;
  }

}
