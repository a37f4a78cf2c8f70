package de.obvara.manage.jmx;

import java.util.Hashtable;

/**
 * Objects that can be registered with a JMX MBeanServer. The JMX_ constants name the domain and
 * property keys; declareProperties adds entries to the map used for that registration, while
 * getMBean supplies the registered object.
 */
public interface IManageable {

    /**
     * The default domain for all managed objects
     * 
     */
    static public final String JMX_DOMAIN = "de.obvara";

    /**
     * Property for object id
     * 
     */
    static public final String JMX_PROP_ID = "id";

    /**
     * Property for object type
     * 
     */
    static public final String JMX_PROP_TYPE = "type";

    /**
     * Property for object sub type
     * 
     */
    static public final String JMX_PROP_SUBTYPE = "subtype";

    /**
     * Common value for internal objects
     * 
     */
    static public final String JMX_TYPE_INT = "int";

    /**
     * Return the MBean for this object, to be registered with a JMX
     * MBeanServer.
     * 
     * @return The MBean for this object
     */
    public abstract Object getMBean();

    /**
     * Add JMX instrumentation relevant properties.
     * 
     * @param properties
     *            The properties map to be modified for the JMX registration.
     */
    public abstract void declareProperties(Hashtable<String, String> properties);

}
