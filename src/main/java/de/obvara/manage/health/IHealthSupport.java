/*
 * Lets an object expose its health check as an IHealthObject for callers to query.
 */
package de.obvara.manage.health;

public interface IHealthSupport {

    public IHealthObject getHealth();
}
