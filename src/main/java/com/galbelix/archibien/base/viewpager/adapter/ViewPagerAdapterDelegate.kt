/*
 * Plugs fragment pages into the type-safe delegate scheme. createView returns a new fragment from
 * createFragment. bind gives that fragment arguments built from getFragmentArguments with the list
 * position attached, stores it as fragment, then calls onFragmentBind.
 */
package com.galbelix.archibien.base.viewpager.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.list.adapter.TypeSafeAdapterDelegate
import com.galbelix.archibien.base.util.BundleManager

abstract class ViewPagerAdapterDelegate<D : Any>(
        val context: Context) : TypeSafeAdapterDelegate<D, BaseViewFragment<*, *>>(),
                                ViewPagerAdapterDelegateMethods<D> {

    override val inferredMethod: TypeSafeAdapterDelegate.MethodSignature =
            TypeSafeAdapterDelegate.MethodSignature("getFragmentArguments", 1, 0)
    /**
     * Only the most recently bound fragment is kept, and each bind replaces it.
     */
    var fragment: BaseViewFragment<*, *>? = null
        private set
    var onFragmentBind: ((BaseViewFragment<*, *>) -> Unit)? = null

    abstract fun getFragmentArguments(item: D): Bundle

    final override fun bind(view: BaseViewFragment<*, *>, item: D, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // The fragment's arguments are replaced on every bind rather than merged.
        view.arguments = BundleManager().from(getFragmentArguments(item))
                .attachListPosition(position)
                .bundle
        this.fragment = view
        onFragmentBind?.invoke(view)

    }

    final override fun createView(parent: ViewGroup): BaseViewFragment<*, *> = createFragment()

    abstract fun createFragment(): BaseViewFragment<*, *>
}
