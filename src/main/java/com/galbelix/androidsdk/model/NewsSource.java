/*
 * Serializable type with no fields or methods of its own.
 */
package com.galbelix.androidsdk.model;

public class NewsSource implements java.io.Serializable {
}
