/*
 * Coordinates the startable parts of one screen: child view compositors, view models and views.
 * Parts are registered through addStartable or one of its variants, which copy down the key
 * prefix, fragment manager and visibility. start() then starts each part, in registration order,
 * with its stored config. setupSingleAware binds a shared CommonSingleAware to the main Single and
 * to the binding, and wires an error view whose reload action re-subscribes the Single and
 * restarts every part.
 */
package com.galbelix.archibien.base.view

import io.reactivex.Single
import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.galbelix.archibien.BR
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.extensions.bindSingleAware
import com.galbelix.archibien.base.extensions.setVariableVM
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.network.delegate.CommonSingleAware
import com.galbelix.archibien.base.rx.EmptyObserver
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.viewmodel.Startable
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.common.error.viewmodel.DefaultErrorVM
import com.galbelix.archibien.databinding.ViewErrorCommonBinding
import com.galbelix.data.common.config.StartConfig

import kotlin.reflect.KClass

class ViewCompositorManager(
        val context: Context,
        val lifecycleOwner: LifecycleOwner,
        val actionHandler: ActionHandler? = null,
) {
    /**
     * Uses the compositor as both lifecycle owner and action handler, so view models added here
     * send their actions to it.
     */
    constructor(baseViewCompositor: BaseViewCompositor<*, *>) : this(
            baseViewCompositor.ctx,
            baseViewCompositor,
            baseViewCompositor
    )

    /**
     * Passed to retrieveVM and copied into child compositors only when they are added, so set it
     * before adding them.
     */
    var vmKeyPrefix: String? = null

    /**
     * Pushes the new value to every startable that is a Base; startables added later take the
     * current value in addStartable.
     */
    var visible: Boolean = true
        set(value) {
            field = value

            startables.forEach {
                (it.first as? Base)?.let { base ->
                    base.visible.value = value
                }
            }
        }

    var startables: MutableList<Pair<Startable<out StartConfig>, StartConfig>> = mutableListOf()

    var mainSingleConfig: SingleConfig<*>? = null

    var errorBinding: ViewDataBinding? = null

    var fragmentManager: FragmentManager? = context.activity()?.supportFragmentManager

    val singleAware = CommonSingleAware()

    fun addStartable(startableView: Startable<out StartConfig>, config: StartConfig = NoConfig()) {
        (startableView as? BaseViewCompositor<*, *>)?.run {
            this.viewCompoManager.vmKeyPrefix = this@ViewCompositorManager.vmKeyPrefix
            this.viewCompoManager.fragmentManager = this@ViewCompositorManager.fragmentManager
        }
        (startableView as? Base)?.visible?.value = visible
        startables.add(startableView to config)
    }

    fun <VM : SingleAsyncUpdatableBindingVM<*>, S : KClass<out VM>> addStartableVM(
            startable: S,
            viewDataBinding: ViewDataBinding,
            config: StartConfig
    ): VM {
        // The view model comes from activity-scoped retrieval with vmKeyPrefix, is registered, is
        // wired to the action handler if there is one, and is then set on the binding.
        val vm = retrieveVM(startable)
        addStartable(vm, config)

        actionHandler?.let {
            vm.setActionSubscription(lifecycleOwner, it)
        }

        viewDataBinding.setVariableVM(lifecycleOwner, vm)
        return vm
    }

    fun <C : StartConfig, S> addStartableView(startableView: S, config: C)
            where S : ViewStartable<C> {
        // Registered before createViewStartable runs, so the view is already in startables while
        // it is being built.
        addStartable(startableView, config)
        startableView.createViewStartable(config)
    }

    /**
     * Throws a NullPointerException when context.activity() returns null.
     */
    val activity: FragmentActivity
        get() = context.activity()!!

    /**
     * Returns the first entry whose runtime class is klass or one of its supertypes, or null when
     * no entry matches.
     */
    fun <S : Startable<out StartConfig>> getStartableView(klass: KClass<S>): S? =
            startables.firstOrNull { it.first.javaClass.isAssignableFrom(klass.java) }?.first as? S

    fun <S : BaseVM> getVM(klass: KClass<S>): S? =
            startables.firstOrNull { it.first.javaClass.isAssignableFrom(klass.java) }?.first as? S

    /**
     * Rebinds singleAware to the main Single and subscribes with an EmptyObserver, so the request
     * runs and its result is discarded; then every startable is restarted. With no
     * mainSingleConfig, only start() runs.
     */
    fun reload() {
        val single = mainSingleConfig?.single
        single?.bindSingleAware(singleAware)
        @Suppress("UNCHECKED_CAST")
        val anySingle = single as Single<Any>?
        anySingle?.subscribe(EmptyObserver())
        start()
    }

    fun <T : ViewModel> retrieveVM(modelClass: KClass<T>, key : String? = null): T {
        return activity.retrieveVM(
                modelClass,
                key,
                vmKeyPrefix
        )
    }


    /**
     * The unchecked cast lets each stored config reach its own startable.
     */
    fun start() {
        startables.forEach {
            (it.first as Startable<StartConfig>).start(it.second)
        }
    }

    fun <P : StartConfig, T : DataFeedVM<P, *, *>> retrieveVM(
            modelClass: KClass<T>,
            params: P? = null,
            key : String? = null
    ): T {
        val vm = retrieveVM(modelClass, key)
        // A null params leaves an existing view model's params unchanged.
        if (params != null) vm.params = params
        return vm
    }

    /** Same as above with the class given as type argument; params go to a DataFeedVM. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : ViewModel> retrieveVM(params: StartConfig? = null): T {
        val vm = retrieveVM(T::class)
        // Throws a ClassCastException when params is given and T is not a DataFeedVM.
        if (params != null) (vm as DataFeedVM<StartConfig, *, *>).params = params
        return vm
    }

    /**
     * An inner class, so ClickOnReload can call reload() on this manager; any other action falls
     * back to the ActionHandler default.
     */
    inner class ErrorHandler : ActionHandler {
        override fun getHandler(action: Action): (() -> Unit)? {
            return when (action) {
                is ClickOnReload -> {
                    { reload() }
                }
                else -> super.getHandler(action)
            }
        }
    }

    fun setupSingleAware(binding: ViewDataBinding, mainSingleConfig: SingleConfig<*>) {
        this.mainSingleConfig = mainSingleConfig
        // Needs a view with id error_view inside binding.root that carries a
        // ViewErrorCommonBinding; otherwise the !! throws.
        val errorVMBinding =
                DataBindingUtil.getBinding<ViewErrorCommonBinding>(binding.root.findViewById(R.id.error_view))!!
        errorVMBinding.autobind(DefaultErrorVM(), ErrorHandler())
        binding.setVariable(BR.singleAware, singleAware)
        mainSingleConfig.single.bindSingleAware(singleAware)
    }

    fun setupSingleAware(
            binding: ViewDataBinding,
            mainSingleConfig: SingleConfig<*>,
            errorBinding: ViewDataBinding?,
            errorViewModel: BaseVM?
    ) {
        this.mainSingleConfig = mainSingleConfig
        // errorBinding is stored even when it is null; the error view model is bound only when
        // both the binding and the view model are given.
        this.errorBinding = errorBinding
        if (errorViewModel != null && errorBinding != null) {
            errorBinding.autobind(errorViewModel, ErrorHandler())
        }
        binding.setVariable(BR.singleAware, singleAware)
        mainSingleConfig.single.bindSingleAware(singleAware)
    }


}
