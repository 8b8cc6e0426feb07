/*
 * Builds push services. Each create call rejects a null URL with a NullPointerException and
 * otherwise returns a new WebSocketPushService for that URL.
 */
package org.brisato.mobile.gwt.service;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.mobile.core.api.service.PushService;
import org.brisato.mobile.core.api.service.PushServiceFactory;

public class WebSocketPushServiceFactory implements PushServiceFactory {
  @Inject
  public WebSocketPushServiceFactory() {
  }

  @Override
  public PushService create(String url) {
    Preconditions.checkNotNull(url);
    return new WebSocketPushService(url);
  }
}
