/*
 * Supplies AndroidBootstrap instances through Dagger's Factory interface, wrapping the constructor
 * so the entry point can come from a provider or be passed in directly.
 */
package org.brisato.mobile.android.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.mobile.core.api.app.EntryPoint;

public final class AndroidBootstrap_Factory implements Factory<AndroidBootstrap> {
  private final Provider<EntryPoint> entryPointProvider;

  public AndroidBootstrap_Factory(Provider<EntryPoint> entryPointProvider) {  
    this.entryPointProvider = entryPointProvider;
  }

  /**
   * Each call asks the provider again and builds a new AndroidBootstrap; no instance is kept here.
   */
  @Override public AndroidBootstrap get() {  
    return provideInstance(entryPointProvider);
  }

  public static AndroidBootstrap provideInstance(Provider<EntryPoint> entryPointProvider) {
    return new AndroidBootstrap(entryPointProvider.get());
  }

  public static AndroidBootstrap_Factory create(Provider<EntryPoint> entryPointProvider) {
    return new AndroidBootstrap_Factory(entryPointProvider);
  }

  public static AndroidBootstrap newAndroidBootstrap(EntryPoint entryPoint) {
    return new AndroidBootstrap(entryPoint);
  }
}
