/*
 * Gives Spring Data MongoDB access to user message documents keyed by String id.
 */
package com.cf.chat.dao.repository;

import com.cf.chat.domain.CfUserMessage;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.repository.MongoRepository;

public interface CfUserMessageRepository extends MongoRepository<CfUserMessage, String> {

    /**
     * Matches toUid and status exactly; returning a List rather than a Page avoids a count query.
     */
    List<CfUserMessage> queryCfUserMessagesByToUidEqualsAndStatusEquals(String toUid, Integer status, Pageable pageable);
}
