/*
 * An empty class whose instances are data-less row items.
 */
package com.galbelix.archibien.app.productlist.viewmodel

class CncRow
