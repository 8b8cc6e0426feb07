/*
 * Turns the getDisplayInfo method of a DefaultGwtModule into a Dagger factory for the core
 * DisplayInfo type. Each get resolves a GwtDisplayInfo from its provider, passes it to the module
 * method and returns what the module gives back. It fails at once if that result is null.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.gwt.ui.GwtDisplayInfo;

public final class DefaultGwtModule_GetDisplayInfoFactory implements Factory<DisplayInfo> {
  private final DefaultGwtModule module;

  private final Provider<GwtDisplayInfo> displayInfoProvider;

  public DefaultGwtModule_GetDisplayInfoFactory(DefaultGwtModule module, Provider<GwtDisplayInfo> displayInfoProvider) {  
    this.module = module;
    this.displayInfoProvider = displayInfoProvider;
  }

  @Override
  public DisplayInfo get() {  
    return provideInstance(module, displayInfoProvider);
  }

  public static DisplayInfo provideInstance(DefaultGwtModule module, Provider<GwtDisplayInfo> displayInfoProvider) {  
    return proxyGetDisplayInfo(module, displayInfoProvider.get());
  }

  public static DefaultGwtModule_GetDisplayInfoFactory create(DefaultGwtModule module, Provider<GwtDisplayInfo> displayInfoProvider) {  
    return new DefaultGwtModule_GetDisplayInfoFactory(module, displayInfoProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
   * module method returns null, so a null never enters the graph.
   */
  public static DisplayInfo proxyGetDisplayInfo(DefaultGwtModule instance, GwtDisplayInfo displayInfo) {  
    return Preconditions.checkNotNull(instance.getDisplayInfo(displayInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
