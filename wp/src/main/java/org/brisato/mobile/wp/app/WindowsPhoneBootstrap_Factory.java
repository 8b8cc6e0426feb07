/*
 * Dagger factory that builds a new WindowsPhoneBootstrap on each get, taking the entry point from
 * its provider at that moment.
 */
package org.brisato.mobile.wp.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.mobile.core.api.app.EntryPoint;

public final class WindowsPhoneBootstrap_Factory implements Factory<WindowsPhoneBootstrap> {
  private final Provider<EntryPoint> entryPointProvider;

  public WindowsPhoneBootstrap_Factory(Provider<EntryPoint> entryPointProvider) {  
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public WindowsPhoneBootstrap get() {  
    // Delegates to the static provideInstance, so each call asks the provider again and returns a
    // fresh bootstrap; this class keeps no instance.
    return provideInstance(entryPointProvider);
  }

  public static WindowsPhoneBootstrap provideInstance(Provider<EntryPoint> entryPointProvider) {  
    return new WindowsPhoneBootstrap(entryPointProvider.get());
  }

  public static WindowsPhoneBootstrap_Factory create(Provider<EntryPoint> entryPointProvider) {  
    return new WindowsPhoneBootstrap_Factory(entryPointProvider);
  }

  /**
   * Skips providers entirely and constructs the bootstrap from an entry point the caller already
   * holds.
   */
  public static WindowsPhoneBootstrap newWindowsPhoneBootstrap(EntryPoint entryPoint) {  
    return new WindowsPhoneBootstrap(entryPoint);
  }
}
