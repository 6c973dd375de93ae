/*
 * Serializable type that holds no fields and defines no methods.
 */
package com.galbelix.androidsdk.model.tv;

public class TvGroup implements java.io.Serializable {
}
