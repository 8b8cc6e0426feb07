/*
 * Injection factory for CookiesPreferences. It keeps no state, so create returns one shared
 * INSTANCE, while get, provideInstance and newCookiesPreferences each build a new
 * CookiesPreferences on every call.
 */
package org.brisato.mobile.gwt.preferences;

import dagger.internal.Factory;

public final class CookiesPreferences_Factory implements Factory<CookiesPreferences> {
  private static final CookiesPreferences_Factory INSTANCE = new CookiesPreferences_Factory();

  @Override
  public CookiesPreferences get() {  
    return provideInstance();
  }

  public static CookiesPreferences provideInstance() {  
    return new CookiesPreferences();
  }

  public static CookiesPreferences_Factory create() {  
    return INSTANCE;
  }

  /** Proxies  {@link CookiesPreferences#CookiesPreferences()}. */
  public static CookiesPreferences newCookiesPreferences() {  
    return new CookiesPreferences();
  }
}
