/*
 * Provides GWT's ActivityMapper to Dagger's graph by calling
 * DefaultGwtPlacesModule.getActivityMapper with a DefaultActivityMapper taken from its provider.
 * Each get resolves the provider, calls the module method and returns its result once it has been
 * checked for null.
 */
package org.brisato.mobile.gwt.ioc;

import com.google.gwt.activity.shared.ActivityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.gwt.ui.place.DefaultActivityMapper;

public final class DefaultGwtPlacesModule_GetActivityMapperFactory implements Factory<ActivityMapper> {
  private final DefaultGwtPlacesModule module;

  /**
   * Supplies the concrete DefaultActivityMapper that the module method receives. The module
   * decides which ActivityMapper to return.
   */
  private final Provider<DefaultActivityMapper> mapperProvider;

  public DefaultGwtPlacesModule_GetActivityMapperFactory(DefaultGwtPlacesModule module, Provider<DefaultActivityMapper> mapperProvider) {  
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActivityMapper get() {  
    return provideInstance(module, mapperProvider);
  }

  public static ActivityMapper provideInstance(DefaultGwtPlacesModule module, Provider<DefaultActivityMapper> mapperProvider) {  
    return proxyGetActivityMapper(module, mapperProvider.get());
  }

  public static DefaultGwtPlacesModule_GetActivityMapperFactory create(DefaultGwtPlacesModule module, Provider<DefaultActivityMapper> mapperProvider) {  
    return new DefaultGwtPlacesModule_GetActivityMapperFactory(module, mapperProvider);
  }

  /**
   * A null from getActivityMapper is reported as a NullPointerException carrying the given message
   * rather than passed on.
   */
  public static ActivityMapper proxyGetActivityMapper(DefaultGwtPlacesModule instance, DefaultActivityMapper mapper) {  
    return Preconditions.checkNotNull(instance.getActivityMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
