/*
 * Direct message record with an id, a recipient id and an integer status.
 */
package com.cf.chat.domain;

public record CfUserMessage(String id, String toUid, Integer status) {
}
