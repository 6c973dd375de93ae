/*
 * Declares an empty class with no members, used as a filters row item.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

class TheatersFiltersLine
