package app.core;

import com.android.example.baseprojecthd.ui.training.TrainingViewModel;

/**
 * get() builds a new TrainingViewModel on every call; only the factory itself is shared.
 */
@ScopeInfo
@GeneratedCode
@QualifierInfo
public final class TrainingViewModelFactory implements ValueFactory<TrainingViewModel> {
  @Override
  public TrainingViewModel get() {
    return newInstance();
  }

  public static TrainingViewModelFactory create() {
    return InstanceHolder.instance();
  }

  public static TrainingViewModel newInstance() {
    return new TrainingViewModel();
  }

  /**
   * The single instance is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final TrainingViewModelFactory INSTANCE = new TrainingViewModelFactory();

    public static TrainingViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
