/*
 * Defines a health check that computes a status string, with UP and DOWN as constant values.
 */
package de.obvara.manage.health;

public interface IHealthObject {

    public final static String STATUS_UP = "UP";

    public final static String STATUS_DOWN = "DOWN";

    public String computeStatus();
}
