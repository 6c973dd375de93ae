/*
 * Serializable model class declaring no fields or methods itself.
 */
package com.galbelix.androidsdk.model.my;

public class UserActivity implements java.io.Serializable {
}
