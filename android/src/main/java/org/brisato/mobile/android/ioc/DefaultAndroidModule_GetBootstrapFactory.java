/*
 * Adapts DefaultAndroidModule's getBootstrap method to Dagger's Factory interface so Bootstrap can
 * be injected. get obtains an AndroidBootstrap from its provider, passes it through the module
 * method and returns the result after a null check.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.android.app.AndroidBootstrap;
import org.brisato.mobile.core.api.app.Bootstrap;

public final class DefaultAndroidModule_GetBootstrapFactory implements Factory<Bootstrap> {
  private final DefaultAndroidModule module;
  private final Provider<AndroidBootstrap> bootstrapProvider;

  public DefaultAndroidModule_GetBootstrapFactory(DefaultAndroidModule module, Provider<AndroidBootstrap> bootstrapProvider) {  
    this.module = module;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override public Bootstrap get() {  
    return provideInstance(module, bootstrapProvider);
  }

  /**
   * Static entry point used by get; the AndroidBootstrap provider is consulted on every call, so
   * this class keeps no instance of its own.
   */
  public static Bootstrap provideInstance(DefaultAndroidModule module, Provider<AndroidBootstrap> bootstrapProvider) {
    return proxyGetBootstrap(module, bootstrapProvider.get());
  }

  public static DefaultAndroidModule_GetBootstrapFactory create(DefaultAndroidModule module, Provider<AndroidBootstrap> bootstrapProvider) {
    return new DefaultAndroidModule_GetBootstrapFactory(module, bootstrapProvider);
  }

  public static Bootstrap proxyGetBootstrap(DefaultAndroidModule instance, AndroidBootstrap bootstrap) {
    // A null returned by getBootstrap is turned into a NullPointerException with this message at
    // the point of injection.
    return Preconditions.checkNotNull(instance.getBootstrap(bootstrap), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
