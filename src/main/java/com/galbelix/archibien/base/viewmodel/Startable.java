/*
 * Something started once with parameters of type P, and restartable with new ones.
 */
package com.galbelix.archibien.base.viewmodel;

public interface Startable<P> {

    P getParams();

    boolean hasBeenStart();

    void start(P params);

    void restart(P params);
}
