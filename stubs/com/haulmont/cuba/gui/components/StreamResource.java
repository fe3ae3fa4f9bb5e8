// CUBA stand-in.
package com.haulmont.cuba.gui.components;

import java.io.InputStream;
import java.util.function.Supplier;

/**
 * A class with public fields, unlike CUBA's StreamResource interface.
 */
public class StreamResource {
    public Supplier<InputStream> streamSupplier;
    public String mimeType;

    public StreamResource setStreamSupplier(Supplier<InputStream> s) { streamSupplier = s; return this; }
    public void setMimeType(String m) { mimeType = m; }
}
