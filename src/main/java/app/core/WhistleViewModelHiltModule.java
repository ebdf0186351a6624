/*
 * Registers the whistle view model with Hilt in two halves. The binds module puts the instance
 * into the view-model map, and the key module adds the same class-name string to the key set. Both
 * strings must match exactly for Hilt to pair the key with its binding.
 */
package app.core;

import com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WhistleViewModel.class
)
public final class WhistleViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @StringKey("com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(WhistleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel";
    }
  }
}
