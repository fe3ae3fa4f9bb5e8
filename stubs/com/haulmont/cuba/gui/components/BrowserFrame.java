// CUBA stand-in.
package com.haulmont.cuba.gui.components;

public interface BrowserFrame {
    /**
     * Fixed to StreamResource, whereas CUBA's setSource is generic.
     */
    StreamResource setSource(Class<StreamResource> type);
}
