/*
 * Drives a RecyclerView fed by one or more paged data feeds held in multiPageable and rendered
 * through multiAdapter. Setup runs createViewStartable, then beforeComposeRecycler, which lets the
 * subclass fill composeRecycler, adds ad adapters, picks an appearance behavior and hooks an
 * endless-scroll listener. Each page request goes through multiPageable.request, is observed by
 * FixObserver, and reaches the adapter through onRequestResponse, addData and handleData. The
 * loading and error flags are shared by all these steps: loadNextPage starts no new request while
 * one is loading, and an error stops further paging unless keepLoadingOnError applies. After each
 * batch, interpretAppearanceBehavior decides whether the view is hidden, shown or given an empty
 * placeholder.
 */
package com.galbelix.archibien.base.recycler

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.AdsBannerAdapter
import com.galbelix.archibien.base.ads.adapter.AdsNativeAdapter
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.ads.viewmodel.operation.OperationVM
import com.galbelix.archibien.base.extensions.isDebug
import com.galbelix.archibien.base.extensions.isInLayoutPass
import com.galbelix.archibien.base.list.requester.DelegateRequester
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.recycler.header.RecyclerHeaderDelegate
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultColumnsCount
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelectiveDecoration
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.widget.BaseRecyclerView
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.common.config.StartConfig
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlin.reflect.KClass

/**
 * Subclasses must implement composeRecycler; when no adapter is passed, a MultiBindingAdapter
 * built on this compositor is used.
 */
