// CUBA stand-in.
package com.haulmont.cuba.gui.components;

import com.haulmont.cuba.core.entity.FileDescriptor;
import java.util.function.Consumer;

public class FileUploadField {
    public Consumer<Object> listener;
    public String fileName;
    public Object fileId;

    /**
     * Keeps only the last listener, where CUBA's field adds each one.
     */
    public void addFileUploadSucceedListener(Consumer<Object> l) { listener = l; }
    public FileDescriptor getFileDescriptor() { return new FileDescriptor(fileName); }
    public Object getFileId() { return fileId; }
}
