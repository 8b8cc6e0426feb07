/*
 * Adapts DefaultAndroidModule's getPreferences method to Dagger's Factory interface so Preferences
 * can be injected. get pulls a SharedPreferencesImpl from its provider, passes it through the
 * module method and returns the resulting Preferences once it is confirmed not to be null.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.android.preferences.SharedPreferencesImpl;
import org.brisato.mobile.core.api.preferences.Preferences;

public final class DefaultAndroidModule_GetPreferencesFactory implements Factory<Preferences> {
  private final DefaultAndroidModule module;
  private final Provider<SharedPreferencesImpl> preferencesProvider;

  public DefaultAndroidModule_GetPreferencesFactory(DefaultAndroidModule module, Provider<SharedPreferencesImpl> preferencesProvider) {  
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override public Preferences get() {  
    return provideInstance(module, preferencesProvider);
  }

  /**
   * Used by get and callable without a factory instance; the SharedPreferencesImpl provider is
   * asked again on every call, so any reuse of one instance is up to that provider.
   */
  public static Preferences provideInstance(DefaultAndroidModule module, Provider<SharedPreferencesImpl> preferencesProvider) {
    return proxyGetPreferences(module, preferencesProvider.get());
  }

  public static DefaultAndroidModule_GetPreferencesFactory create(DefaultAndroidModule module, Provider<SharedPreferencesImpl> preferencesProvider) {
    return new DefaultAndroidModule_GetPreferencesFactory(module, preferencesProvider);
  }

  public static Preferences proxyGetPreferences(DefaultAndroidModule instance, SharedPreferencesImpl preferences) {
    // A null from getPreferences throws a NullPointerException carrying this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.getPreferences(preferences), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
