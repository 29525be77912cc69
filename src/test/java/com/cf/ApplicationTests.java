/*
 * Boots the full application context and checks the car park service, both message repositories
 * and file upload end to end against the configured MongoDB and file root.
 */
package com.cf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cf.carpark.domain.CfCarPark;
import com.cf.carpark.service.CfCarParkService;
import com.cf.chat.dao.repository.CfUserGroupMessageRepository;
import com.cf.chat.dao.repository.CfUserMessageRepository;
import com.cf.chat.domain.CfUserGroupMessage;
import com.cf.chat.domain.CfUserMessage;
import com.cf.file.service.FileSystemService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;

@SpringBootTest
class ApplicationTests {
    @Autowired
    CfCarParkService carParks;
    @Autowired
    CfUserMessageRepository messages;
    @Autowired
    CfUserGroupMessageRepository groupMessages;
    @Autowired
    FileSystemService files;

    @Test
    void carParks() {
        // Ids start null so that the insert assigns them, and later steps read them from the
        // returned records.
        CfCarPark a = carParks.add(new CfCarPark(null, "A"));
        CfCarPark b = carParks.add(new CfCarPark(null, "B"));
        carParks.update(new CfCarPark(a.id(), "C"));
        assertEquals("C", carParks.findById(a.id()).name());
        // An ascending name sort puts B before C, and projecting only id leaves name null.
        assertEquals(List.of(new CfCarPark(b.id(), null), new CfCarPark(a.id(), null)),
                carParks.selectListByCondition(Map.of("name", Map.of("$in", List.of("B", "C"))), Map.of("name", "asc"), List.of("id")));
        assertEquals(1, carParks.delete(a.id()));
        // A second delete of the same id matches nothing and returns 0.
        assertEquals(0, carParks.delete(a.id()));
    }

    @Test
    void messages() {
        List<CfUserMessage> saved = messages.saveAll(List.of(new CfUserMessage(null, "u", 1), new CfUserMessage(null, "u", 0), new CfUserMessage(null, "u", 0)));
        // Two of the three messages have status 0, so page 1 of size 1 skips the first match and
        // returns the third message.
        assertEquals(List.of(saved.get(2)), messages.queryCfUserMessagesByToUidEqualsAndStatusEquals("u", 0, PageRequest.of(1, 1)));
        groupMessages.save(new CfUserGroupMessage(null, "u", 1));
        CfUserGroupMessage group = groupMessages.save(new CfUserGroupMessage(null, "u", 0));
        // Only the second group message has status 0, so the first page holds just that one.
        assertEquals(List.of(group), groupMessages.queryCfUserGroupMessagesByUidEqualsAndStatusEquals("u", 0, PageRequest.of(0, 1)));
    }

    @Test
    void upload() throws Exception {
        assertEquals("abc", Files.readString(Path.of(files.upload("abc".getBytes(), "a.txt", "text/plain", "dev", "doc", "txt").path())));
    }
}
