/*
 * Contract for a holder of one typed value, read by getData and replaced by setData.
 */
package org.brisato.mobile.gwt.serializer;

public interface CustomAutobeanSerializer<T> {
	T getData();
	
	void setData(T data);
}
