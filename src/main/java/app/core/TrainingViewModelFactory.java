/*
 * Dagger factory for TrainingViewModel. create hands out one shared factory held in
 * InstanceHolder, while get and newInstance build a fresh view model on every call with no
 * caching.
 */
package app.core;

import com.android.example.baseprojecthd.ui.training.TrainingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TrainingViewModelFactory implements Factory<TrainingViewModel> {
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

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, following JVM class-initialization rules.
     */
    public static final TrainingViewModelFactory INSTANCE = new TrainingViewModelFactory();

    public static TrainingViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
