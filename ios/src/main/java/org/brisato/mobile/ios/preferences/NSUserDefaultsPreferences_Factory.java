/*
 * Supplies NSUserDefaultsPreferences objects through Dagger's Factory interface, building a new
 * one with its no-argument constructor on every request.
 */
package org.brisato.mobile.ios.preferences;

import dagger.internal.Factory;

public final class NSUserDefaultsPreferences_Factory implements Factory<NSUserDefaultsPreferences> {
  /**
   * Holds no fields, so this single shared instance is what create hands out to every caller.
   */
  private static final NSUserDefaultsPreferences_Factory INSTANCE = new NSUserDefaultsPreferences_Factory();

  @Override
  public NSUserDefaultsPreferences get() {
    return provideInstance();
  }

  public static NSUserDefaultsPreferences provideInstance() {
    return new NSUserDefaultsPreferences();
  }

  public static NSUserDefaultsPreferences_Factory create() {
    return INSTANCE;
  }

  public static NSUserDefaultsPreferences newNSUserDefaultsPreferences() {
    return new NSUserDefaultsPreferences();
  }
}
