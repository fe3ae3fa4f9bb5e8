// CUBA stand-in: the web client's part.
package com.company.testupload;

import com.haulmont.cuba.core.global.FileLoader;
import com.haulmont.cuba.gui.components.BrowserFrame;
import com.haulmont.cuba.gui.components.FileUploadField;
import com.haulmont.cuba.gui.components.StreamResource;
import com.haulmont.cuba.gui.data.DataSupplier;
import com.haulmont.cuba.gui.upload.FileUploadingAPI;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Host {
    static StreamResource shown;

    public static void main(String[] args) throws Exception {
        Map<Object, byte[]> files = new HashMap<>();
        FileUploadField upload = new FileUploadField();
        // Files live in one map: putFileIntoStorage rekeys the bytes from file id to descriptor,
        // whereas CUBA writes them to file storage.
        List<Object> beans = List.of(upload, (DataSupplier) entity -> entity,
                (FileUploadingAPI) (fileId, fd) -> files.put(fd, files.remove(fileId)),
                (FileLoader) fd -> new ByteArrayInputStream(files.get(fd)),
                (BrowserFrame) type -> shown = new StreamResource());
        Screen screen = new Screen();
        // Fields are set by type match, not by CUBA's injection.
        for (var field : Screen.class.getDeclaredFields()) {
            field.setAccessible(true);
            for (Object bean : beans) {
                if (field.getType().isInstance(bean)) field.set(screen, bean);
            }
        }
        screen.init(Map.of());
        for (String arg : args) {
            upload.fileId = new Object();
            upload.fileName = Path.of(arg).getFileName().toString();
            files.put(upload.fileId, Files.readAllBytes(Path.of(arg)));
            upload.listener.accept(null);
            screen.onButtonClick();
            System.out.println(shown.mimeType + ": " + new String(shown.streamSupplier.get().readAllBytes()));
        }
    }
}
