/*
 * Declares a service for adding, deleting, updating and finding CfCarPark records by id, plus a
 * list query taking conditions, ordering and attributes.
 */
package com.cf.carpark.service;

import com.cf.carpark.domain.CfCarPark;

import java.util.List;
import java.util.Map;

public interface CfCarParkService {
    public CfCarPark add(CfCarPark cfCarPark);

    public Integer delete(String id);

    public CfCarPark update(CfCarPark cfCarPark);

    public CfCarPark findById(String id);

    /**
     * Each query-map key holds its own map of named values, so conditions arrive grouped in two
     * levels.
     */
    public List<CfCarPark> selectListByCondition(Map<String, Map<String, Object>> queryMap, Map<String, String> orderByMap, List<String> attributes);
}
