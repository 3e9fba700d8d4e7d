/*
 * JUnit class rule around the test classes: before launches standin.BrowserServiceStandIn in a
 * child JVM on a free loopback port and blocks until the process reports ready. Only then does it
 * set the JNDI system properties that the InitialContext behind the bindings reads. after kills
 * the child. remoteObjectOf lets tests look past a binding to the remote object it forwards to.
 */
package com.ibm.is.common.browser;

import com.ascential.asb.util.invocation.ejb.EJBServiceCreator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;

import javax.naming.Context;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in for the services tier in its own JVM, on a free port of localhost with
 * stubs/catalog.txt, and points JNDI at it; stops it after.
 */
public class StandInServer extends ExternalResource {

    /**
     * Set only once before has started the process; after relies on before having succeeded.
     */
    private Process process;

    @Override
    protected void before() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port, and the socket is closed again so the child
        // can bind that same port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // The child runs with the same java binary and classpath as the tests; stderr goes
        // straight to the test output, while stdout is read below.
        process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "standin.BrowserServiceStandIn", String.valueOf(port),
                "stubs/catalog.txt").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        // Reads the child's stdout line by line until one contains "ready". A null line means the
        // child exited first.
        do {
            line = out.readLine();
            if (line == null) {
                throw new IllegalStateException("The stand-in stopped before it was ready");
            }
        } while (!line.contains("ready"));
        // The properties are set only after the server listens, so no binding can try to connect
        // before that.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        System.setProperty(Context.PROVIDER_URL, "iiop://localhost:" + port);
    }

    @Override
    protected void after() {
        process.destroy();
    }

    /** The remote object that a binding forwards to. */
    static Object remoteObjectOf(BrowserService binding) throws ReflectiveOperationException {
        // The field is declared on EJBServiceCreator, so the binding must be an instance of it;
        // for any other object Field.get throws IllegalArgumentException.
        Field service = EJBServiceCreator.class.getDeclaredField("_service");
        service.setAccessible(true);
        return service.get(binding);
    }
}
