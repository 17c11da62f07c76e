/*
 * Subclasses inherit these class hooks, so JUnit starts a DevServers before a subclass's first
 * test and stops it after its last. The static field is shared by all subclasses and set anew for
 * each class that runs.
 */
package au.com.evdaro.start;

import devserver.DevServers;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class that runs against the stand-in servers: started before its tests, stopped after them. */
public abstract class WithDevServers {
    protected static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }
}
