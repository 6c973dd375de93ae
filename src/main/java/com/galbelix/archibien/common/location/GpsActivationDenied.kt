/*
 * An Exception subclass that declares no fields, message or cause.
 */
package com.galbelix.archibien.common.location

class GpsActivationDenied : Exception()
