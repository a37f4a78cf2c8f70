/*
 * Wraps a file as a JMX standard MBean that reports whether the file exists as its status. main
 * builds each ObjectName from a type property plus the quoted path that declareProperties adds. It
 * then registers the object on the platform MBean server and calls computeStatus back through the
 * server by name.
 */
package de.obvara.manage;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.Hashtable;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import de.obvara.manage.health.IHealthObject;
import de.obvara.manage.health.IHealthSupport;
import de.obvara.manage.jmx.IManageable;

/**
 * A caller of the library: a file, registered with JMX, whose health is whether it exists.
 */
public class Example extends StandardMBean implements IManageable, IHealthSupport, IHealthObject {

    private final File file;

    public Example(File file) {
        // Passing false makes this a plain standard MBean, not an MXBean, and JMX exposes only the
        // methods of IHealthObject.
        super(IHealthObject.class, false);
        this.file = file;
    }

    public String computeStatus() {
        return file.exists() ? STATUS_UP : STATUS_DOWN;
    }

    public IHealthObject getHealth() {
        return this;
    }

    public Object getMBean() {
        return this;
    }

    public void declareProperties(Hashtable<String, String> properties) {
        // Quoting keeps characters such as commas, colons or equals signs in a path from breaking
        // the ObjectName, so pom.xml becomes id="pom.xml".
        properties.put(JMX_PROP_ID, ObjectName.quote(file.getPath()));
    }

    /**
     * Registers one object per file named, then prints its ObjectName and the status JMX reports.
     */
    public static void main(String[] args) throws Exception {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        for (String arg : args) {
            Example example = new Example(new File(arg));
            Hashtable<String, String> properties = new Hashtable<String, String>();
            properties.put(JMX_PROP_TYPE, JMX_TYPE_INT);
            example.declareProperties(properties);
            ObjectName name = new ObjectName(JMX_DOMAIN, properties);
            // The platform server is shared across the JVM, so naming the same file twice fails
            // here because that name is already registered.
            server.registerMBean(example.getMBean(), name);
            System.out.println(name + " " + server.invoke(name, "computeStatus", null, null));
        }
    }
}
