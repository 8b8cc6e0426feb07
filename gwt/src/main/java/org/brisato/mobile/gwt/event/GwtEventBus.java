/*
 * Adapts the core event API to one GWT EventBus. Events are SimpleEvents fired with their id
 * string as source, and handlers are added for that same source, so each id acts as its own
 * channel. Enum ids go through toString, so Ids.SECOND and "SECOND" reach the same handlers.
 */
package org.brisato.mobile.gwt.event;

import com.google.common.base.Preconditions;
import com.google.web.bindery.event.shared.EventBus;
import com.google.web.bindery.event.shared.HandlerRegistration;

import javax.inject.Inject;

import org.brisato.mobile.core.api.event.Event;
import org.brisato.mobile.core.api.event.EventHandler;
import org.brisato.model.core.api.Registration;

/**
 * The core EventBus over the app's GWT event bus.
 */
public class GwtEventBus implements org.brisato.mobile.core.api.event.EventBus {
	private final EventBus eventBus;

	@Inject
	public GwtEventBus(EventBus eventBus) {
		this.eventBus = Preconditions.checkNotNull(eventBus);
	}

	@Override
	public Event createEvent(String id) {
		return new SimpleEvent(Preconditions.checkNotNull(id), eventBus);
	}

	@Override
	public Event createEvent(Enum<?> id) {
		return createEvent(id.toString());
	}

	@Override
	public Registration addHandler(String eventId, EventHandler handler) {
		Preconditions.checkNotNull(handler);
		// The method reference wraps the core handler as a GWT handler; the returned Registration
		// removes this wrapper from the bus.
		SimpleEventHandler gwtHandler = handler::onEvent;
		HandlerRegistration registration = eventBus.addHandlerToSource(SimpleEvent.TYPE,
				Preconditions.checkNotNull(eventId), gwtHandler);
		return registration::removeHandler;
	}

	@Override
	public Registration addHandler(Enum<?> eventId, EventHandler handler) {
		return addHandler(eventId.toString(), handler);
	}
}
