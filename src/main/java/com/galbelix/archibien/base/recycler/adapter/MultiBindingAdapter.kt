package com.galbelix.archibien.base.recycler.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.RecyclerDelegate
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionTracker
import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.DefaultEmptyAdapter
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.DefaultErrorAdapterDelegate
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderAdapterDelegate
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyModel
import com.galbelix.archibien.common.error.viewmodel.DefaultTwoLinesErrorModel
import com.galbelix.data.common.config.StartConfig
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import io.reactivex.Single

open class MultiBindingAdapter(
    var newRecyclerView: Herve<out StartConfig>) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>(), RecyclerDelegate {

    lateinit var errorConfig: ErrorViewConfig
    lateinit var emptyConfig: ErrorViewConfig
    lateinit var loaderConfig: LoaderViewConfig
    override var delegateRecyclerView: Herve<out StartConfig>
        get() = newRecyclerView
        set(recyclerView) {
            newRecyclerView = recyclerView
        }
    var tracedViewType: TracedViewType? = null
    var dataList: MutableList<Any> = mutableListOf()
    /** Property form of [getData] (items without the extra views), named apart on the JVM. */
    val data: MutableList<Any>
        @JvmName("data") get() = getData()
    open val adapterDelegatesManager = BaseAdapterDelegatesManager()
    var tracker: SelectionTracker<Long>? = null
    var numberMaxItem = 0
    private var adsNativeConfig: EasyDfpNativeArgs? = null
    var bannerViewType: Int = -1
    var nativeViewType: Int = -1
    var loadingViewType: Int = -1
    var errorViewTypes = mutableListOf<Int>()
    var emptyViewTypes = mutableListOf<Int>()
    var oneLineViewType = mutableListOf<Int>()
    var listLocker: Any = Any()

    enum class ExtraView {
        ERROR, EMPTY, LOADING
    }

    /**
     * These registrations set errorConfig, emptyConfig and loaderConfig, so the display methods
     * can use the lateinit configs without an explicit setup call.
     */
    init {
        setLoaderAdapter(LoaderAdapterDelegate(), LoaderViewConfig())
        addErrorAdapter(DefaultErrorAdapterDelegate(newRecyclerView), DefaultTwoLinesErrorModel.getErrorModel(newRecyclerView.getCtx()))
        addEmptyAdapter(DefaultEmptyAdapter(), DefaultEmptyModel(newRecyclerView.getCtx()))
        // Ids come from getItemId, which returns the position.
        setHasStableIds(true)
    }

    /**
     * [definedViewType] Extra views are always be defined with a preset viewType. Optional parameter
     * */
    fun addAdapter(adapterDelegate: RecyclerAdapterDelegate<out Any>, definedViewType: Int? = null): Int {
        // Every delegate shares the adapter's RecyclerView holder.
        adapterDelegate.delegateRecyclerView = newRecyclerView
        return adapterDelegatesManager.addDelegate(adapterDelegate, definedViewType)
    }

    fun <D : ErrorViewConfig> addEmptyAdapter(adapterDelegate: RecyclerAdapterDelegate<D>, emptyViewConfig: D? = null, definedViewType: Int? = null): Int {
        val typeEmpty = addAdapter(adapterDelegate, definedViewType)
        emptyViewTypes.add(typeEmpty)
        if (emptyViewConfig != null) {
            emptyConfig = emptyViewConfig
        }
        return typeEmpty
    }

    fun <D : ErrorViewConfig> addErrorAdapter(adapterDelegate: RecyclerAdapterDelegate<D>, errorViewConfig: D? = null, definedViewType: Int? = null): Int {
        val typeError = addAdapter(adapterDelegate, definedViewType)
        errorViewTypes.add(typeError)
        if (errorViewConfig != null) {
            errorConfig = errorViewConfig
        }
        return typeError
    }

    fun addOnTop(newData: Any) {
        synchronized(listLocker) {
            // indexOfFirst gives -1 when there is no banner, so the item goes to 0. With a banner
            // at 0 it goes to 1, which keeps the banner on top.
            var indexOf = dataList.indexOfFirst { it is EasyAdBanner.Config } + 1

            dataList.add(indexOf, newData)

            safeNotify { notifyItemInserted(indexOf) }
        }
    }


    fun clear() {
        dataList.clear()
        safeNotify { notifyDataSetChanged() }
    }

    operator fun contains(adapterDelegate: Class<out RecyclerAdapterDelegate<*>>) =
            adapterDelegatesManager.contains(adapterDelegate)

    fun displayEmptyExtraView(emptyViewConfig: ErrorViewConfig? = null) {
        if (emptyViewConfig != null) {
            this.emptyConfig = emptyViewConfig
        }
        displayExtraView(emptyConfig)
    }

    fun displayErrorExtraView(errorViewConfig: ErrorViewConfig? = null) {
        if (errorViewConfig != null) {
            this.errorConfig = errorViewConfig
        }
        displayExtraView(errorConfig)
    }

    /**
     * Basic display view method. Generally used to display error, empty and loading state.
     * Suppress current extra view status.
     *
     * Extra view are always displayed on last position.
     *
     * IMPORTANT !
     * Never use this method directly , use [displayEmptyExtraView()] or [displayErrorExtraView] if it applies :
     * - Avoid inconsistent behaviour
     * - Maintain loading indicator on position.
     * */
    fun displayExtraView(extraView: ExtraViewConfig) {
        synchronized(listLocker) {
            // At most one extra view exists at a time, and it is always the last element.
            // Replacing an extra view is a change; adding the first one is an insertion.
            val replaced = dataList.removeAll { it is ExtraViewConfig }
            dataList.add(extraView)
            if (replaced) notifyExtraView() else safeNotify { notifyItemInserted(dataList.size - 1) }
        }
    }

    fun displayLoadingExtraView(loadingViewConfig: LoaderViewConfig? = null) {
        if (loadingViewConfig != null) {
            this.loaderConfig = loadingViewConfig
        }
        displayExtraView(loaderConfig)
    }

    fun getCompleteExtraViewTypes() =
            errorViewTypes.union(emptyViewTypes).toMutableList().apply {
                add(loadingViewType)
                add(nativeViewType)
                add(bannerViewType)
            }

    fun getData() = mutableListOf<Any>().also { result ->
        dataList.forEach { if (it !is ExtraViewConfig) result.add(it) }
    }

    fun getEndingLoader(): LoaderViewConfig? {
        // getOrNull(-1) returns null on an empty list, so no loader is reported.
        val lastData = dataList.getOrNull(dataList.size - 1)
        if (lastData != null && LoaderViewConfig::class.java.isAssignableFrom(lastData.javaClass))
            return lastData as LoaderViewConfig
        return null
    }

    fun getEveryOneLineViewTypes() =
            getCompleteExtraViewTypes().union(oneLineViewType)

    override fun getItemCount(): Int {
        // Item number limitation
        if (numberMaxItem > 0 && dataList.size > numberMaxItem) return numberMaxItem
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        //Displaying Native Ads only if Config is defined
        if (adsNativeConfig != null) {
            //Checking if position has a mathematical correspondence with a native
            if (position > 0 && position % newRecyclerView.nativeAdFrequency() == 0) {
                //Checking if position do not contains already a native
                synchronized(listLocker) {
                    if (dataList[position] !is EasyDfpNativeArgs) {
                        // A native ad is inserted as the list is read, at every position above 0
                        // that is a multiple of nativeAdFrequency() and does not already hold one.
                        // With a frequency of 5, positions 5, 10 and 15 get one, and every later
                        // item shifts down by one; the insertion is notified like addOnTop's.
                        dataList.add(position, adsNativeConfig!!)
                        safeNotify { notifyItemInserted(position) }
                    }
                }
            }
        }
        return if (dataList.size > position)
            // -1 is returned for a position past the end of dataList.
            adapterDelegatesManager.getItemViewType(dataList[position], position)
        else -1
    }

    fun getPositionInViewType(viewType: Int, recyclerPosition: Int) =
            adapterDelegatesManager.getPositionInViewType(viewType, recyclerPosition)

    fun notifyExtraView() {
        // The extra view is the last element, so its slot is size - 1.
        safeNotify { notifyItemChanged(dataList.size - 1) }
    }

    fun notifyItemChangedByGraphId(graphId: String) {
        // indexOfFirst yields -1 when no item has this id.
        val index = dataList.indexOfFirst { it is BaseGraphModelObject && it.id == graphId }
        notifyItemChanged(index)
    }

    fun notifyItemChangedByInternalId(internalId: String) {
        val index = dataList.indexOfFirst { it is BaseGraphModelObject && it.internalId == internalId }
        notifyItemChanged(index)
    }

    /**
     * Add new data by removing loading indicator if needed.
     * [newData] listOf<Object> that need to be added.
     * */
    fun onDataReceived(newData: List<Any>) {
        synchronized(listLocker) {
            var endingLoader = getEndingLoader()
            //Removing existing loadingViewHolderModel
            if (endingLoader != null) dataList.remove(endingLoader)

            //If there is any new data to display, append it to the list
            //then notify the view
            if (newData.isNotEmpty()) {
                dataList.addAll(newData)
                // The loader's slot is notified as removed, then every appended position as inserted.
                // With 7 items and 3 new ones, the size becomes 10 and positions 7 to 9 are inserted.
                safeNotify {
                    if (endingLoader != null) notifyItemRemoved(dataList.size - newData.size)
                    notifyItemRangeInserted(dataList.size - newData.size, newData.size)
                }
            } else if (endingLoader != null) {

                safeNotify { notifyItemRemoved(dataList.size) }
            }
        }
    }


    fun removeData(data: List<Any>) {
        if (data.isEmpty()) return
        // Each removed element is notified at its own slot. Walking from the end leaves the slots
        // still to visit in place, so gaps and absent elements are reported right.
        for (index in dataList.indices.reversed()) {
            if (dataList[index] in data) {
                dataList.removeAt(index)
                safeNotify { notifyItemRemoved(index) }
            }
        }
    }

    fun removeNative() {

        val dataListIt = dataList.iterator()
        while (dataListIt.hasNext()) {
            val data = dataListIt.next()
            if (data is EasyDfpNativeArgs) {
                // The index is read before removal so the notify matches the old slot. Removing
                // through the iterator avoids ConcurrentModificationException.
                val index = dataList.indexOf(data)
                dataListIt.remove()
                safeNotify { notifyItemRemoved(index) }
            }
        }

    }

    /**
     * Should always run out of LayoutPass
     * */
    fun safeNotify(todo: () -> Unit) {
        // Notifications are deferred until the RecyclerView is outside a layout pass. Notifying
        // during layout is rejected by RecyclerView.
        newRecyclerView.doOutOfLayoutPass {
            todo.invoke()
        }
    }

    /**
     * Add banner adapter at first position. You can use this method as much as you want ->
     * this will be *only one config observable.
     * Multiple config emit will not populate rv items.
     * */
    fun setAdsBanner(adapterDelegate: RecyclerAdapterDelegate<out EasyAdBanner.Config>,
                     adsBannerConfig: Single<EasyAdBanner.Config>,
                     definedViewType: Int? = null): Int {
        // The old banner delegate is dropped first, so only one banner delegate stays registered.
        if (bannerViewType != -1) this.adapterDelegatesManager.removeDelegate(bannerViewType)
        // The caller's definedViewType wins; otherwise repeated calls re-register under the previous
        // bannerViewType. On the first call there is none (-1), so a free type is picked.
        bannerViewType = addAdapter(adapterDelegate, definedViewType ?: this.bannerViewType.takeIf { it != -1 })
        adsBannerConfig
                .subscribe(object : BaseObserver<EasyAdBanner.Config>() {
                    override fun onSuccess(config: EasyAdBanner.Config) {
                        synchronized(listLocker) {
                            Log.d("TAG", "Banner onSuccess config.dfp.adUnitId = " + config.dfp?.adUnitId)
                            // Replacing slot 0 instead of inserting keeps a single banner item
                            // when the config emits again.
                            if (dataList.firstOrNull() is EasyAdBanner.Config)
                                dataList[0] = config
                            else
                                dataList.add(0, config)

                            safeNotify { notifyDataSetChanged() }

                            //Run out of Layout Pass to be sure that notify will be consumed and in the best way
                            safeNotify { newRecyclerView.recycler.scrollToPosition(0) }
                        }
                    }
                })

        return this.bannerViewType
    }

    /**
     * [definedViewType] : Ads Native view is always be defined with a preset viewType. Optional parameter
     * */
    fun setAdsNative(adapterDelegate: RecyclerAdapterDelegate<out EasyDfpNativeArgs>,
                     adsnativeConfig: Single<EasyDfpNativeArgs>,
                     definedViewType: Int? = null): Int {
        adapterDelegate.delegateRecyclerView = newRecyclerView
        nativeViewType = addAdapter(adapterDelegate, definedViewType)

        adsnativeConfig.subscribe(object : BaseObserver<EasyDfpNativeArgs>() {
            override fun onSuccess(config: EasyDfpNativeArgs) {
                // Only stores the config. Natives appear later, as getItemViewType reaches
                // matching positions.
                adsNativeConfig = config
            }
        })

        return nativeViewType
    }

    fun <D : LoaderViewConfig> setLoaderAdapter(adapterDelegate: RecyclerAdapterDelegate<D>,
                                               loaderViewConfig: D,
                                               definedViewType: Int? = null): Int {
        loadingViewType = addAdapter(adapterDelegate, definedViewType)
        this.loaderConfig = loaderViewConfig
        return loadingViewType
    }

    /**
     * Sets the max size of Items that the recyclerView should display
     * */
    fun setMaxItemSize(maxItemsSize: Int) {
        this.numberMaxItem = maxItemsSize
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val tracker = this.tracker
        if (tracker != null) {
            // Selection is looked up by position as a Long, the same key as getItemId.
            adapterDelegatesManager.bind(holder, dataList[position], position, true, tracker.isSelected(position.toLong()))
        } else {
            adapterDelegatesManager.bind(holder, dataList[position], position, false, false)
        }
    }


    /**
     * Main adapterDelegate view holder creation method with common logic for all viewTypes.
     * Stops the traced view type trace the first time its viewType is created.
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // The trace is stopped only the first time a holder of the traced viewType is created.
        // isStopped blocks later stops.
        if (tracedViewType != null && tracedViewType!!.viewType == viewType && !tracedViewType!!.isStopped) {
            tracedViewType!!.trace.stop()
            tracedViewType!!.isStopped = true // Guarantee single use
        }
        val layoutViewHolder = adapterDelegatesManager.getCellLayoutViewHolder(parent,
                viewType, newRecyclerView.getOrientation())

        return layoutViewHolder
    }


    override fun getItemId(position: Int): Long {
        // Ids are positions, so an item that moves gets a new id under setHasStableIds(true).
        return position.toLong()
    }

}
