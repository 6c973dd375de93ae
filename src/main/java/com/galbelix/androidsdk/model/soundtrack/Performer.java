/*
 * Serializable class with no fields or methods of its own.
 */
package com.galbelix.androidsdk.model.soundtrack;

public class Performer implements java.io.Serializable {
}
