package app.core;

import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListViewModel;

@ScopeInfo
@QualifierInfo
@GeneratedByDagger
public final class TrainingListViewModelFactory implements InstanceFactory<TrainingListViewModel> {
  public final InstanceProvider<TrainingRepository> provider;

  public TrainingListViewModelFactory(InstanceProvider<TrainingRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TrainingListViewModel get() {
    return newInstance(provider.get());
  }

  public static TrainingListViewModelFactory create(InstanceProvider<TrainingRepository> provider) {
    return new TrainingListViewModelFactory(provider);
  }

  public static TrainingListViewModel newInstance(TrainingRepository repository) {
    return new TrainingListViewModel(repository);
  }
}
