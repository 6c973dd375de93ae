package com.gardenor.core.ads.smart.views

import android.view.View

import com.smartadserver.android.library.model.SASNativeAdElement

/**
 * This is a utility class for Smart AdServer RecyclerView integration.
 * It can be used to bind SASNativeAdElement to any View.
 * <br/><br/>
 * Usage:<br/>
 * In the [RecyclerView.Adapter.onBindViewHolder] method
 * (or in [RecyclerView.Adapter.onCreateViewHolder] for a better display at first scroll)</br>
 * - Create a [EasySASNativeAdHolder]<br/>
 * - Bind it to a view ([registerView])<br/>
 * - When you are finished, unregister the view ([unregisterView])
 * @see SASAdElement
 */
@Suppress("MemberVisibilityCanBePrivate")
class EasySASNativeAdHolder(val itemView: View, val ad: SASNativeAdElement) {

    /**
     * Contains the list of the currently registered views.
     */
    var viewsRegistered: MutableList<View> = mutableListOf()

    /**
     * Binds the ad element to the item view.<br/>
     * This method is doing the same as [registerView] except it automatically uses the view
     * in the constructor [EasySASNativeAdHolder].
     * @see SASAdElement.registerView
     * @see registerView
     */
    fun registerView() {
        // Clearing first keeps at most one view in viewsRegistered.
        viewsRegistered.clear()
        viewsRegistered.add(itemView)
        ad.registerView(itemView)
    }

    /**
     * Not implemented: only clears the list of registered views, nothing is bound to the ad element.
     * @param views Views that would be bound to the ad element. <br/>
     * @see registerView
     */
    @Deprecated("Not implemented")
    fun registerViews(vararg views: View) {
        // Nothing is bound here, so after this call viewsRegistered is empty.
        viewsRegistered.clear()
        // TODO To implement
    }

    /**
     * Unbinds the ad element from the registered views, or from the item view given in the constructor [EasySASNativeAdHolder] if none is registered.
     * It must be called when the view object is destroyed.
     * @see SASAdElement.registerView
     */
    fun unregisterView() {
        // Each registered view (or itemView if none) is passed to the ad here, then viewsRegistered is cleared.
        val views = if (viewsRegistered.isEmpty()) listOf(itemView) else viewsRegistered.toList()
        views.forEach { ad.unregisterView(it) }
        viewsRegistered.clear()
    }

    /**
     * Binds the ad element to the given view. <br/>
     * The bound ad is now tracked and its rendering triggers impressions once the view is displayed on screen. <br/>
     * Please call unregister to release the view or your java objects referenced in this view will be retained indefinitely and could cause a memory leak! <br/>
     * @param view View that will be bound to the ad element. <br/>
     * @see SASAdElement.registerView
     * @see registerView
     */
    fun registerView(view: View) {
        // Replaces any earlier entry, so the list holds only this view; a view bound before is not
        // unregistered from the ad here.
        viewsRegistered.clear()
        viewsRegistered.add(view)
        ad.registerView(view)
    }
}
