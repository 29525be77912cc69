/*
 * Gives Spring Data MongoDB access to group message documents keyed by String id.
 */
package com.cf.chat.dao.repository;

import com.cf.chat.domain.CfUserGroupMessage;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.repository.MongoRepository;

public interface CfUserGroupMessageRepository extends MongoRepository<CfUserGroupMessage, String> {

    /**
     * Query derived from the method name: matches uid and status exactly, returning only the
     * requested page.
     */
    List<CfUserGroupMessage> queryCfUserGroupMessagesByUidEqualsAndStatusEquals(String uid, Integer status, Pageable pageable);
}
