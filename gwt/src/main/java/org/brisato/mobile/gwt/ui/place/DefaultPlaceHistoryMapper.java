package org.brisato.mobile.gwt.ui.place;

import com.google.gwt.place.shared.PlaceHistoryMapper;
import com.google.gwt.place.shared.WithTokenizers;

/**
 * The default place history mapper
 */
@WithTokenizers(SimplePlace.Tokenizer.class)
public interface DefaultPlaceHistoryMapper extends PlaceHistoryMapper {

}
