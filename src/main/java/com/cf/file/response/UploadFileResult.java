/*
 * Holds the path of a stored upload as returned by the file service.
 */
package com.cf.file.response;

public record UploadFileResult(String path) {
}
