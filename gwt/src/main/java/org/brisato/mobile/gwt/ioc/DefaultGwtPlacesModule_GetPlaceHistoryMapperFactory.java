/*
 * Makes DefaultGwtPlacesModule.getPlaceHistoryMapper a Dagger factory for GWT's
 * PlaceHistoryMapper. The module method takes no arguments, so only the module instance is stored,
 * and each get simply calls it.
 */
package org.brisato.mobile.gwt.ioc;

import com.google.gwt.place.shared.PlaceHistoryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultGwtPlacesModule_GetPlaceHistoryMapperFactory implements Factory<PlaceHistoryMapper> {
  private final DefaultGwtPlacesModule module;

  public DefaultGwtPlacesModule_GetPlaceHistoryMapperFactory(DefaultGwtPlacesModule module) {  
    this.module = module;
  }

  @Override
  public PlaceHistoryMapper get() {  
    return provideInstance(module);
  }

  public static PlaceHistoryMapper provideInstance(DefaultGwtPlacesModule module) {  
    return proxyGetPlaceHistoryMapper(module);
  }

  public static DefaultGwtPlacesModule_GetPlaceHistoryMapperFactory create(DefaultGwtPlacesModule module) {  
    return new DefaultGwtPlacesModule_GetPlaceHistoryMapperFactory(module);
  }

  /**
   * checkNotNull turns a null mapper from the module into a NullPointerException carrying the
   * given message.
   */
  public static PlaceHistoryMapper proxyGetPlaceHistoryMapper(DefaultGwtPlacesModule instance) {  
    return Preconditions.checkNotNull(instance.getPlaceHistoryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
