/*
 * Stateless injection factory for GwtAlertManager. create returns the shared INSTANCE, while get,
 * provideInstance and newGwtAlertManager each construct a new GwtAlertManager.
 */
package org.brisato.mobile.gwt.ui;

import dagger.internal.Factory;

public final class GwtAlertManager_Factory implements Factory<GwtAlertManager> {
  private static final GwtAlertManager_Factory INSTANCE = new GwtAlertManager_Factory();

  @Override
  public GwtAlertManager get() {  
    return provideInstance();
  }

  public static GwtAlertManager provideInstance() {  
    return new GwtAlertManager();
  }

  public static GwtAlertManager_Factory create() {  
    return INSTANCE;
  }

  /** Proxies  {@link GwtAlertManager#GwtAlertManager()}. */
  public static GwtAlertManager newGwtAlertManager() {  
    return new GwtAlertManager();
  }
}
