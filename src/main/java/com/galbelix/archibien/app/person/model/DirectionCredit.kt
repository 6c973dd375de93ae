/*
 * A Credit subtype; by Credit.equals it never equals a plain Credit.
 */
package com.galbelix.archibien.app.person.model

class DirectionCredit : Credit()
