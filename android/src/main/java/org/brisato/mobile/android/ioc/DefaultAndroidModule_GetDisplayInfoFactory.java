/*
 * Adapts DefaultAndroidModule's getDisplayInfo method to Dagger's Factory interface so DisplayInfo
 * can be injected. get asks its provider for an AndroidDisplayInfo, gives it to the module method
 * and returns that result once it is known not to be null.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.android.ui.AndroidDisplayInfo;
import org.brisato.mobile.core.api.ui.DisplayInfo;

public final class DefaultAndroidModule_GetDisplayInfoFactory implements Factory<DisplayInfo> {
  private final DefaultAndroidModule module;
  private final Provider<AndroidDisplayInfo> infoProvider;

  public DefaultAndroidModule_GetDisplayInfoFactory(DefaultAndroidModule module, Provider<AndroidDisplayInfo> infoProvider) {  
    this.module = module;
    this.infoProvider = infoProvider;
  }

  @Override public DisplayInfo get() {  
    return provideInstance(module, infoProvider);
  }

  /**
   * Called by get and usable without a factory instance; the AndroidDisplayInfo provider is asked
   * again each time.
   */
  public static DisplayInfo provideInstance(DefaultAndroidModule module, Provider<AndroidDisplayInfo> infoProvider) {
    return proxyGetDisplayInfo(module, infoProvider.get());
  }

  public static DefaultAndroidModule_GetDisplayInfoFactory create(DefaultAndroidModule module, Provider<AndroidDisplayInfo> infoProvider) {
    return new DefaultAndroidModule_GetDisplayInfoFactory(module, infoProvider);
  }

  public static DisplayInfo proxyGetDisplayInfo(DefaultAndroidModule instance, AndroidDisplayInfo info) {
    // getDisplayInfo must not return null; if it does, this throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.getDisplayInfo(info), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
