// Stand-in for MongoDB: in-memory mongo-java-server.
package com.cf.stub;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class Stubs {
    @Bean(destroyMethod = "shutdown")
    public MongoServer mongoServer() {
        // Keeps data only in memory, unlike MongoDB.
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("localhost", 27017);
        return server;
    }
}
