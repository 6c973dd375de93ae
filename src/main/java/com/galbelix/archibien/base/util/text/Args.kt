/*
 * Wraps nullable values so format arguments can be passed as one parameter with a default.
 */
package com.galbelix.archibien.base.util.text

class Args(vararg val args: Any?)
