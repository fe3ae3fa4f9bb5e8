// CUBA stand-in.
package com.haulmont.cuba.gui;

public class AppConfig {
    /**
     * Ignores the frame and returns an AppConfig, not CUBA's ExportDisplay.
     */
    public static AppConfig createExportDisplay(Object frame) { return new AppConfig(); }
    public void show(Object fd) { System.out.println("Download " + fd); }
}
