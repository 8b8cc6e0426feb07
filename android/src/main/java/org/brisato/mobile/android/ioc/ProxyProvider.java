/*
 * Each get call builds a new dynamic proxy that implements the injected interface and passes every
 * method call to the one shared InvocationHandler. The class must be an interface, or
 * Proxy.newProxyInstance throws IllegalArgumentException.
 */
package org.brisato.mobile.android.ioc;

import com.google.common.base.Preconditions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides a dynamic proxy of an interface whose every call goes to the handler.
 */
public class ProxyProvider<T, I extends InvocationHandler> implements Provider<T> {

    private final Class<T> proxyInterface;

    private final I handler;

    @Inject
    public ProxyProvider(Class<T> proxyInterface, I handler) {
        this.proxyInterface = Preconditions.checkNotNull(proxyInterface);
        this.handler = Preconditions.checkNotNull(handler);
    }

    @Override
    public T get() {
        // The handler receives the proxy, the Method and the argument array; cast only turns the
        // Object result into T.
        return proxyInterface.cast(Proxy.newProxyInstance(proxyInterface.getClassLoader(),
                new Class<?>[] {proxyInterface}, handler));
    }
}
