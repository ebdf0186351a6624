/*
 * Dagger factory that builds a TrainingListViewModel from a TipsPetUseCase provider. get fetches a
 * use case from the provider on each call and passes it to newInstance, so each call returns a new
 * view model. create and newInstance are static entry points for generated code.
 */
package app.core;

import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingListViewModelFactory implements Factory<TrainingListViewModel> {
  public final Provider<TipsPetUseCase> provider;

  public TrainingListViewModelFactory(Provider<TipsPetUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public TrainingListViewModel get() {
    return newInstance(provider.get());
  }

  public static TrainingListViewModelFactory create(Provider<TipsPetUseCase> provider) {
    return new TrainingListViewModelFactory(provider);
  }

  /**
   * The use case is passed directly to the view model's constructor.
   */
  public static TrainingListViewModel newInstance(TipsPetUseCase repository) {
    return new TrainingListViewModel(repository);
  }
}
