/*
 * Serializable holder of a theater's id, label, picture, type and url, with no methods.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class MacTheater implements Serializable {
    private String id;
    private String label;
    private String picture;
    private String type;
    private String url;
}
