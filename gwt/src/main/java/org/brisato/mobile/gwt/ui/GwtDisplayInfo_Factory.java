/*
 * Stateless injection factory for GwtDisplayInfo. create always returns the one static INSTANCE,
 * while get, provideInstance and newGwtDisplayInfo each build a new GwtDisplayInfo per call.
 */
package org.brisato.mobile.gwt.ui;

import dagger.internal.Factory;

public final class GwtDisplayInfo_Factory implements Factory<GwtDisplayInfo> {
  private static final GwtDisplayInfo_Factory INSTANCE = new GwtDisplayInfo_Factory();

  @Override
  public GwtDisplayInfo get() {  
    return provideInstance();
  }

  public static GwtDisplayInfo provideInstance() {  
    return new GwtDisplayInfo();
  }

  public static GwtDisplayInfo_Factory create() {  
    return INSTANCE;
  }

  /** Proxies  {@link GwtDisplayInfo#GwtDisplayInfo()}. */
  public static GwtDisplayInfo newGwtDisplayInfo() {  
    return new GwtDisplayInfo();
  }
}
