// CUBA stand-in.
package com.haulmont.cuba.gui.components;

import java.util.Map;

/**
 * Implements no window, unlike CUBA's AbstractWindow.
 */
public abstract class AbstractWindow {
    public void init(Map<String, Object> params) {}
}
