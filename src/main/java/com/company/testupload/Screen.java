/*
 * Lets a user upload a file and then view it again. When an upload succeeds, the listener moves
 * the temporary file into file storage, commits its descriptor and keeps it in fd. A button click
 * later reads fd to offer the file for export and to stream it into the browser frame.
 */
package com.company.testupload;

import com.haulmont.cuba.core.entity.FileDescriptor;
import com.haulmont.cuba.core.global.FileLoader;
import com.haulmont.cuba.core.global.FileStorageException;
import com.haulmont.cuba.gui.AppConfig;
import com.haulmont.cuba.gui.components.AbstractWindow;
import com.haulmont.cuba.gui.components.BrowserFrame;
import com.haulmont.cuba.gui.components.FileUploadField;
import com.haulmont.cuba.gui.components.StreamResource;
import com.haulmont.cuba.gui.data.DataSupplier;
import com.haulmont.cuba.gui.upload.FileUploadingAPI;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.inject.Inject;

public class Screen extends AbstractWindow {

    @Inject
    private FileUploadingAPI fileUploadingAPI;

    @Inject
    private FileUploadField upload;

    @Inject
    private DataSupplier dataSupplier;

    @Inject
    BrowserFrame browserFrame;

    /**
     * Set by the upload listener and read by onButtonClick; it is null until the first upload
     * is stored, and each later stored upload replaces it.
     */
    FileDescriptor fd;

    @Inject
    private FileLoader fileLoader;

    @Override
    public void init(Map<String, Object> params) {
        upload.addFileUploadSucceedListener(event -> {
            FileDescriptor fd = upload.getFileDescriptor();
            try {
                // Moves the temporary upload, found by the field's file id, into storage under fd
                // before the descriptor is committed.
                fileUploadingAPI.putFileIntoStorage(upload.getFileId(), fd);
                FileDescriptor f = (FileDescriptor) dataSupplier.commit(fd);
                this.fd = fd;
                System.out.println(fd);
                System.out.println(f);
            } catch (FileStorageException e) {
                e.printStackTrace();
            }
        });
    }

    public void onButtonClick() {
        if (fd == null) return;
        AppConfig.createExportDisplay(this).show(fd);

        try (var in = fileLoader.openStream(fd)) {
            byte[] bytes = in.readAllBytes();
            ((StreamResource) browserFrame.setSource(StreamResource.class)).setStreamSupplier(() -> new ByteArrayInputStream(bytes))
                    .setMimeType(Files.probeContentType(Paths.get(fd.getName())));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
