/*
 * Serializable type with no fields or methods declared here.
 */
package com.galbelix.androidsdk.model.my.account;

public class AddressModel implements java.io.Serializable {
}
