/*
 * Hands out IOSDisplayInfo objects through Dagger's Factory interface; get, provideInstance and
 * newIOSDisplayInfo each construct a new object, and create returns one shared stateless factory.
 */
package org.brisato.mobile.ios.ui;

import dagger.internal.Factory;

public final class IOSDisplayInfo_Factory implements Factory<IOSDisplayInfo> {
  private static final IOSDisplayInfo_Factory INSTANCE = new IOSDisplayInfo_Factory();

  @Override
  public IOSDisplayInfo get() {
    return provideInstance();
  }

  public static IOSDisplayInfo provideInstance() {
    return new IOSDisplayInfo();
  }

  public static IOSDisplayInfo_Factory create() {
    return INSTANCE;
  }

  public static IOSDisplayInfo newIOSDisplayInfo() {
    return new IOSDisplayInfo();
  }
}
