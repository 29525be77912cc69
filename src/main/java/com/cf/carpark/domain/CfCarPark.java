/*
 * Immutable car park with an id and a name, stored as MongoDB documents.
 */
package com.cf.carpark.domain;

public record CfCarPark(String id, String name) {
}
