package com.galbelix.archibien.base.view

import android.view.View

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.data.common.config.StartConfig

/**
 * A [Base] that composes a view binding with a [ViewCompositorManager].
 *
 * it can be defined as a set of UI interaction operations
 */
abstract class BaseViewCompositor<V : ViewDataBinding, S : StartConfig>(
    val binding : V, relevantLifecycle: Lifecycle? = null
) : Base<S>(binding.root.context
    ?: GalbelixApplication.APP.applicationContext, relevantLifecycle) {
    
    var viewCompoManager = ViewCompositorManager(this)
    var isFirstOnResume = true

    init {
        // Forwards visibility to the manager; null values are skipped.
        visible.observe(this, Observer {
            it?.let { isVisible ->
                viewCompoManager.visible = isVisible
            }
        })
        // Data binding observes its LiveData with this compositor's lifecycle.
        binding.lifecycleOwner = this
    }

    fun getView(): View {
        return binding.root
    }

    /** Property form of [getView], as Kotlin callers read it. */
    val view: View
        @JvmName("view") get() = getView()

    override fun onResume() {
        super.onResume()
        // Only resumes after the first one call updateStartables, so the initial resume does not
        // refresh.
        if (!isFirstOnResume && viewCompoManager != null) {
            updateStartables()
        }
        isFirstOnResume = false
    }

    @CallSuper
    override fun createViewStartable(params: S) {
        setStartParams(params)
    }

    @CallSuper
    override fun start(params: S) {
        // Base start runs before the manager starts.
        super.start(params)
        viewCompoManager.start()
    }

    open fun updateStartables() {
        //nothing basic here
    }
}
