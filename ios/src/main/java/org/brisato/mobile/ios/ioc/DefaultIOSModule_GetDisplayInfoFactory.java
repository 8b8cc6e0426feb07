/*
 * Supplies DisplayInfo by taking an IOSDisplayInfo from its provider and handing it to
 * DefaultIOSModule.getDisplayInfo, whose return value is the binding. get() delegates to
 * provideInstance, which delegates to proxyGetDisplayInfo. That keeps one path whether the caller
 * holds this factory, only the providers, or a ready IOSDisplayInfo.
 */
package org.brisato.mobile.ios.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.ios.ui.IOSDisplayInfo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetDisplayInfoFactory implements Factory<DisplayInfo> {
  private final DefaultIOSModule module;

  private final Provider<IOSDisplayInfo> displayInfoProvider;

  public DefaultIOSModule_GetDisplayInfoFactory(DefaultIOSModule module,
      Provider<IOSDisplayInfo> displayInfoProvider) {
    this.module = module;
    this.displayInfoProvider = displayInfoProvider;
  }

  @Override
  public DisplayInfo get() {
    return provideInstance(module, displayInfoProvider);
  }

  public static DisplayInfo provideInstance(DefaultIOSModule module,
      Provider<IOSDisplayInfo> displayInfoProvider) {
    // Resolving the provider here, not in the constructor, means a new IOSDisplayInfo is requested
    // each time the binding is read.
    return proxyGetDisplayInfo(module, displayInfoProvider.get());
  }

  public static DefaultIOSModule_GetDisplayInfoFactory create(DefaultIOSModule module,
      Provider<IOSDisplayInfo> displayInfoProvider) {
    return new DefaultIOSModule_GetDisplayInfoFactory(module, displayInfoProvider);
  }

  // A null from getDisplayInfo is rejected with a NullPointerException carrying the message below.
  public static DisplayInfo proxyGetDisplayInfo(DefaultIOSModule instance,
      IOSDisplayInfo displayInfo) {
    return Preconditions.checkNotNull(instance.getDisplayInfo(displayInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
