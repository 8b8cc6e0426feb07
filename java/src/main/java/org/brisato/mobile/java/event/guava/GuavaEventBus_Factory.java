/*
 * Dagger factory for GuavaEventBus: every get pulls a Guava EventBus from the provider and builds
 * a new GuavaEventBus around it, which registers itself on that bus.
 */
package org.brisato.mobile.java.event.guava;

import com.google.common.eventbus.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuavaEventBus_Factory implements Factory<GuavaEventBus> {
    private final Provider<EventBus> eventBusProvider;

    public GuavaEventBus_Factory(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public GuavaEventBus get() {
        return provideInstance(eventBusProvider);
    }

    public static GuavaEventBus provideInstance(Provider<EventBus> eventBusProvider) {
        return new GuavaEventBus(eventBusProvider.get());
    }

    /**
     * Keeps only the provider; nothing is built until get.
     */
    public static GuavaEventBus_Factory create(Provider<EventBus> eventBusProvider) {
        return new GuavaEventBus_Factory(eventBusProvider);
    }

    /**
     * Direct construction for callers already holding a Guava EventBus.
     */
    public static GuavaEventBus newGuavaEventBus(EventBus eventBus) {
        return new GuavaEventBus(eventBus);
    }
}
