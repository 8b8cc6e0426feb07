/*
 * Supplies ProxyProvider instances through Dagger's Factory interface for any interface type T and
 * invocation handler type I. get reads the interface Class and the handler from their two
 * providers and passes both to the ProxyProvider constructor, while static helpers build the
 * factory or an instance from values already in hand.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;

import java.lang.reflect.InvocationHandler;

import javax.inject.Provider;

public final class ProxyProvider_Factory<T, I extends InvocationHandler> implements Factory<ProxyProvider<T, I>> {
  private final Provider<Class<T>> proxyInterfaceProvider;
  private final Provider<I> handlerProvider;

  public ProxyProvider_Factory(Provider<Class<T>> proxyInterfaceProvider, Provider<I> handlerProvider) {  
    this.proxyInterfaceProvider = proxyInterfaceProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override public ProxyProvider<T, I> get() {  
    return provideInstance(proxyInterfaceProvider, handlerProvider);
  }

  public static <T, I extends InvocationHandler>ProxyProvider<T, I> provideInstance(Provider<Class<T>> proxyInterfaceProvider, Provider<I> handlerProvider) {
    // The interface Class is fetched before the handler, and both providers are asked again on
    // every call, so no ProxyProvider is kept here.
    return new ProxyProvider<T, I>(proxyInterfaceProvider.get(), handlerProvider.get());
  }

  public static <T, I extends InvocationHandler> ProxyProvider_Factory<T, I> create(Provider<Class<T>> proxyInterfaceProvider, Provider<I> handlerProvider) {
    return new ProxyProvider_Factory<T, I>(proxyInterfaceProvider, handlerProvider);
  }

  public static <T, I extends InvocationHandler> ProxyProvider<T, I> newProxyProvider(Class<T> proxyInterface, I handler) {
    return new ProxyProvider<T, I>(proxyInterface, handler);
  }
}
