/*
 * Writes uploaded bytes to a new, randomly named file under the configured root and returns that
 * file's path.
 */
package com.cf.file.service.impl;

import com.cf.file.response.UploadFileResult;
import com.cf.file.service.FileSystemService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FileSystemServiceImpl implements FileSystemService {
    @Value("${file.root}")
    private String root;

    public UploadFileResult upload(byte[] content, String originFileName, String contentType, String stage, String directory, String extension) {
        // Root /data, stage dev, directory doc and extension txt give /data/dev/doc/<random
        // UUID>.txt.
        Path path = Path.of(root, stage, directory, UUID.randomUUID() + "." + extension);
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, content);
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so the method declares no throws clause.
            throw new UncheckedIOException(e);
        }
        return new UploadFileResult(path.toString());
    }
}
