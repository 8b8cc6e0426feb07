/*
 * Dagger factory that constructs a new WindowsPhonePlaceManager on every get, passing the
 * presenter mapper its provider returns at that time. The static create, provideInstance and
 * newWindowsPhonePlaceManager methods let callers build either the factory or the manager
 * directly.
 */
package org.brisato.mobile.wp.ui.place;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;

public final class WindowsPhonePlaceManager_Factory implements Factory<WindowsPhonePlaceManager> {
  private final Provider<PresenterMapper> presenterMapperProvider;

  public WindowsPhonePlaceManager_Factory(Provider<PresenterMapper> presenterMapperProvider) {  
    this.presenterMapperProvider = presenterMapperProvider;
  }

  @Override
  public WindowsPhonePlaceManager get() {  
    return provideInstance(presenterMapperProvider);
  }

  public static WindowsPhonePlaceManager provideInstance(Provider<PresenterMapper> presenterMapperProvider) {  
    // Each call asks the provider for a mapper, so a fresh place manager may still share a mapper
    // if the provider is scoped.
    return new WindowsPhonePlaceManager(presenterMapperProvider.get());
  }

  public static WindowsPhonePlaceManager_Factory create(Provider<PresenterMapper> presenterMapperProvider) {  
    return new WindowsPhonePlaceManager_Factory(presenterMapperProvider);
  }

  /**
   * Builds from a mapper the caller already has, with no provider lookup.
   */
  public static WindowsPhonePlaceManager newWindowsPhonePlaceManager(PresenterMapper presenterMapper) {  
    return new WindowsPhonePlaceManager(presenterMapper);
  }
}
