/*
 * Exposes the core Bootstrap through Dagger using DefaultGwtPlacesModule.getBootstrap, fed by a
 * GwtPlacesBootstrap provider. Each get resolves that provider, hands the GwtPlacesBootstrap to
 * the module method and returns its result after a null check.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.gwt.app.GwtPlacesBootstrap;

public final class DefaultGwtPlacesModule_GetBootstrapFactory implements Factory<Bootstrap> {
  private final DefaultGwtPlacesModule module;

  /**
   * GwtPlacesBootstrap_Factory in this document constructs objects of this type from five
   * providers on every get.
   */
  private final Provider<GwtPlacesBootstrap> bootstrapProvider;

  public DefaultGwtPlacesModule_GetBootstrapFactory(DefaultGwtPlacesModule module, Provider<GwtPlacesBootstrap> bootstrapProvider) {  
    this.module = module;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public Bootstrap get() {  
    return provideInstance(module, bootstrapProvider);
  }

  public static Bootstrap provideInstance(DefaultGwtPlacesModule module, Provider<GwtPlacesBootstrap> bootstrapProvider) {  
    return proxyGetBootstrap(module, bootstrapProvider.get());
  }

  public static DefaultGwtPlacesModule_GetBootstrapFactory create(DefaultGwtPlacesModule module, Provider<GwtPlacesBootstrap> bootstrapProvider) {  
    return new DefaultGwtPlacesModule_GetBootstrapFactory(module, bootstrapProvider);
  }

  /**
   * Throws NullPointerException rather than returning a null Bootstrap.
   */
  public static Bootstrap proxyGetBootstrap(DefaultGwtPlacesModule instance, GwtPlacesBootstrap bootstrap) {  
    return Preconditions.checkNotNull(instance.getBootstrap(bootstrap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
