/*
 * Dagger factory that supplies the Bootstrap binding by taking a WindowsPhoneBootstrap from its
 * provider and passing it to the module's getBootstrap method. The static methods let callers
 * either go through providers (provideInstance) or pass a ready bootstrap (proxyGetBootstrap), and
 * both paths apply the same null check on the module's result.
 */
package org.brisato.mobile.wp.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.wp.app.WindowsPhoneBootstrap;

public final class DefaultWindowsPhoneUiModule_GetBootstrapFactory implements Factory<Bootstrap> {
  private final DefaultWindowsPhoneUiModule module;
  private final Provider<WindowsPhoneBootstrap> bootstrapProvider;

  public DefaultWindowsPhoneUiModule_GetBootstrapFactory(DefaultWindowsPhoneUiModule module, Provider<WindowsPhoneBootstrap> bootstrapProvider) {  
    this.module = module;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public Bootstrap get() {  
    return provideInstance(module, bootstrapProvider);
  }

  public static Bootstrap provideInstance(DefaultWindowsPhoneUiModule module, Provider<WindowsPhoneBootstrap> bootstrapProvider) {  
    // The provider is resolved first, so any failure while building the bootstrap surfaces before
    // the module method is called.
    return proxyGetBootstrap(module, bootstrapProvider.get());
  }

  public static DefaultWindowsPhoneUiModule_GetBootstrapFactory create(DefaultWindowsPhoneUiModule module, Provider<WindowsPhoneBootstrap> bootstrapProvider) {  
    return new DefaultWindowsPhoneUiModule_GetBootstrapFactory(module, bootstrapProvider);
  }

  public static Bootstrap proxyGetBootstrap(DefaultWindowsPhoneUiModule instance, WindowsPhoneBootstrap bootstrap) {  
    // Turns a null from getBootstrap into a NullPointerException carrying this message, rather
    // than letting null be injected.
    return Preconditions.checkNotNull(instance.getBootstrap(bootstrap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
