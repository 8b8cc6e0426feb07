/*
 * Supplies the AsyncManager binding. It takes a ThreadAsyncManager from its provider and passes it
 * through DefaultIOSModule.getAsyncManager, which chooses the object returned. A null from the
 * module method stops the call with a NullPointerException rather than producing a null binding.
 */
package org.brisato.mobile.ios.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.java.async.AsyncManager;
import org.brisato.mobile.java.async.ThreadAsyncManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetAsyncManagerFactory implements Factory<AsyncManager> {
  private final DefaultIOSModule module;

  private final Provider<ThreadAsyncManager> managerProvider;

  public DefaultIOSModule_GetAsyncManagerFactory(DefaultIOSModule module,
      Provider<ThreadAsyncManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AsyncManager get() {
    return provideInstance(module, managerProvider);
  }

  public static AsyncManager provideInstance(DefaultIOSModule module,
      Provider<ThreadAsyncManager> managerProvider) {
    // The provider is read before the module is called, so an exception while building the
    // ThreadAsyncManager stops the call before getAsyncManager runs.
    return proxyGetAsyncManager(module, managerProvider.get());
  }

  public static DefaultIOSModule_GetAsyncManagerFactory create(DefaultIOSModule module,
      Provider<ThreadAsyncManager> managerProvider) {
    return new DefaultIOSModule_GetAsyncManagerFactory(module, managerProvider);
  }

  public static AsyncManager proxyGetAsyncManager(DefaultIOSModule instance,
      ThreadAsyncManager manager) {
    // Callers that already have a ThreadAsyncManager can use this directly and bypass the
    // provider.
    return Preconditions.checkNotNull(instance.getAsyncManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
