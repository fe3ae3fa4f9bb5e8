// CUBA stand-in.
package com.haulmont.cuba.core.global;

import java.io.InputStream;

public interface FileLoader {
    /**
     * Takes any Object, whereas CUBA's openStream takes a FileDescriptor.
     */
    InputStream openStream(Object fd) throws FileStorageException;
}
