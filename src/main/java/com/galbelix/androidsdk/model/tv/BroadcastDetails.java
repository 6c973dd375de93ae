/*
 * Wraps a single Broadcast in a serializable holder, so it is read and replaced through one getter
 * and one setter.
 */
package com.galbelix.androidsdk.model.tv;

import java.io.Serializable;

public class BroadcastDetails implements Serializable {

    private static final long serialVersionUID = 3541562985408973042L;

    public Broadcast getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(Broadcast broadcast) {
        this.broadcast = broadcast;
    }

    private Broadcast broadcast;
}
