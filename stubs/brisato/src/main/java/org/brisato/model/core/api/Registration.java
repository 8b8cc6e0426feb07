/*
 * Stand-in for the maker's model library (org.brisato.model), which no registry serves.
 */
package org.brisato.model.core.api;

/**
 * A registration, such as an event handler's, that its holder can undo.
 */
public interface Registration {
    void remove();
}
