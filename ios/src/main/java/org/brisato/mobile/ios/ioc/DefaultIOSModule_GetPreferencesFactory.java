/*
 * Supplies the Preferences binding by taking an NSUserDefaultsPreferences from its provider and
 * handing it to DefaultIOSModule.getPreferences. The module method's return value, after a null
 * check, is what callers receive as Preferences. A null return throws a NullPointerException with
 * the given message.
 */
package org.brisato.mobile.ios.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.ios.preferences.NSUserDefaultsPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetPreferencesFactory implements Factory<Preferences> {
  private final DefaultIOSModule module;

  // Held as a Provider, so the preferences object is only built when get() is called, not when
  // this factory is created.
  private final Provider<NSUserDefaultsPreferences> preferencesProvider;

  public DefaultIOSModule_GetPreferencesFactory(DefaultIOSModule module,
      Provider<NSUserDefaultsPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preferences get() {
    return provideInstance(module, preferencesProvider);
  }

  public static Preferences provideInstance(DefaultIOSModule module,
      Provider<NSUserDefaultsPreferences> preferencesProvider) {
    // Each call asks the provider again. A single shared preferences object relies on that
    // provider's scoping.
    return proxyGetPreferences(module, preferencesProvider.get());
  }

  public static DefaultIOSModule_GetPreferencesFactory create(DefaultIOSModule module,
      Provider<NSUserDefaultsPreferences> preferencesProvider) {
    return new DefaultIOSModule_GetPreferencesFactory(module, preferencesProvider);
  }

  // getPreferences must not return null, because the check below throws rather than passing null
  // on.
  public static Preferences proxyGetPreferences(DefaultIOSModule instance,
      NSUserDefaultsPreferences preferences) {
    return Preconditions.checkNotNull(instance.getPreferences(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
