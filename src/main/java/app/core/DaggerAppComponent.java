/*
 * Builds and links the app's dependency-injection components. The chain is a singleton root made
 * through Builder, then retained-activity, activity, fragment, view, view-model and service
 * components, and each child holds references to its ancestors. Control moves down through builder
 * objects: the root hands out retained builders, a retained component hands out activity builders,
 * and an activity hands out fragment, view and view-model builders. The root keeps the networking
 * graph (interceptors, clients, converter, two Api services) behind once-only providers, while
 * repositories and use cases are rebuilt on every request. ViewModels are created on demand by a
 * switch on a fixed integer id and are reached through a map keyed by class name.
 */
package app.core;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.android.example.baseprojecthd.VolioApplication;
import com.android.example.baseprojecthd.ui.MainActivity;
import com.android.example.baseprojecthd.ui.home.HomeFragment;
import com.android.example.baseprojecthd.ui.home.HomeViewModel;
import com.android.example.baseprojecthd.ui.language.LanguageViewModel;
import com.android.example.baseprojecthd.ui.prank_call.prank_call.PrankCallFragment;
import com.android.example.baseprojecthd.ui.prank_call.prank_call.PrankCallViewModel;
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListFragment;
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListViewModel;
import com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListFragment;
import com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListViewModel;
import com.android.example.baseprojecthd.ui.prank_sound.PrankSoundFragment;
import com.android.example.baseprojecthd.ui.prank_sound.PrankSoundViewModel;
import com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListFragment;
import com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListViewModel;
import com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail.PrankSoundDetailFragment;
import com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail.PrankSoundDetailViewModel;
import com.android.example.baseprojecthd.ui.prank_type.PrankTypeFragment;
import com.android.example.baseprojecthd.ui.prank_type.PrankTypeViewModel;
import com.android.example.baseprojecthd.ui.settings.SettingsFragment;
import com.android.example.baseprojecthd.ui.settings.SettingsViewModel;
import com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailFragment;
import com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailViewModel;
import com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListFragment;
import com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListViewModel;
import com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeFragment;
import com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeViewModel;
import com.android.example.baseprojecthd.ui.splash.SplashActivity;
import com.android.example.baseprojecthd.ui.splash.SplashViewModel;
import com.android.example.baseprojecthd.ui.test.TestFragment;
import com.android.example.baseprojecthd.ui.test.TestViewModel;
import com.android.example.baseprojecthd.ui.training.TrainingFragment;
import com.android.example.baseprojecthd.ui.training.TrainingViewModel;
import com.android.example.baseprojecthd.ui.training.clicker.ClickerFragment;
import com.android.example.baseprojecthd.ui.training.clicker.ClickerViewModel;
import com.android.example.baseprojecthd.ui.training.tip.TipFragment;
import com.android.example.baseprojecthd.ui.training.tip.TipViewModel;
import com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsFragment;
import com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsViewModel;
import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListFragment;
import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListViewModel;
import com.android.example.baseprojecthd.ui.training.whistle.WhistleFragment;
import com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel;
import com.android.example.baseprojecthd.ui.translate.TranslateFragment;
import com.android.example.baseprojecthd.ui.translate.TranslateViewModel;
import com.android.example.baseprojecthd.ui.translate.result.man_to_pet.TranslateManToPetResultFragment;
import com.android.example.baseprojecthd.ui.translate.result.man_to_pet.TranslateManToPetResultViewModel;
import com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultFragment;
import com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultViewModel;
import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl;
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl;
import com.android.hd.base.data.repositories.prank_call.PrankCallRepositoryImpl;
import com.android.hd.base.data.repositories.prank_sound.PrankSoundRepositoryImpl;
import com.android.hd.base.data.repositories.sound_pet.SoundPetRepositoryImpl;
import com.android.hd.base.data.repositories.tips_pet.TipsPetRepositoryImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Outer holder with no instance state: it is the namespace for the builders and component
 * implementations below, and builder() is its only entry point.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a fresh, empty builder; the caller must set the application-context module before
   * build() or construction fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for the root component. Only the application-context module is kept; every
   * other setter just checks its argument for null.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule() runs. The module later supplies the Context used by
     * every repository, interceptor and client the root builds.
     */
    public ApplicationContextModule appContextModule;

    public Builder() {
    }

    /**
     * Null is rejected here with NullPointerException, so a missing module fails at this call
     * rather than later inside build(). A second call replaces the first module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.appContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated: the argument is null-checked and then dropped, so the built component is the
     * same whether or not this is called.
     */
    @Deprecated
    public Builder fragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern: a null argument throws, a non-null one is discarded; the root's own providers
     * do not read this module object.
     */
    @Deprecated
    public Builder mmkvModule(MmkvModule mmkvModule) {
      Preconditions.checkNotNull(mmkvModule);
      return this;
    }

    /**
     * Null-checked and dropped; the networking objects come from the root's SwitchingProvider
     * cases, not from this instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null-checked and dropped; repositories are created by the root's create and provide methods
     * regardless of this call.
     */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * Null-checked and dropped; use cases are built by the root's getters whether or not this
     * module object is passed.
     */
    @Deprecated
    public Builder useCasesModule(UseCasesModule useCasesModule) {
      Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule() was never called. Each successful
     * call returns a new root, so two build() calls give two independent graphs, each with its own
     * cached networking objects.
     */
    public HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(appContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(appContextModule);
    }
  }

  /**
   * Builder for a view component nested in a fragment. It carries the four ancestors from the
   * fragment component that created it and needs a View before build().
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(); stays null until then, and build() refuses to proceed while it is null.
     */
    public View view;

    /**
     * Ancestors are fixed at creation by FragmentCImpl.viewWithFragmentComponentBuilder() and
     * cannot be changed afterwards.
     */
    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null throws NullPointerException at once; calling view() again replaces the earlier View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException if view() was skipped. Each call returns a new component
     * over the same four ancestors.
     */
    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component under an activity with no fragment, created by
   * ActivityCImpl.viewComponentBuilder().
   */
  public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same requirement as the fragment-bound builder: the View must be set first or
     * IllegalStateException is thrown.
     */
    @Override
    public HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for an activity component. It holds the root and the retained component, which both
   * outlive the activity, and takes the Activity itself.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null throws NullPointerException here; a later call overwrites the stored Activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * IllegalStateException if activity() was not called. Each build gives a fresh activity
     * component that shares this builder's retained component.
     */
    @Override
    public HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component, created by ActivityCImpl.fragmentComponentBuilder(); the
   * fragment's ancestors all come from that activity.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // Needs fragment() first; otherwise IllegalStateException. Every call makes a separate
      // FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view-model component. Its parent is the retained component, not an activity, so
   * ViewModel components hold no Activity or Fragment reference.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException; the handle must be set before build() succeeds.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      // Both values are required and checked in this order, so if both are missing, the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component. A service hangs directly off the root and sees no
   * activity-level objects.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // IllegalStateException if service() was skipped; each build makes a new ServiceCImpl over
      // the same root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View component inside a fragment; it keeps references to its four ancestors but declares no
   * providers of its own.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component, created per fragment through FragmentCBuilder; it also hands out builders
   * for views nested in the fragment.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels use the same key set and the
     * same retained component as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * This and each following fragment inject method leave the fragment unchanged, writing nothing
     * into its fields; the only route shown here by which a fragment reaches its dependencies is
     * getHiltInternalFactoryFactory().
     */
    @Override
    public void injectWhistleFragment(WhistleFragment whistleFragment) {
    }

    @Override
    public void injectTrainingDetailsFragment(TrainingDetailsFragment trainingDetailsFragment) {
    }

    @Override
    public void injectPrankListFragment(PrankListFragment prankListFragment) {
    }

    @Override
    public void injectPrankSoundDetailFragment(PrankSoundDetailFragment prankSoundDetailFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectSoundTypeFragment(SoundTypeFragment soundTypeFragment) {
    }

    @Override
    public void injectTranslateFragment(TranslateFragment translateFragment) {
    }

    @Override
    public void injectClickerFragment(ClickerFragment clickerFragment) {
    }

    @Override
    public void injectSoundDetailFragment(SoundDetailFragment soundDetailFragment) {
    }

    @Override
    public void injectSoundListFragment(SoundListFragment soundListFragment) {
    }

    @Override
    public void injectTranslateManToPetResultFragment(TranslateManToPetResultFragment translateManToPetResultFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectTestFragment(TestFragment testFragment) {
    }

    @Override
    public void injectPrankTypeFragment(PrankTypeFragment prankTypeFragment) {
    }

    @Override
    public void injectPrankSoundFragment(PrankSoundFragment prankSoundFragment) {
    }

    @Override
    public void injectPrankSoundListFragment(PrankSoundListFragment prankSoundListFragment) {
    }

    @Override
    public void injectTipFragment(TipFragment tipFragment) {
    }

    @Override
    public void injectTranslatePetToManResultFragment(TranslatePetToManResultFragment translatePetToManResultFragment) {
    }

    @Override
    public void injectTrainingListFragment(TrainingListFragment trainingListFragment) {
    }

    @Override
    public void injectTrainingFragment(TrainingFragment trainingFragment) {
    }

    @Override
    public void injectSubPrankListFragment(SubPrankListFragment subPrankListFragment) {
    }

    @Override
    public void injectPrankCallFragment(PrankCallFragment prankCallFragment) {
    }

    /**
     * Each call returns a new builder, with this fragment component recorded as the parent of the
     * view.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View component attached to an activity only; it holds three ancestors and provides nothing
   * itself.
   */
  public static final class ViewCImpl extends HiltComponents.ViewC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component; ViewModel lookups for an activity and its fragments start here, through
   * the key set and the factory built below.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the full key set with a new ViewModel builder tied to the retained component. A new
     * factory object is made on each call. The builder starts without a SavedStateHandle or
     * lifecycle, and its build() only succeeds once both are set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists 24 keys, one for each entry in ViewModelCImpl.getHiltViewModelMap(); the two must stay
     * in step, so adding a ViewModel means adding its key here and its provider there.
     * ImmutableSet keeps one copy of a repeated key, so a duplicate would shrink the set without
     * an error.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ClickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrankCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrankListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrankSoundDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrankSoundListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrankSoundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrankTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoundDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoundListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SoundTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubPrankListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TipViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrainingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TranslateManToPetResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TranslatePetToManResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TranslateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WhistleViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The same kind of builder that getHiltInternalFactoryFactory() wraps, handed out on its
      // own; each call is a fresh builder.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The activity inject methods are empty as well, so neither activity receives field values
     * from this component.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder on each call; the resulting fragment component keeps this activity component
      // as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call for views that belong to the activity without a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * ViewModel component: made with a SavedStateHandle and lifecycle, it holds one provider per
   * ViewModel class and exposes them as a map keyed by class name.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to each SwitchingProvider in initialize(). Field initializers run before the
     * constructor body, so this is already set when initialize() reads it.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned once in initialize() and is not wrapped in
     * DoubleCheck, so every get() constructs a new ViewModel.
     */
    public Provider<ClickerViewModel> clickerViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LanguageViewModel> languageViewModelProvider;

    public Provider<PrankCallViewModel> prankCallViewModelProvider;

    public Provider<PrankListViewModel> prankListViewModelProvider;

    public Provider<PrankSoundDetailViewModel> prankSoundDetailViewModelProvider;

    public Provider<PrankSoundListViewModel> prankSoundListViewModelProvider;

    public Provider<PrankSoundViewModel> prankSoundViewModelProvider;

    public Provider<PrankTypeViewModel> prankTypeViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<SoundDetailViewModel> soundDetailViewModelProvider;

    public Provider<SoundListViewModel> soundListViewModelProvider;

    public Provider<SoundTypeViewModel> soundTypeViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<SubPrankListViewModel> subPrankListViewModelProvider;

    public Provider<TestViewModel> testViewModelProvider;

    public Provider<TipViewModel> tipViewModelProvider;

    public Provider<TrainingDetailsViewModel> trainingDetailsViewModelProvider;

    public Provider<TrainingListViewModel> trainingListViewModelProvider;

    public Provider<TrainingViewModel> trainingViewModelProvider;

    public Provider<TranslateManToPetResultViewModel> translateManToPetResultViewModelProvider;

    public Provider<TranslatePetToManResultViewModel> translatePetToManResultViewModelProvider;

    public Provider<TranslateViewModel> translateViewModelProvider;

    public Provider<WhistleViewModel> whistleViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Ancestors are stored before initialize() runs, because the providers made there take
      // singletonCImpl and activityRetainedCImpl as constructor arguments.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gives each ViewModel class its own SwitchingProvider with a number from 0 to 23 that must
     * match the case in SwitchingProvider.get() that builds that class. For example,
     * homeViewModelProvider gets 1 and case 1 builds HomeViewModel; giving it 11 would put a
     * SoundListViewModel behind the HomeViewModel entry.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.clickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.prankCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.prankListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.prankSoundDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.prankSoundListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.prankSoundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.prankTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.soundDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.soundListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.soundTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.subPrankListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.testViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.tipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.trainingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.trainingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.trainingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.translateManToPetResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.translatePetToManResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.translateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.whistleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider, building a new map on
     * every call. The raw Provider casts bridge Provider of a concrete ViewModel to Provider of
     * ViewModel. The size 24 only presizes the builder; a repeated key would make build() throw
     * IllegalArgumentException.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(24).put("com.android.example.baseprojecthd.ui.training.clicker.ClickerViewModel", ((Provider) clickerViewModelProvider)).put("com.android.example.baseprojecthd.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.android.example.baseprojecthd.ui.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.android.example.baseprojecthd.ui.prank_call.prank_call.PrankCallViewModel", ((Provider) prankCallViewModelProvider)).put("com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListViewModel", ((Provider) prankListViewModelProvider)).put("com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail.PrankSoundDetailViewModel", ((Provider) prankSoundDetailViewModelProvider)).put("com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListViewModel", ((Provider) prankSoundListViewModelProvider)).put("com.android.example.baseprojecthd.ui.prank_sound.PrankSoundViewModel", ((Provider) prankSoundViewModelProvider)).put("com.android.example.baseprojecthd.ui.prank_type.PrankTypeViewModel", ((Provider) prankTypeViewModelProvider)).put("com.android.example.baseprojecthd.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailViewModel", ((Provider) soundDetailViewModelProvider)).put("com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListViewModel", ((Provider) soundListViewModelProvider)).put("com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeViewModel", ((Provider) soundTypeViewModelProvider)).put("com.android.example.baseprojecthd.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListViewModel", ((Provider) subPrankListViewModelProvider)).put("com.android.example.baseprojecthd.ui.test.TestViewModel", ((Provider) testViewModelProvider)).put("com.android.example.baseprojecthd.ui.training.tip.TipViewModel", ((Provider) tipViewModelProvider)).put("com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsViewModel", ((Provider) trainingDetailsViewModelProvider)).put("com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListViewModel", ((Provider) trainingListViewModelProvider)).put("com.android.example.baseprojecthd.ui.training.TrainingViewModel", ((Provider) trainingViewModelProvider)).put("com.android.example.baseprojecthd.ui.translate.result.man_to_pet.TranslateManToPetResultViewModel", ((Provider) translateManToPetResultViewModelProvider)).put("com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultViewModel", ((Provider) translatePetToManResultViewModelProvider)).put("com.android.example.baseprojecthd.ui.translate.TranslateViewModel", ((Provider) translateViewModelProvider)).put("com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel", ((Provider) whistleViewModelProvider)).build();
    }

    /**
     * One class serves every ViewModel, and the id picks which constructor runs. It holds
     * component references rather than dependencies, so nothing is built until get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Set from 0 to 23 by initialize(); any other value reaches the default branch.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a fresh ViewModel for the id. Dependencies come from the root's static getters,
       * each of which assembles a new repository and use case per call. For example, id 4 calls
       * getPrankTypeUseCase, which creates a PrankCallRepositoryImpl from the Context and
       * provideMainApi() and wraps it in a PrankTypeUseCase.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.android.example.baseprojecthd.ui.training.clicker.ClickerViewModel 
          return (T) new ClickerViewModel();

          case 1: // com.android.example.baseprojecthd.ui.home.HomeViewModel 
          // HomeViewModel and SoundListViewModel (id 11) both take a SoundPetUseCase, but each
          // get() makes its own use case over its own SoundPetRepositoryImpl.
          return (T) new HomeViewModel(DaggerAppComponent.SingletonComponentImpl.getSoundPetUseCase(singletonCImpl));

          case 2: // com.android.example.baseprojecthd.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel();

          case 3: // com.android.example.baseprojecthd.ui.prank_call.prank_call.PrankCallViewModel 
          return (T) new PrankCallViewModel();

          case 4: // com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListViewModel 
          // PrankListViewModel gets a PrankTypeUseCase built on a PrankCallRepository, the same
          // repository type that SubPrankListViewModel (id 14) reaches through PrankCallUseCase.
          return (T) new PrankListViewModel(DaggerAppComponent.SingletonComponentImpl.getPrankTypeUseCase(singletonCImpl));

          case 5: // com.android.example.baseprojecthd.ui.prank_sound.prank_sound_detail.PrankSoundDetailViewModel 
          return (T) new PrankSoundDetailViewModel();

          case 6: // com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListViewModel 
          // A new PrankSoundUseCase and PrankSoundRepositoryImpl are made for each list ViewModel;
          // nothing is shared with the one at id 7.
          return (T) new PrankSoundListViewModel(DaggerAppComponent.SingletonComponentImpl.getPrankSoundUseCase(singletonCImpl));

          case 7: // com.android.example.baseprojecthd.ui.prank_sound.PrankSoundViewModel 
          // Two separate PrankSoundRepositoryImpl instances reach this ViewModel. One comes
          // through getPrankSoundUseCase and one sits inside the use case from
          // getPrankSoundScreenUseCase, because none of the repository or use case getters cache.
          return (T) new PrankSoundViewModel(DaggerAppComponent.SingletonComponentImpl.getPrankSoundUseCase(singletonCImpl), DaggerAppComponent.SingletonComponentImpl.getPrankSoundScreenUseCase(singletonCImpl));

          case 8: // com.android.example.baseprojecthd.ui.prank_type.PrankTypeViewModel 
          return (T) new PrankTypeViewModel();

          case 9: // com.android.example.baseprojecthd.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel();

          case 10: // com.android.example.baseprojecthd.ui.sound_pet.sound_detail.SoundDetailViewModel 
          return (T) new SoundDetailViewModel();

          case 11: // com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListViewModel 
          return (T) new SoundListViewModel(DaggerAppComponent.SingletonComponentImpl.getSoundPetUseCase(singletonCImpl));

          case 12: // com.android.example.baseprojecthd.ui.sound_pet.sound_type.SoundTypeViewModel 
          return (T) new SoundTypeViewModel();

          case 13: // com.android.example.baseprojecthd.ui.splash.SplashViewModel 
          return (T) new SplashViewModel();

          case 14: // com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListViewModel 
          return (T) new SubPrankListViewModel(DaggerAppComponent.SingletonComponentImpl.getPrankCallUseCase(singletonCImpl));

          case 15: // com.android.example.baseprojecthd.ui.test.TestViewModel 
          // TestViewModel takes two use cases, so one get() builds both a CategoryRepositoryImpl
          // and an ItemRepositoryImpl; only the item repository also receives the Context.
          return (T) new TestViewModel(DaggerAppComponent.SingletonComponentImpl.getTestUseCase(singletonCImpl), DaggerAppComponent.SingletonComponentImpl.getItemUseCase(singletonCImpl));

          case 16: // com.android.example.baseprojecthd.ui.training.tip.TipViewModel 
          return (T) new TipViewModel();

          case 17: // com.android.example.baseprojecthd.ui.training.tip.training_details.TrainingDetailsViewModel 
          return (T) new TrainingDetailsViewModel();

          case 18: // com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListViewModel 
          // TrainingListViewModel is the sole ViewModel here that takes a TipsPetUseCase.
          return (T) new TrainingListViewModel(DaggerAppComponent.SingletonComponentImpl.getTipsPetUseCase(singletonCImpl));

          case 19: // com.android.example.baseprojecthd.ui.training.TrainingViewModel 
          return (T) new TrainingViewModel();

          case 20: // com.android.example.baseprojecthd.ui.translate.result.man_to_pet.TranslateManToPetResultViewModel 
          return (T) new TranslateManToPetResultViewModel();

          case 21: // com.android.example.baseprojecthd.ui.translate.result.pet_to_man.TranslatePetToManResultViewModel 
          return (T) new TranslatePetToManResultViewModel();

          case 22: // com.android.example.baseprojecthd.ui.translate.TranslateViewModel 
          return (T) new TranslateViewModel();

          case 23: // com.android.example.baseprojecthd.ui.training.whistle.WhistleViewModel 
          return (T) new WhistleViewModel();

          // Reached when a provider was given an id outside 0 to 23; the AssertionError carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component: the parent of both activity and ViewModel components, holding a lifecycle
   * object that every child built from it shares.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the lifecycle and every later get()
     * returns that same object for this retained component.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    /**
     * Creating a retained component sets up its lifecycle provider, but the lifecycle itself is
     * not built until getActivityRetainedLifecycle() is first called.
     */
    public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a new activity builder; all activities built from it share this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns this retained component's one cached lifecycle; a different retained component has
      // a different one.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the other providers, with a single case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: keeps only the root and declares no providers of its own.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: owns the networking graph, caching each piece once, and builds new
   * repositories and use cases on every request.
   */
  public static final class SingletonComponentImpl extends HiltComponents.SingletonC {
    /**
     * Source of the application Context; every provider and repository that needs a Context reads
     * it through this field.
     */
    public final ApplicationContextModule appContextModule;

    public final SingletonComponentImpl singletonCImpl = this;

    /**
     * Each of the nine provider fields below is a DoubleCheck around a SwitchingProvider, so each
     * networking object is made at most once per root and then shared by all callers.
     */
    public Provider<Interceptor> retryInterceptorProvider;

    public Provider<GsonConverterFactory> converterProvider;

    public Provider<OkHttpClient> localOkHttpClientProvider;

    public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public Provider<Interceptor> offlineCacheInterceptorProvider;

    public Provider<OkHttpClient> serverOkHttpClientProvider;

    public Provider<ApiService> serverApiProvider;

    public Provider<Interceptor> cacheInterceptorProvider;

    public Provider<ApiService> localApiProvider;

    /**
     * The module is stored before initialize(), since the providers' Context lookups go through
     * this field when they later run.
     */
    public SingletonComponentImpl(ApplicationContextModule appContextModuleParam) {
      this.appContextModule = appContextModuleParam;
      initialize(appContextModuleParam);

    }

    /**
     * Each create method returns a new repository built from the application Context and a fresh
     * Api from provideMainApi().
     */
    public final ItemRepositoryImpl createItemRepository() {
      return new ItemRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), provideMainApi());
    }

    public final PrankCallRepositoryImpl createPrankCallRepository() {
      return new PrankCallRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), provideMainApi());
    }

    public final PrankSoundRepositoryImpl createPrankSoundRepository() {
      return new PrankSoundRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), provideMainApi());
    }

    public final SoundPetRepositoryImpl createSoundPetRepository() {
      return new SoundPetRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), provideMainApi());
    }

    public final TipsPetRepositoryImpl createTipsPetRepository() {
      return new TipsPetRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), provideMainApi());
    }

    /**
     * The assignment order does not matter: a SwitchingProvider reads the other fields only when
     * get() runs, and by then the constructor has filled all nine. Trace for the first
     * provideMainApi(): localApiProvider (id 0) pulls id 1, which pulls ids 2 and 3, then id 4;
     * serverApiProvider (id 5) pulls id 6, which reuses id 2 and pulls 7 and 8, then reuses id 4.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule appContextModuleParam) {
      this.retryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 8));
      this.converterProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 4));
      this.localOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 2));
      this.offlineCacheInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 3));
      this.serverOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.serverApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 5));
      this.cacheInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 7));
      this.localApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 0));
    }

    /**
     * Empty: the application object receives no fields from the root.
     */
    @Override
    public void injectVolioApplication(VolioApplication volioApplication) {
    }

    /**
     * Returns an empty set, so no binding contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a builder whose build() creates a new retained component with its own
     * lifecycle; the root does not keep track of retained components.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New service builder per call; the service component keeps only this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The static accessors below delegate straight to the instance getters of the same name and
     * add no caching.
     */
    public static PrankSoundScreenUseCase getPrankSoundScreenUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getPrankSoundScreenUseCase();
    }

    public static ItemUseCase getItemUseCase(
        SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getItemUseCase();
    }

    public static PrankTypeUseCase getPrankTypeUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getPrankTypeUseCase();
    }

    public static PrankSoundUseCase getPrankSoundUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getPrankSoundUseCase();
    }

    /**
     * Lets the static SwitchingProvider reach the module of a given root when a case needs the
     * Context.
     */
    public static ApplicationContextModule getAppContextModule(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.appContextModule;
    }

    public static TipsPetUseCase getTipsPetUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getTipsPetUseCase();
    }

    public static PrankCallUseCase getPrankCallUseCase(
        SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getPrankCallUseCase();
    }

    /**
     * Returns a TestUseCase over a CategoryRepository; TestViewModel takes it.
     */
    public static TestUseCase getTestUseCase(
        SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getTestUseCase();
    }

    public static SoundPetUseCase getSoundPetUseCase(SingletonComponentImpl singletonCImpl) {
      return singletonCImpl.getSoundPetUseCase();
    }

    /**
     * Each use-case getter builds a whole new chain: repository implementation, Api lookup,
     * repository wrapper, then use case. Two calls give two unrelated use cases, though the two
     * cached Api services passed into ProvideApiFactory are the same objects each time.
     */
    public final ItemUseCase getItemUseCase() {
      return ItemUseCaseFactory.provideItemUseCase(provideItemRepository());
    }

    public final PrankCallUseCase getPrankCallUseCase() {
      return PrankCallUseCaseFactory.providePrankCallUseCase(providePrankCallRepository());
    }

    public final PrankSoundUseCase getPrankSoundUseCase() {
      return PrankSoundUseCaseFactory.providePrankSoundUseCase(providePrankSoundRepository());
    }

    public final PrankSoundScreenUseCase getPrankSoundScreenUseCase() {
      return PrankSoundScreenUseCaseFactory.providePrankSoundScreenUseCase(providePrankSoundRepository());
    }

    public final PrankTypeUseCase getPrankTypeUseCase() {
      // Built over a PrankCallRepository rather than a repository of its own kind; it shares no
      // instance with getPrankCallUseCase because each call creates a new repository.
      return PrankTypeUseCaseFactory.providePrankTypeUseCase(providePrankCallRepository());
    }

    public final SoundPetUseCase getSoundPetUseCase() {
      return SoundPetUseCaseFactory.provideSoundPetUseCase(provideSoundPetRepository());
    }

    /**
     * The TestUseCase is built on a CategoryRepository, which wraps a new CategoryRepositoryImpl.
     */
    public final TestUseCase getTestUseCase() {
      return TestUseCaseFactory.provideTestUseCase(provideCategoryRepository());
    }

    public final TipsPetUseCase getTipsPetUseCase() {
      return TipsPetUseCaseFactory.provideTipsPetUseCase(provideTipsPetRepository());
    }

    /**
     * Each provide…Repository method passes a newly created implementation through its factory,
     * and none of them stores the result.
     */
    public final PrankCallRepository providePrankCallRepository() {
      return ProvidePrankCallRepositoryFactory.providePrankCallRepository(createPrankCallRepository());
    }

    public final ItemRepository provideItemRepository() {
      return ProvideItemRepositoryFactory.provideItemRepository(createItemRepository());
    }

    public final PrankSoundRepository providePrankSoundRepository() {
      return ProvidePrankSoundRepositoryFactory.providePrankSoundRepository(createPrankSoundRepository());
    }

    public final SoundPetRepository provideSoundPetRepository() {
      return ProvideSoundPetRepositoryFactory.provideSoundPetRepository(createSoundPetRepository());
    }

    public final TipsPetRepository provideTipsPetRepository() {
      return ProvideTipsPetRepositoryFactory.provideTipsPetRepository(createTipsPetRepository());
    }

    public final CategoryRepositoryImpl createCategoryRepository() {
      // Unlike the other repository implementations, this one takes only the Api and no Context.
      return new CategoryRepositoryImpl(provideMainApi());
    }

    public final CategoryRepository provideCategoryRepository() {
      return ProvideCategoryRepositoryFactory.provideCategoryRepository(createCategoryRepository());
    }

    /**
     * Evaluates the Context first, then the two cached Api services, and passes all three to
     * ProvideApiFactory. The first call triggers the whole networking build; later calls reuse the
     * cached services and only rerun the factory.
     */
    public final ApiService provideMainApi() {
      return ProvideApiFactory.provideApi(ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule), localApiProvider.get(), serverApiProvider.get());
    }

    /**
     * Root-level id switch: one class can build all nine networking objects, and nothing is
     * constructed until a DoubleCheck wrapper first asks.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id was fixed per field in initialize() and must pick the case that builds that
        // field's type. The cast to T is unchecked, so a mismatched id does not fail here; it
        // surfaces as a ClassCastException where the caller uses the value. For example, id 0
        // builds the Api from localOkHttpClientProvider (id 1) and converterProvider (id 4).
        switch (id) {
          case 0:
          return (T) ProvideServerApiFactory.provideServerApi(singletonCImpl.localOkHttpClientProvider.get(), singletonCImpl.converterProvider.get());

          case 1:
          // Takes the shared logging interceptor (id 2) and the offline cache interceptor from id 3.
          return (T) ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextModule(singletonCImpl)), singletonCImpl.loggingInterceptorProvider.get(), singletonCImpl.offlineCacheInterceptorProvider.get());

          case 2: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes no inputs; after the first call both OkHttpClient builds (ids 1 and 6) receive
          // this same instance.
          return (T) ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          // Needs only the Context, and its sole consumer is the OkHttpClient from id 1.
          case 3:
          return (T) ProvideOfflineCacheInterceptorFactory.provideOfflineCacheInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextModule(singletonCImpl)));

          case 4:
          // Made once and shared by both Api builds (ids 0 and 5).
          return (T) ProvideConverterFactory.provideConverter();

          case 5:
          // Combines the OkHttpClient from id 6 with the shared converter; the result is cached in
          // serverApiProvider.
          return (T) ProvideLocalApiFactory.provideLocalApi(singletonCImpl.serverOkHttpClientProvider.get(), singletonCImpl.converterProvider.get());

          case 6:
          // Takes the shared logging interceptor (id 2) and two Interceptor values (ids 7 and
          // 8), each built once and reused.
          return (T) ProvideServerOkHttpClientFactory.provideServerOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextModule(singletonCImpl)), singletonCImpl.loggingInterceptorProvider.get(), singletonCImpl.cacheInterceptorProvider.get(), singletonCImpl.retryInterceptorProvider.get());

          case 7:
          // Needs only the Context; the OkHttpClient built at id 6 is its sole consumer.
          return (T) ProvideCacheInterceptorFactory.provideCacheInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextModule(singletonCImpl)));

          case 8:
          // Also needs only the Context and is read solely by id 6.
          return (T) ProvideRetryInterceptorFactory.provideRetryInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(getAppContextModule(singletonCImpl)));

          // Any id above 8 ends here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for retained components. It needs nothing beyond the root, so build() makes no
   * requirement check.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      // Returns a new retained component on every call, each with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
