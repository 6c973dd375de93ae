/*
 * Serializable type without any fields or methods of its own.
 */
package com.galbelix.androidsdk.model.my;

public class RatingAverage implements java.io.Serializable {
}
