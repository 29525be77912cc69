/*
 * Response wrapper that carries only a success flag.
 */
package com.cf.framework.domain.response;

public record ResponseResult(boolean success) {
}
