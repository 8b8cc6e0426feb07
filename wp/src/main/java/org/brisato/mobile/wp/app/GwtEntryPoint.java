/*
 * Runs at GWT module load and has ExporterUtil export all exportable types to JavaScript.
 */
package org.brisato.mobile.wp.app;

import com.google.gwt.core.client.EntryPoint;

import org.timepedia.exporter.client.ExporterUtil;

public class GwtEntryPoint implements EntryPoint {

    @Override
    public void onModuleLoad() {
        ExporterUtil.exportAll();
    }
}
