/*
 * Adapts DefaultAndroidModule's getAsyncManager method to Dagger's Factory interface so
 * AsyncManager can be injected. get fetches a ThreadAsyncManager from its provider, lets the
 * module method turn it into the AsyncManager to inject, and checks the result for null.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.java.async.AsyncManager;
import org.brisato.mobile.java.async.ThreadAsyncManager;

public final class DefaultAndroidModule_GetAsyncManagerFactory implements Factory<AsyncManager> {
  private final DefaultAndroidModule module;
  private final Provider<ThreadAsyncManager> managerProvider;

  public DefaultAndroidModule_GetAsyncManagerFactory(DefaultAndroidModule module, Provider<ThreadAsyncManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override public AsyncManager get() {  
    return provideInstance(module, managerProvider);
  }

  /**
   * Works without a factory instance; the ThreadAsyncManager provider is queried on each call, so
   * any sharing of the manager depends on that provider.
   */
  public static AsyncManager provideInstance(DefaultAndroidModule module, Provider<ThreadAsyncManager> managerProvider) {
    return proxyGetAsyncManager(module, managerProvider.get());
  }

  public static DefaultAndroidModule_GetAsyncManagerFactory create(DefaultAndroidModule module, Provider<ThreadAsyncManager> managerProvider) {
    return new DefaultAndroidModule_GetAsyncManagerFactory(module, managerProvider);
  }

  public static AsyncManager proxyGetAsyncManager(DefaultAndroidModule instance, ThreadAsyncManager manager) {
    // If getAsyncManager returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.getAsyncManager(manager), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
