/*
 * Serializable model type that declares no fields or methods.
 */
package com.galbelix.androidsdk.model.theaters;

public class Fare implements java.io.Serializable {
}
