package com.galbelix.archibien.base.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 *	Extension method to attach a Bundle to your Fragment arguments.
 *
 *	@param arguments Arguments to attach to your fragment.
 *
 *	@return Fragment
 */
fun Fragment.attachArguments(arguments: Bundle): Fragment {
    // Overwrites any existing arguments and returns the same fragment for chaining.
    this.arguments = arguments
    return this
}
