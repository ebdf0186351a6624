package app.core;

import com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel;

@OriginatingElement(
    topLevelClass = WhistleViewModel.class
)
public final class WhistleViewModelHiltModule {
  @Module
  @InstallIn(WhistleViewModelBindingsModule.class)
  public abstract static class WhistleViewModelFactory {
    @Binds
    @StringKey("com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModelBinding create(WhistleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelClassName {
    @Provides
    @MethodMarker
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      // Same name as the map key above; change both together.
      return "com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel";
    }
  }
}
