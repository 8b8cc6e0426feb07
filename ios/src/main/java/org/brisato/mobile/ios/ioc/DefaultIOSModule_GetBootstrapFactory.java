/*
 * Exposes the Bootstrap binding by fetching an IOSBootstrap and passing it through
 * DefaultIOSModule.getBootstrap. IOSBootstrap_Factory builds that type and, being a Factory, can
 * serve as the provider here. A null result from the module method becomes a NullPointerException.
 */
package org.brisato.mobile.ios.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.ios.app.IOSBootstrap;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetBootstrapFactory implements Factory<Bootstrap> {
  private final DefaultIOSModule module;

  private final Provider<IOSBootstrap> bootstrapProvider;

  public DefaultIOSModule_GetBootstrapFactory(DefaultIOSModule module,
      Provider<IOSBootstrap> bootstrapProvider) {
    this.module = module;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public Bootstrap get() {
    return provideInstance(module, bootstrapProvider);
  }

  public static Bootstrap provideInstance(DefaultIOSModule module,
      Provider<IOSBootstrap> bootstrapProvider) {
    // Every call asks bootstrapProvider again, so with an unscoped provider each Bootstrap is a
    // new IOSBootstrap.
    return proxyGetBootstrap(module, bootstrapProvider.get());
  }

  public static DefaultIOSModule_GetBootstrapFactory create(DefaultIOSModule module,
      Provider<IOSBootstrap> bootstrapProvider) {
    return new DefaultIOSModule_GetBootstrapFactory(module, bootstrapProvider);
  }

  // The null check guards the non-@Nullable contract of the module method.
  public static Bootstrap proxyGetBootstrap(DefaultIOSModule instance, IOSBootstrap bootstrap) {
    return Preconditions.checkNotNull(instance.getBootstrap(bootstrap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
