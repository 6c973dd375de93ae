/*
 * Serializable class that holds no fields and adds no methods.
 */
package com.galbelix.androidsdk.model.my.account;

public class BadgeItem implements java.io.Serializable {
}
