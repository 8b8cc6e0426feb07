package org.brisato.mobile.gwt.ui.place;

import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.place.shared.PlaceTokenizer;
import com.google.gwt.place.shared.Prefix;

import org.brisato.mobile.core.api.ui.place.Place;

/**
 * A GWT place that is a core place. Its creation number keeps two places of one id apart, so going
 * to a new place of the current id still navigates; its history token is "id/number".
 */
public class SimplePlace extends com.google.gwt.place.shared.Place implements Place {
	private final String id;
	private final int number;
	private final PlaceController placeController;

	public SimplePlace(String id, int number, PlaceController placeController) {
		this.id = id;
		this.number = number;
		this.placeController = placeController;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void go() {
		placeController.goTo(this);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof SimplePlace && ((SimplePlace) other).id.equals(id) && ((SimplePlace) other).number == number;
	}

	@Override
	public int hashCode() {
		return id.hashCode() * 31 + number;
	}

	/**
	 * Turns a place into its history token and back (GWT's mapper reads a token's first colon as
	 * the end of a tokenizer's prefix, so the number follows a slash). A token without a number (one typed in, or
	 * present at start) is the place of number 0; a place from history has no controller of its own.
	 */
	@Prefix("")
	public static class Tokenizer implements PlaceTokenizer<SimplePlace> {
		@Override
		public SimplePlace getPlace(String token) {
			int slash = token.lastIndexOf('/');
			if (slash < 0) {
				return new SimplePlace(token, 0, null);
			}
			return new SimplePlace(token.substring(0, slash), Integer.parseInt(token.substring(slash + 1)), null);
		}

		@Override
		public String getToken(SimplePlace place) {
			return place.id + "/" + place.number;
		}
	}
}
