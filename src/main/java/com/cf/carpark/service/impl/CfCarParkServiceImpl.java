/*
 * Stores car parks in MongoDB through MongoTemplate, where each method is one template call; the
 * list method first builds a raw filter document and adds sort keys and a field projection to it.
 */
package com.cf.carpark.service.impl;

import com.cf.carpark.domain.CfCarPark;
import com.cf.carpark.service.CfCarParkService;

import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.BasicQuery;
import org.springframework.stereotype.Service;

@Service
public class CfCarParkServiceImpl implements CfCarParkService {
    @Autowired
    private MongoTemplate mongoTemplate;

    public CfCarPark add(CfCarPark cfCarPark) {
        return mongoTemplate.insert(cfCarPark);
    }

    public Integer delete(String id) {
        // Removal matches on the id alone, so the null name is ignored, and the count is 0 when
        // nothing matched.
        return (int) mongoTemplate.remove(new CfCarPark(id, null)).getDeletedCount();
    }

    public CfCarPark update(CfCarPark cfCarPark) {
        return mongoTemplate.save(cfCarPark);
    }

    public CfCarPark findById(String id) {
        return mongoTemplate.findById(id, CfCarPark.class);
    }

    public List<CfCarPark> selectListByCondition(Map<String, Map<String, Object>> queryMap, Map<String, String> orderByMap, List<String> attributes) {
        BasicQuery query = new BasicQuery(new Document(queryMap));
        // Each entry adds a sort key in map iteration order, and the direction must be asc or desc
        // in any case, or fromString throws.
        orderByMap.forEach((field, order) -> query.with(Sort.by(Sort.Direction.fromString(order), field)));
        // Unlisted fields come back null, as name does when attributes holds only id.
        query.fields().include(attributes.toArray(new String[0]));
        return mongoTemplate.find(query, CfCarPark.class);
    }
}
