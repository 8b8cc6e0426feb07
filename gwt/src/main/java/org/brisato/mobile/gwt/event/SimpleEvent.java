package org.brisato.mobile.gwt.event;

import com.google.gwt.event.shared.GwtEvent;
import com.google.web.bindery.event.shared.EventBus;

import org.brisato.mobile.core.api.event.Event;

/**
 * A GWT event with an id that is a core event: fired from its id as source, so that only the
 * handlers added for that id get it.
 */
public class SimpleEvent extends GwtEvent<SimpleEventHandler> implements Event {
	public static final Type<SimpleEventHandler> TYPE = new Type<>();

	private final String id;
	private final EventBus eventBus;

	public SimpleEvent(String id, EventBus eventBus) {
		this.id = id;
		this.eventBus = eventBus;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void fire() {
		eventBus.fireEventFromSource(this, id);
	}

	@Override
	public Type<SimpleEventHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(SimpleEventHandler handler) {
		handler.onEvent(this);
	}
}
