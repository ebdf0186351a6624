package app.core;

/**
 * Shared factory whose get() returns the key string from TrainingViewModelModules.KeyModule.
 */
@ScopeInfo
@GeneratedCode
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory implements ValueFactory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Every call runs KeyModule.provide() again and passes the result through
   * checkNotNullFromProvides.
   */
  public static String newInstance() {
    return ProvisionChecks.checkNotNullFromProvides(TrainingViewModelModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
