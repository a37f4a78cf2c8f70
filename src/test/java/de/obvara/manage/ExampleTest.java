/*
 * Runs the example's main and checks through the shared platform MBean server that each registered
 * file reports the expected status.
 */
package de.obvara.manage;

import static org.junit.Assert.assertEquals;

import java.lang.management.ManagementFactory;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import org.junit.Test;

public class ExampleTest {

    @Test
    public void registersAndReportsHealth() throws Exception {
        // The registrations outlive main, so the lookups below find them by name.
        Example.main(new String[] { "pom.xml", "missing" });
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        // The name must match the quoted id that declareProperties produced.
        assertEquals("UP", server.invoke(new ObjectName("de.obvara:type=int,id=\"pom.xml\""), "computeStatus", null, null));
        assertEquals("DOWN", server.invoke(new ObjectName("de.obvara:type=int,id=\"missing\""), "computeStatus", null, null));
    }
}