abstract class Herve<P : StartConfig>(
    binding: ViewRecyclerCommonBinding,
    adapter: MultiBindingAdapter? = null
) : BaseViewCompositor<ViewRecyclerCommonBinding, P>(binding) {

    /**
     * Left null until beforeComposeRecycler, which fills it from the layout manager's orientation
     * if the subclass set none.
     */
    var appearanceBehavior: AppearanceBehavior? = null
    var multiAdapter = adapter ?: MultiBindingAdapter(this)
    var multiPageable = MultiPageable()
    /**
     * Target position to reach: handleData keeps requesting pages while itemCount is not above it,
     * and scrollToPositionIfNeeded scrolls there and clears it.
     */
    var firstListPosition: Int? = null
    var loaderViewConfig: LoaderViewConfig? = null

    var canStart = true // Make the initial start possible or not
    var started = false
    /**
     * One-shot flag: FixObserver.onError resets it to false and treats that failure as an empty
     * response instead of an error.
     */
    var ignoreOnError = false
    /**
     * When set and the adapter already holds data, an error shows the loading view instead of the
     * error view, and loadNextPage may still request.
     */
    var keepLoadingOnError = false
    var error = false // Is the last request return an error
    var loading = false // Is there a request loading
    private var bannerAdapter: AdsBannerAdapter? = null
    private var nativeAdapter: AdsNativeAdapter? = null

    /**
     * Only composeAds reads this; loadBanner adds a banner regardless.
     */
    open var autoLoadAdBanner = true
    val recycler: BaseRecyclerView = binding.recycler
    /**
     * Assigned in beforeComposeRecycler; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: RecyclerView.OnScrollListener

    open fun adBannerConfig(): Single<EasyAdBanner.Config>? = null
    open fun adNativeConfig(): NativeAdConfig? = null

    private val totalItemsCount: MutableLiveData<Int>
        get() = multiPageable.count

    /**
     * Turns the count LiveData into a publisher bound to this lifecycle owner and takes its first
     * value; firstOrError fails if the stream completes without emitting.
     */
    val totalCountSingle: Single<Int>
        get() = Flowable.fromPublisher(
            LiveDataReactiveStreams.toPublisher(this, totalItemsCount)
        ).firstOrError()

    private fun assignDelegateRecyclerView(baseRecyclerDelegate: RecyclerDelegate) {
        baseRecyclerDelegate.delegateRecyclerView = this
    }

    /**
     * The adapter is attached at construction so adapters and ad delegates added later go to a
     * recycler that already uses it.
     */
    init {
        recycler.adapter = multiAdapter
    }

    /**
     * Unchecked: the caller's type argument decides the cast of the feed at that index.
     */
    fun <T> getVM(index: Int = 0): T = multiPageable.getVm(index)

    /**
     * Links the delegate back to this compositor before registering it; returns the view type the
     * adapter assigned, or uses definedViewType when given.
     */
    fun addAdapter(
        adapter: RecyclerAdapterDelegate<out Any>,
        definedViewType: Int? = null
    ): Int {
        assignDelegateRecyclerView(adapter)
        return multiAdapter.addAdapter(adapter, definedViewType)
    }

    /**
     * Adds the result of the requester, unwrapping DataOrError items or stopping at the first error
     */
    fun addData(data: List<Any?>) {
        // The first wrapper in the list decides the branch: for [a, b, error, c], handleData gets
        // [a, b], c is dropped, then onError runs; if that first wrapper holds data, every wrapper
        // in the list is replaced by its value.
        val errorOrDataIndex = data.indexOfFirst { it is DataOrError<*> }
        if (errorOrDataIndex != -1) {
            val errorOrData = data[errorOrDataIndex] as DataOrError<*>
            if (errorOrData.isError) {
                handleData(data.subList(0, errorOrDataIndex))
                onError(errorOrData.error)
            } else {
                val unwrapped = data.map {
                    if (it is DataOrError<*>) {
                        it.value
                    } else {
                        it
                    }
                }
                handleData(unwrapped)
            }
        } else {
            handleData(data)
        }
    }

    fun addDecoration(decoration: RecyclerView.ItemDecoration?) {
        decoration?.let { recycler.addItemDecoration(it) }
    }

    fun addLoaderViewConfig(viewConfig: LoaderViewConfig?) {
        viewConfig?.let { loaderViewConfig = it }
    }

    /**
     * Returns -1 and registers no feed when ads are disabled; otherwise the operation feed is
     * added before its adapter.
     */
    fun addOperationAdapter(adapter: RecyclerAdapterDelegate<Operation>, params: OperationQueryWrapper): Int {
        if (!AdsManager.isEnabled) return -1
        addRecyclerPageableVM(OperationVM::class, params)
        return addAdapter(adapter)
    }

    @Suppress("UNCHECKED_CAST")
    fun <P : StartConfig, T : DataFeedVM<P, *, *>> addRecyclerPageableVM(
        pageableVM: KClass<out T>,
        params: P? = null,
        key: String? = null
    ): DataFeedVM<P, *, *> {
        // The VM comes from viewCompoManager, keyed by class, params and key, and is then appended
        // to multiPageable's feeds.
        val vm = viewCompoManager.retrieveVM(pageableVM as KClass<T>, params, key)
        addRecyclerPageableVM(vm)
        return vm
    }

    /** Same as above with the class given as type argument. */
    inline fun <reified T : DataFeedVM<*, *, *>> addRecyclerPageableVM(params: StartConfig? = null): T {
        val vm = viewCompoManager.retrieveVM<T>(params)
        addRecyclerPageableVM(vm)
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    fun addRecyclerPageableVM(recyclerPageableVM: DataFeedVM<*, *, *>) {
        // The cast only widens the generic types to match addFeed's signature.
        multiPageable.addFeed(recyclerPageableVM as DataFeedVM<Any, Any, Any>)
    }

    /**
     * composeRecycler runs first so the subclass's layout manager and decorations exist: the
     * default appearance casts the layout manager to LinearLayoutManager, and the view-type
     * exclusion only sees decorations already added.
     */
    open fun beforeComposeRecycler(params: P) {
        composeRecycler(params)
        composeAds()
        if (appearanceBehavior == null) appearanceBehavior = defaultAppearanceBehavior
        excludeExtraDataViewTypeFromDecoration()
        scrollListener = object : EndlessRecyclerOnScrollListener() {
            override fun loadMore() {
                // forceReload is true only when keepLoadingOnError is set and the last request
                // failed, which lets hasNextPage pass at the end of pagination.
                loadNextPage(keepLoadingOnError && error)
            }
        }.also { recycler.addOnScrollListener(it) }
    }

    /**
     * Clear the data of a vm from the adapter before an update
     */
    fun <S : DataFeedVM<*, *, *>> clearLastVM(klass: KClass<S>) {
        clearLastVM(getVM(klass))
    }

    @Suppress("UNCHECKED_CAST")
    fun <S : DataFeedVM<*, *, *>> clearLastVM(vm: S) {
        nativeAdapter?.clean()
        multiAdapter.removeNative()
        if (vm is SingleLiveObjectVM<*, *>) {
            vm.feedResult?.let {
                val result = if (it is DataOrError<*>) {
                    it.data
                } else {
                    it
                }
                // SingleLiveObjectVM needs to work like a common list
                val feedResult = result?.let { listOf(it) } ?: emptyList<Any>()
                multiAdapter.removeData(feedResult)
            }
        } else if (vm.feedResult != null) {
            val feedResult = vm.feedResult as List<Any>
            // An empty result returns here, so clearData and the position reset are skipped for
            // it.
            if (feedResult.isEmpty()) return
            multiAdapter.removeData(feedResult)
        }
        vm.clearData()
        multiAdapter.adapterDelegatesManager.clearPositionInViewType()
    }

    open fun composeAds() {
        // Each ad adapter is created only when its config hook returns non-null; both hooks
        // default to null.
        if (!AdsManager.isEnabled || !autoLoadAdBanner) return

        adBannerConfig()?.also {
            bannerAdapter = AdsBannerAdapter()
            setAdsBannerAdapter(bannerAdapter!!, it)
        }

        adNativeConfig()?.also {
            nativeAdapter = AdsNativeAdapter(it.nativeLayout)
            setAdsNativeAdapter(nativeAdapter!!, it.nativeArgs)
        }
    }

    abstract fun composeRecycler(params: P)

    /**
     * Closures waiting for the recycler to leave a layout pass, run first-in first-out on the main
     * thread.
     */
    private val onLayoutPassClosures = mutableListOf<() -> Unit>()

    fun doOutOfLayoutPass(todo: () -> Unit) {
        synchronized(onLayoutPassClosures) {
            // Anything already queued forces new work to queue too, keeping call order: two calls
            // made during layout both wait and later run in that order.
            if (!onLayoutPassClosures.isEmpty() || recycler.isInLayoutPass()) {
                onLayoutPassClosures.add(todo)
            } else {
                todo.invoke()
            }
        }

        // Runs at most one queued closure per post, and only outside a layout pass, then reposts
        // itself while work remains.
        fun tryRunningFirstClosure(): Unit = synchronized(onLayoutPassClosures) {
            if (!recycler.isInLayoutPass() && !onLayoutPassClosures.isEmpty()) {
                // The closure runs before its removal, so a nested doOutOfLayoutPass call sees a
                // non-empty queue and queues behind it.
                onLayoutPassClosures[0].invoke()
                onLayoutPassClosures.removeAt(0)
            }

            if (!onLayoutPassClosures.isEmpty()) {
                myHandler.post { tryRunningFirstClosure() }
            }
        }

        // Posted even after an immediate run; that post then finds the queue empty and does
        // nothing.
        myHandler.post { tryRunningFirstClosure() }
    }

    /**
     * Bound to the main looper, so queued closures run on the UI thread.
     */
    var myHandler = Handler(Looper.getMainLooper())

    val defaultColumnsCount: Int get() = DefaultColumnsCount.getDefaultColumnsCount(multiAdapter)

    val tabletCompatibleColumnsCount: Int
        get() {
            if (DeviceConfig.isTablet(ctx))
                // Tablets double the adapter's column count, for example 2 becomes 4.
                return defaultColumnsCount * 2
            return defaultColumnsCount
        }

    fun getDefaultDecoration(): RecyclerView.ItemDecoration? = DefaultDecoration.getDecoration(ctx, recycler.layoutManager)

    private val defaultAppearanceBehavior: AppearanceBehavior
        get() = when (linearLayoutManager().orientation) {
            LinearLayoutManager.HORIZONTAL -> AppearanceBehavior.HIDE_IF_NO_RESULT
            LinearLayoutManager.VERTICAL -> AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
            else -> AppearanceBehavior.HIDE_IF_NO_RESULT
        }

    open fun getOrientation(): Int = linearLayoutManager().orientation

    /**
     * A reload click restarts the load through start(); other actions fall to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnReload -> {
                { start() }
            }
            else -> super.getHandler(action)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleData(data: List<Any?>) {
        onDataReceived(data as List<Any>)
        multiAdapter.onDataReceived(data)

        // Keep loading pages until the first list position is reachable
        firstListPosition?.also { firstPositionReset ->
            if (firstPositionReset >= multiAdapter.itemCount) {
                if (hasNextPage()) {
                    loadNextPage()
                } else {
                    firstListPosition = null
                }
            }
        }

        interpretAppearanceBehavior()
        onDataAdded(data)
    }


    private fun setAdsBannerAdapter(
        adapter: RecyclerAdapterDelegate<out EasyAdBanner.Config>,
        bannerConfig: Single<EasyAdBanner.Config>,
        viewType: Int? = null
    ): Int {
        // Returns -1 when ads are disabled, except in debug builds.
        if (!AdsManager.isEnabled && !isDebug()) return -1
        assignDelegateRecyclerView(adapter)
        return multiAdapter.setAdsBanner(adapter, bannerConfig, viewType).apply {
            // Re-run after each ad adapter is added so its new view types are excluded from
            // selective decorations.
            excludeExtraDataViewTypeFromDecoration()
        }
    }

    private fun setAdsNativeAdapter(
        adapter: RecyclerAdapterDelegate<out EasyDfpNativeArgs>,
        config: Single<EasyDfpNativeArgs>,
        viewType: Int? = null
    ): Int {
        if (!AdsManager.isEnabled && !isDebug()) return -1
        assignDelegateRecyclerView(adapter)
        return multiAdapter.setAdsNative(adapter, config, viewType).apply {
            excludeExtraDataViewTypeFromDecoration()
        }
    }

    /**
     * Excludes the adapter's extra view types from the view-type selective decorations
     */
    private fun excludeExtraDataViewTypeFromDecoration() {
        fun ViewTypeSelectiveDecoration.excludeExtraViewTypes() {
            multiAdapter.getCompleteExtraViewTypes().forEach { exclude(it) }
            exclude()
        }

        (0 until recycler.itemDecorationCount).forEach {
            val itemDecoration = recycler.getItemDecorationAt(it)
            when (itemDecoration) {
                is ViewTypeSelectiveDecoration -> {
                    itemDecoration.excludeExtraViewTypes()
                }
                is DecorationComposer -> {
                    itemDecoration.getSelectors().filterIsInstance<ViewTypeSelectiveDecoration>().forEach { it.excludeExtraViewTypes() }
                }
            }
        }
    }

    /**
     * forceReload makes this true even when every feed is exhausted.
     */
    open fun hasNextPage(forceReload: Boolean = false) = multiPageable.hasNextPage() || forceReload

    /**
     * Created and linked to this compositor on first access.
     */
    val headerDelegate: RecyclerHeaderDelegate by lazy {
        RecyclerHeaderDelegate().apply { assignDelegateRecyclerView(this) }
    }

    override fun hasBeenStart() = started

    fun hideMe() {
        binding.root.visibility = View.GONE
    }

    fun showMe() {
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Holds the observable of the most recent page request.
     */
    var lastObservable: Observable<out List<Any?>>? = null

    /**
     * Depend on appearanceBehavior
     * managed the right display
     */
    fun interpretAppearanceBehavior() {
        // With data, only SHOW_IF_RESULT changes visibility; other behaviors keep what
        // appearanceOnStart set. Without data, SHOW_IF_RESULT stays hidden from start.
        if (multiAdapter.data.isNotEmpty()) {
            if (appearanceBehavior == AppearanceBehavior.SHOW_IF_RESULT) showMe()
        } else {
            when (appearanceBehavior) {
                AppearanceBehavior.HIDE_IF_NO_RESULT -> hideMe()
                AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT -> multiAdapter.displayEmptyExtraView()
                else -> Unit
            }
        }
    }

    fun linearLayoutManager(): LinearLayoutManager = recycler.layoutManager as LinearLayoutManager

    /**
     * Add the banner adapter
     */
    fun loadBanner() {
        // Unlike composeAds, ignores autoLoadAdBanner and replaces any existing bannerAdapter.
        if (!AdsManager.isEnabled) return

        Log.d("banner", "Herve loadBanner()... try to add banner adapter")
        if (adBannerConfig() != null) {
            bannerAdapter = AdsBannerAdapter()
            adBannerConfig()?.also {
                setAdsBannerAdapter(bannerAdapter!!, it)
            }
        }
    }

    fun loadNextPage(forceReload: Boolean = false) {
        // Reads as not loading, a next page exists, and either no error or keepLoadingOnError with
        // data shown. Example: error true, keepLoadingOnError true, 10 items shown, so the request
        // goes ahead.
        if (!loading && hasNextPage(forceReload) && (!error || keepLoadingOnError && multiAdapter.data.isNotEmpty())) {
            multiAdapter.displayLoadingExtraView(loaderViewConfig)
            // Set before subscribing so a scroll event during the request cannot start a second
            // one; cleared by FixObserver or onRequestResponse.
            loading = true
            multiPageable.request(forceReload)
                .also { lastObservable = it }
                .subscribe(FixObserver())
        }
    }

    open fun onDataReceived(data: List<Any>) = Unit

    open fun onDataAdded(data: List<Any?>) = Unit

    open fun nativeAdFrequency() = DataManager.getNativeFrequency()

    /**
     * Called when a load request fails, before the error view is displayed
     */
    open fun onErrorReceived(errorViewConfig: ErrorViewConfig?) {
    }

    fun onError(errorViewConfig: ErrorViewConfig? = null) {
        Log.e(TAG, "Error on recyclerView load request")
        // A repeated error only clears loading; the hook and error view run once until a response
        // resets error.
        if (error) {
            loading = false
            return
        }
        onErrorReceived(errorViewConfig)
        error = true
        loading = false
        interpretAppearanceBehavior()
        // With keepLoadingOnError and data shown, the loader stays so scrolling can retry;
        // otherwise the error view replaces it.
        if (keepLoadingOnError && multiAdapter.data.isNotEmpty()) multiAdapter.displayLoadingExtraView(loaderViewConfig)
        else multiAdapter.displayErrorExtraView(errorViewConfig)
    }

    /**
     * Bridges a page request to this compositor: responses go to onRequestResponse, failures to
     * onError or, when ignoreOnError is set, to an empty response.
     */
    inner class FixObserver : Observer<List<Any?>> {
        lateinit var disposable: Disposable
        override fun onComplete() {
            loading = false
        }

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(data: List<Any?>) {
            // If the only item is a data or error we should stop the request
            if (data.size == 1 && data.first() is DataOrError<*>) {
                // For error part a retry should be ok
                if (!(data.firstOrNull() as DataOrError<*>).isError) disposable.dispose()
            }
            onRequestResponse(data)
        }

        override fun onError(e: Throwable) {
            // Disposed before handling so no further emissions reach this observer.
            disposable.dispose()
            if (!ignoreOnError) {
                this@Herve.onError()
            } else {
                ignoreOnError = false
                onRequestResponse(emptyList())
            }
        }
    }

    private fun containsDisabledOperation(data: List<Any?>): Boolean {
        // Only the first item is checked: a leading disabled Operation makes the batch count as
        // skippable.
        return data.firstOrNull().let { it is Operation && !it.isEnabled() }
    }

    /**
     * Clears both flags, then skips a batch that is empty or starts with a disabled operation
     * while more pages exist; the last page is always added, even when empty, so appearance can
     * react.
     */
    fun onRequestResponse(data: List<Any?>) {
        loading = false
        error = false
        if (hasNextPage() && (data.isNullOrEmpty() || containsDisabledOperation(data))) {
            loadNextPage()
        } else {
            addData(data)
        }
    }

    /**
     * Specify a new config to send to data feeds
     */
    open fun restartFeeds(params: P) {
        // Every feed gets the same params object.
        multiPageable.feeds.forEach { it.params = params }
    }

    /**
     * SNAP_TO_START aligns the target item with the top of the list when scrolling vertically.
     */
    private val smoothScroller by lazy {
        ctx.let {
            object : LinearSmoothScroller(it) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
        }
    }

    /**
     * Smoothly scroll to the first list position if it is already loaded
     */
    fun scrollToPositionIfNeeded() {
        firstListPosition?.let { targetPosition ->
            if (targetPosition < multiAdapter.itemCount) {
                // Posted so the scroll starts after pending layout; the target is cleared at once
                // so it scrolls only once.
                recycler.post {
                    smoothScroller.targetPosition = targetPosition
                    recycler.layoutManager?.startSmoothScroll(smoothScroller)
                }
                this.firstListPosition = null
            }
        }
    }

    /**
     * Set the LayoutManager of the recycler, linking it to this compositor when it is a RecyclerDelegate.
     *
     * @param layoutManager LayoutManager for RecyclerView's items.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        // A layout manager that is a RecyclerDelegate is linked to this compositor before being
        // attached.
        if (layoutManager is RecyclerDelegate) {
            assignDelegateRecyclerView(layoutManager)
        }
        recycler.layoutManager = layoutManager
    }

    fun setRequester(requester: DelegateRequester) { multiPageable.requester = requester }

    /**
     * Setup the compositor
     */
    @CallSuper
    override fun createViewStartable(params: P) {
        // The base setup runs before the recycler is composed; overrides must call this.
        super.createViewStartable(params)
        beforeComposeRecycler(params)
    }

    /**
     * Returns the params given at start.
     */
    override fun getParams(): P = startParams

    @Suppress("UNCHECKED_CAST")
    fun <S : DataFeedVM<*, *, *>> getVM(klass: KClass<S>): S {
        // Matches a feed whose runtime class is klass or a subtype of klass. The first match in
        // feed order wins.
        return multiPageable.feeds.firstOrNull { klass.java.isAssignableFrom(it.javaClass) } as S
    }

    /**
     * Old items and ads are cleared and ads rebuilt before the feeds get the new params and the
     * base restart runs.
     */
    override fun restart(params: P) {
        clearLastVM(multiPageable)
        composeAds()
        restartFeeds(params)
        super.restart(params)
    }

    override fun start(params: P) {
        // When canStart is false nothing happens and started stays false.
        if (!canStart) return
        super.start(params)
        started = true
        appearanceOnStart()

        // Cached feed results are shown again without a request unless the last request failed;
        // otherwise error is reset and a forced first page is loaded.
        if (multiPageable.feedResult.isNotEmpty() && !error) {
            addData(multiPageable.feedResult)
        } else {
            error = false
            loadNextPage(true)
        }
    }

    private fun appearanceOnStart() {
        when (appearanceBehavior) {
            // SHOW_IF_RESULT starts hidden until interpretAppearanceBehavior sees data; the
            // empty-result behaviors start visible.
            AppearanceBehavior.SHOW_IF_RESULT -> hideMe()
            AppearanceBehavior.HIDE_IF_NO_RESULT, AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT -> showMe()
            else -> Unit
        }
    }

    companion object {
        /**
         * Log tag used by onError.
         */
        val TAG: String = Herve::class.java.simpleName
    }
}
