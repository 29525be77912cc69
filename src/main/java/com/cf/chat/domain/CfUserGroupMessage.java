/*
 * Group message record with an id, a user id and an integer status.
 */
package com.cf.chat.domain;

public record CfUserGroupMessage(String id, String uid, Integer status) {
}
