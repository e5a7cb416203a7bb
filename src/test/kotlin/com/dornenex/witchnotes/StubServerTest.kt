package com.dornenex.witchnotes

import org.junit.AfterClass
import org.junit.BeforeClass
import stubserver.StubServer

/** The launcher-started test classes' stand-in server: a fresh one per class, its address as witchnotes.api.url. */
abstract class StubServerTest {
    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer()
            // Port 0 lets the system pick a free port, and the returned address is set before any
            // app code reads the property.
            System.setProperty("witchnotes.api.url", server.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
