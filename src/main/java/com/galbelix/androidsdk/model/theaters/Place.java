/*
 * Wraps a single Theater as a serializable value. getTheater returns null until setTheater is
 * called or deserialization fills the field.
 */
package com.galbelix.androidsdk.model.theaters;

import java.io.Serializable;

public class Place implements Serializable {

    private static final long serialVersionUID = 2184671791254300859L;

	/** Le cinema */
    private Theater theater;

    /**
     * @return theater
     */
    public Theater getTheater()
    {
        return theater;
    }

    public void setTheater(final Theater theater)
    {
        this.theater = theater;
    }

}
