/*
 * Creates RequestBuilderHttpManager objects for Dagger's graph. It needs no dependencies, so one
 * shared factory is kept in INSTANCE and create always returns that same object.
 */
package org.brisato.mobile.gwt.http;

import dagger.internal.Factory;

public final class RequestBuilderHttpManager_Factory implements Factory<RequestBuilderHttpManager> {
    private static final RequestBuilderHttpManager_Factory INSTANCE = new RequestBuilderHttpManager_Factory();

    /**
     * Each call still builds a new manager.
     */
    @Override
    public RequestBuilderHttpManager get() {  
        return provideInstance();
    }

    public static RequestBuilderHttpManager provideInstance() {  
        return new RequestBuilderHttpManager();
    }

    public static RequestBuilderHttpManager_Factory create() {  
        return INSTANCE;
    }

    public static RequestBuilderHttpManager newRequestBuilderHttpManager() {  
        return new RequestBuilderHttpManager();
    }
}
