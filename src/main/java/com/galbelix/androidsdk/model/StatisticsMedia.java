/*
 * Serializable class that declares no fields or behavior of its own.
 */
package com.galbelix.androidsdk.model;

public class StatisticsMedia implements java.io.Serializable {
}
