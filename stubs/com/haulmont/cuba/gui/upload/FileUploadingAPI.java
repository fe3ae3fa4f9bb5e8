// CUBA stand-in.
package com.haulmont.cuba.gui.upload;

import com.haulmont.cuba.core.global.FileStorageException;

public interface FileUploadingAPI {
    /**
     * Returns nothing, where CUBA's returns the stored FileDescriptor.
     */
    void putFileIntoStorage(Object fileId, Object fd) throws FileStorageException;
}
