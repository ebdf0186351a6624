package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Model loader that simply returns the model as the data.
 *
 * @param <Model> The type of Model that will be both loaded from and returned as data.
 */
public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
  /**
   * Factory for producing an IdentityModelLoader for a particular type.
   *
   * @param <Model> The type of model that will both be provided to the IdentityModelLoader as
   *     the data to return, and a simple wrapper used as the model to generate the
   *     IdentityModelLoader.
   */
  public static class IdentityFactory<Model> implements ModelLoaderFactory<Model, Model> {
    /**
     * One shared instance serves every model type, since the factory holds no Model-typed state.
     */
    public static final IdentityFactory<?> INSTANCE = new IdentityFactory<>();

    @Deprecated
    public IdentityFactory() {}

    /** Returns the shared factory instance. */
    @SuppressWarnings("unchecked")
    public static <T> IdentityFactory<T> getInstance() {
      // This unchecked cast cannot fail at runtime because the instance stores nothing of type
      // Model.
      return (IdentityFactory<T>) INSTANCE;
    }

    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      // Every build returns the same shared loader, so teardown has nothing to release.
      return IdentityModelLoader.getInstance();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Data fetcher for IdentityModelLoader that takes in a model of type Model and returns it as data
   * using the {@link DataCallback#onDataReady(Object)} method.
   *
   * @param <Model> The type of the Model that will be returned using {@link
   *     DataCallback#onDataReady(Object)}.
   */
  public static class ModelFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public ModelFetcher(Model model) {
      this.model = model;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Class<Model> getDataClass() {
      // Reports the model's runtime class, so a subclass model reports the subclass.
      return (Class<Model>) model.getClass();
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
      // Hands the model straight back on the calling thread; nothing is read or decoded.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing
    }

    @Override
    public void cancel() {
      // Do nothing
    }

    @NonNull
    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
      // Reported as local because the data is the model already in memory.
      return com.bumptech.glide.load.DataSource.LOCAL;
    }
  }

  public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

  @Deprecated
  public IdentityModelLoader() {}

  @SuppressWarnings("unchecked")
  public static <T> IdentityModelLoader<T> getInstance() {
    // Same unchecked cast as the factory; safe to share because the loader is stateless.
    return (IdentityModelLoader<T>) INSTANCE;
  }

  @Override
  public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull Options options) {
    // The cache key wraps the model itself, so cache hits depend on the model's equals and
    // hashCode.
    return new LoadData<>(new ObjectKey(model), new ModelFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    // Accepts every model without inspecting it.
    return true;
  }
}
