/*
 * Supplies BroadcastEventBus instances through Dagger's Factory interface, taking the Android
 * Context either from a provider or as a direct argument.
 */
package org.brisato.mobile.android.event;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastEventBus_Factory implements Factory<BroadcastEventBus> {
  private final Provider<Context> contextProvider;

  public BroadcastEventBus_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new bus on every call with whatever Context the provider returns at that moment;
   * nothing is kept here.
   */
  @Override public BroadcastEventBus get() {  
    return provideInstance(contextProvider);
  }

  public static BroadcastEventBus provideInstance(Provider<Context> contextProvider) {
    return new BroadcastEventBus(contextProvider.get());
  }

  public static BroadcastEventBus_Factory create(Provider<Context> contextProvider) {
    return new BroadcastEventBus_Factory(contextProvider);
  }

  public static BroadcastEventBus newBroadcastEventBus(Context context) {
    return new BroadcastEventBus(context);
  }
}
