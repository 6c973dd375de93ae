/*
 * Serializable type that declares no fields or methods at all.
 */
package com.galbelix.androidsdk.model.my.old;

public class Action implements java.io.Serializable {
}
