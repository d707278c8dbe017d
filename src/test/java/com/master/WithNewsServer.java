package com.master;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Tests of screens that read the news server: the stub server runs while the class runs.
 */
public abstract class WithNewsServer {

    @BeforeClass
    public static void startServer() throws Exception {
        TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestSupport.stopServer();
    }
}
