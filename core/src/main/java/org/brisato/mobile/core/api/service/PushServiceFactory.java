/*
 * Creates a PushService for a URL; connect opens it later.
 */
package org.brisato.mobile.core.api.service;

public interface PushServiceFactory {
    PushService create(String url);
}
