/*
 * Builds DefaultActivityMapper instances for dependency injection by pulling a PresenterMapper
 * from the supplied provider whenever one is requested. get() and the static provideInstance share
 * one path, while newDefaultActivityMapper skips providers entirely when a PresenterMapper is
 * already at hand.
 */
package org.brisato.mobile.gwt.ui.place;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;

public final class DefaultActivityMapper_Factory implements Factory<DefaultActivityMapper> {
  private final Provider<PresenterMapper> presenterMapperProvider;

  public DefaultActivityMapper_Factory(Provider<PresenterMapper> presenterMapperProvider) {
    this.presenterMapperProvider = presenterMapperProvider;
  }

  @Override
  public DefaultActivityMapper get() {
    return provideInstance(presenterMapperProvider);
  }

  /**
   * The provider is queried on every call, so no mapper is cached by this factory.
   */
  public static DefaultActivityMapper provideInstance(Provider<PresenterMapper> presenterMapperProvider) {
    return new DefaultActivityMapper(presenterMapperProvider.get());
  }

  public static DefaultActivityMapper_Factory create(Provider<PresenterMapper> presenterMapperProvider) {
    return new DefaultActivityMapper_Factory(presenterMapperProvider);
  }

  public static DefaultActivityMapper newDefaultActivityMapper(PresenterMapper presenterMapper) {
    return new DefaultActivityMapper(presenterMapper);
  }
}
