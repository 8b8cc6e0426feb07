/*
 * Wraps DefaultGwtModule.getPreferences as a Dagger factory for the core Preferences type, fed by
 * a provider of CookiesPreferences. Each get resolves that provider, passes the CookiesPreferences
 * to the module method and returns the Preferences it yields.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.gwt.preferences.CookiesPreferences;

public final class DefaultGwtModule_GetPreferencesFactory implements Factory<Preferences> {
  private final DefaultGwtModule module;

  /**
   * Supplies the CookiesPreferences passed to the module on each get.
   */
  private final Provider<CookiesPreferences> managerProvider;

  public DefaultGwtModule_GetPreferencesFactory(DefaultGwtModule module, Provider<CookiesPreferences> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public Preferences get() {  
    return provideInstance(module, managerProvider);
  }

  public static Preferences provideInstance(DefaultGwtModule module, Provider<CookiesPreferences> managerProvider) {  
    return proxyGetPreferences(module, managerProvider.get());
  }

  public static DefaultGwtModule_GetPreferencesFactory create(DefaultGwtModule module, Provider<CookiesPreferences> managerProvider) {  
    return new DefaultGwtModule_GetPreferencesFactory(module, managerProvider);
  }

  /**
   * A null result from getPreferences is turned into a NullPointerException, so no null
   * Preferences is handed out.
   */
  public static Preferences proxyGetPreferences(DefaultGwtModule instance, CookiesPreferences manager) {  
    return Preconditions.checkNotNull(instance.getPreferences(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
