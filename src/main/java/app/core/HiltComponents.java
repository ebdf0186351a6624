/*
 * Declares the app's Hilt component tree as abstract classes, each implementing the entry points
 * through which Hilt's managers reach the next component and the injection methods its
 * implementation must provide. Creation runs down through builder entry points. SingletonC hands
 * out builders for ActivityRetainedC and ServiceC. ActivityRetainedC builds ActivityC. ActivityC
 * builds FragmentC and ViewC and serves the view-model factory entry points. FragmentC builds
 * ViewWithFragmentC. Activities and fragments that Hilt injects appear here as inject methods or
 * injector interfaces on the component of their scope.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import com.android.example.baseprojecthd.VolioApplication;
import com.android.example.baseprojecthd.ui.MainActivity;
import com.android.example.baseprojecthd.ui.home.HomeFragment;
import com.android.example.baseprojecthd.ui.prank_call.prank_call.PrankCallFragment;
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListFragment;
import com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListFragment;
import com.android.example.baseprojecthd.ui.prank_sound.PrankSoundFragment;
import com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListFragment;
import com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail.PrankSoundDetailFragment;
import com.android.example.baseprojecthd.ui.prank_type.PrankTypeFragment;
import com.android.example.baseprojecthd.ui.settings.SettingsFragment;
import com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailFragment;
import com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListFragment;
import com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeFragment;
import com.android.example.baseprojecthd.ui.splash.SplashActivity;
import com.android.example.baseprojecthd.ui.test.TestFragment;
import com.android.example.baseprojecthd.ui.training.TrainingFragment;
import com.android.example.baseprojecthd.ui.training.clicker.ClickerFragment;
import com.android.example.baseprojecthd.ui.training.tip.TipFragment;
import com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsFragment;
import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListFragment;
import com.android.example.baseprojecthd.ui.training.whistle.WhistleFragment;
import com.android.example.baseprojecthd.ui.translate.TranslateFragment;
import com.android.example.baseprojecthd.ui.translate.result.man_to_pet.TranslateManToPetResultFragment;
import com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultFragment;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's Hilt components, as Hilt's processor declares them for DaggerAppComponent:
 * each one is the entry point its Hilt managers look up, and declares what its
 * DaggerAppComponent implementation provides.
 */
public final class HiltComponents {
  /**
   * Only a holder for the nested component types; never instantiated.
   */
  private HiltComponents() {
  }

  /**
   * The application-wide component. Its entry points let Hilt's managers get the builders for the
   * retained-activity and service components, and read its fragment getContext flag.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Members injection for the application object, run when the application is created.
     */
    public abstract void injectVolioApplication(VolioApplication volioApplication);
  }

  /**
   * Outlives configuration changes of an activity. Its entry points give the activity manager a
   * builder for ActivityC and the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Used by the retained component manager, through SingletonC's entry point, to create this
     * component.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity. Its entry points let Hilt swap in its own ViewModel factory and build
   * FragmentC and ViewC. MainActivity and SplashActivity are injected through their injector
   * interfaces.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivityInjector, SplashActivityInjector {
    /**
     * Obtained from ActivityRetainedC through ActivityComponentBuilderEntryPoint.
     */
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment. It supplies the fragment's default ViewModel factory entry point and the
   * builder for views created under a fragment. The injector interfaces listed add inject methods
   * that the overrides below route to the named inject methods.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      TipFragmentInjector, TranslatePetToManResultFragmentInjector,
      HomeFragmentInjector, TrainingFragmentInjector, TranslateFragmentInjector {
    /**
     * Each abstract inject method is members injection for one fragment type and must be
     * implemented by the concrete component.
     */
    public abstract void injectWhistleFragment(WhistleFragment whistleFragment);

    public abstract void injectTrainingDetailsFragment(TrainingDetailsFragment trainingDetailsFragment);

    public abstract void injectPrankListFragment(PrankListFragment prankListFragment);

    public abstract void injectPrankSoundDetailFragment(PrankSoundDetailFragment prankSoundDetailFragment);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectSoundTypeFragment(SoundTypeFragment soundTypeFragment);

    public abstract void injectTranslateFragment(TranslateFragment translateFragment);

    public abstract void injectClickerFragment(ClickerFragment clickerFragment);

    public abstract void injectSoundDetailFragment(SoundDetailFragment soundDetailFragment);

    public abstract void injectSoundListFragment(SoundListFragment soundListFragment);

    public abstract void injectTranslateManToPetResultFragment(TranslateManToPetResultFragment translateManToPetResultFragment);

    public abstract void injectSettingsFragment(SettingsFragment settingsFragment);

    public abstract void injectTestFragment(TestFragment testFragment);

    public abstract void injectPrankTypeFragment(PrankTypeFragment prankTypeFragment);

    public abstract void injectPrankSoundFragment(PrankSoundFragment prankSoundFragment);

    public abstract void injectPrankSoundListFragment(PrankSoundListFragment prankSoundListFragment);

    public abstract void injectTipFragment(TipFragment tipFragment);

    public abstract void injectTranslatePetToManResultFragment(TranslatePetToManResultFragment translatePetToManResultFragment);

    public abstract void injectTrainingListFragment(TrainingListFragment trainingListFragment);

    public abstract void injectTrainingFragment(TrainingFragment trainingFragment);

    public abstract void injectSubPrankListFragment(SubPrankListFragment subPrankListFragment);

    public abstract void injectPrankCallFragment(PrankCallFragment prankCallFragment);

    /**
     * HomeFragmentInjector's inject is routed to injectHomeFragment, so both entry points inject
     * the same way; the next three overrides do the same for their fragments.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(TrainingFragment trainingFragment) {
      injectTrainingFragment(trainingFragment);
    }

    @Override
    public void inject(TranslateFragment translateFragment) {
      injectTranslateFragment(translateFragment);
    }

    @Override
    public void inject(TranslatePetToManResultFragment translatePetToManResultFragment) {
      injectTranslatePetToManResultFragment(translatePetToManResultFragment);
    }

    /**
     * Obtained from ActivityC through FragmentComponentBuilderEntryPoint.
     */
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views attached to an activity; built through ActivityC's view builder entry point.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * For views created from a fragment's inflater; built through FragmentC's entry point.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Holds the dependencies of one ViewModel instance; HiltViewModelFactory reaches it through
   * ViewModelFactoriesEntryPoint.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The providers HiltViewModelFactory draws from, one per ViewModel the component can create,
     * keyed by a String.
     */
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * For services; built through SingletonC's ServiceComponentBuilderEntryPoint.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
