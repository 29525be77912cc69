/*
 * Declares one upload operation that takes raw file bytes with name, type, stage, directory and
 * extension strings, returning an UploadFileResult.
 */
package com.cf.file.service;

import com.cf.file.response.UploadFileResult;

public interface FileSystemService {
    UploadFileResult upload(
            byte[] content,
            String originFileName,
            String contentType,
            String stage,
            String directory,
            String extension
    );
}
