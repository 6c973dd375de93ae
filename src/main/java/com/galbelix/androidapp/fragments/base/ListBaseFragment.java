/*
 * Inflates a list layout, binds a StickyManagedAdapter to the list view found under
 * android.R.id.list, and feeds it from FeedGeneric query results. getCallbackLoginStatus picks the
 * entry callback. When MACLoginManager reports a login, queryListCallbackBeforeMac keeps the feed
 * in tempMacData and calls startMacQueries; a subclass then calls macQueriesEnded, which sends
 * tempMacData through queryListCallbackAfterMac to queryListCallback. Otherwise results go
 * straight to queryListCallback, which fills the adapter or shows empty and error messages. Each
 * callback drops results when the fragment has no activity or the query id is no longer
 * currentQueryId. Subclasses adjust behaviour through the overridable hooks.
 */
package com.galbelix.androidapp.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.StickyManagedAdapter;
import com.galbelix.androidapp.view.EmptyView;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.archibien.base.network.login.MACLoginManager;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;
import fr.teltaria.android.view.AdapterLinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class ListBaseFragment<T> extends BaseFragment {

    public static final String TAG = "ListBaseFragment";
    private GridView gridView;

    /**
     * onCreateView inflates whichever layout this returns, so overriding hasStickyHeaders changes
     * the layout used.
     */
    public int getLayoutId() {
        return hasStickyHeaders() ? R.layout.fragment_list_sticky_base : R.layout.fragment_list_base;
    }

    public List<T> mDatas;
    public StickyManagedAdapter<T> adapter;

    private ListView listView;
    private AdapterLinearLayout linearListView;
    private FrameLayout stickyListView;
    private EmptyView mEmptyView;

    /**
     * Page number for paged queries; onCreateView and resetPagination set it back to 1.
     */
    public int pageCount;
    /**
     * Overwritten by getFromFeed each time a feed is unpacked, so it always holds the link from
     * the latest feed read.
     */
    public String nextPageUrl;

    /**
     * Feed kept between queryListCallbackBeforeMac and macQueriesEnded; it is the data finally
     * delivered on the MAC path.
     */
    public FeedGeneric tempMacData;

    /**
     * Increments the page counter for the next page, or resets it to the first page.
     */
    public int getPageCount(boolean isNext){
        // With pageCount at 3, getPageCount(true) returns 4 and getPageCount(false) returns 1;
        // both calls change the field.
        if (isNext) {
            pageCount++;
        } else {
            pageCount = 1;
        }
        return pageCount;
    }

    /**
     * Entry callback used while logged in; it holds back a successful feed until the MAC queries
     * finish.
     */
    public QueryCallback<FeedGeneric> queryListCallbackBeforeMac = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo resultInfo, FeedGeneric queryResult) {
            // A detached fragment has no activity, and the later steps touch views and resources.
            if(getActivity() == null){
                return;
            }
            // A result from a query that a newer useQueryId call replaced is ignored.
            if(queryId != currentQueryId){
                return;
            }
            if (resultInfo.isSuccess() && MACLoginManager.isLoggedIn()) {
                //If User has MAC on and the request success, we launch the Mac Queries
                tempMacData = queryResult;
                // getFromFeed also updates nextPageUrl here; filterData gets callFromAPI false,
                // and the same feed is filtered again with true when finally delivered.
                List<T> filteredData = filterData(getFromFeed(queryResult), false);
                startMacQueries(filteredData, queryId);
            } else {
                // We deliver the data
                queryListCallback.onQueryFinished(queryId, resultInfo, queryResult);
            }
        }
    };

    /**
     * Receives the outcome of the MAC queries, normally through macQueriesEnded, and always ends
     * by calling queryListCallback.
     */
    public QueryCallback<FeedGeneric> queryListCallbackAfterMac = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo resultInfo, FeedGeneric queryResult) {
            if(getActivity() == null){
                return;
            }
            if(queryId != currentQueryId){
                return;
            }

            FeedGeneric data = queryResult;
            // Through macQueriesEnded both arguments are the same tempMacData object: it goes in
            // first as queryResult and second as macData.
            if(resultInfo.isSuccess()) {
                // Everything is ok so we parse the result of the mac queries and add theses new datas to the MAC data
                data = parseMacQueriesResult(tempMacData, queryResult);
            } else {
                // On error we return the API datas anyway
                data = parseMacQueriesResultOnError(tempMacData);
                if(data != null) {
                    // Turning the code to SUCCESS makes queryListCallback display the returned API
                    // data instead of the error message.
                    resultInfo.codeQuery = QueryResultInfo.CODE_QUERY.SUCCESS;
                }
            }

            // In every case we add a tag to these datas to know that its MAC data
            resultInfo.setTag(true);
            // resultInfo carries the tag set just above.
            queryListCallback.onQueryFinished(queryId, resultInfo, data);
        }
    };

    /**
     * To implement only if we want to receive some info form MAC.
     * If Overriden, when we want to display this data, we must call macQueriesEnded(boolean success)
     */
    public void startMacQueries(List<T> datas, int queryId) {
        // Do nothing
    }

    /**
     * Fill the tempMacData with the MAC params
     */
    public FeedGeneric parseMacQueriesResult(FeedGeneric queryResult, FeedGeneric macData) {
        // Return the queryResult in this case
        return queryResult;
    }

    /**
     * Default for a failed MAC query: the API feed is returned unchanged, so it is still
     * displayed.
     */
    public FeedGeneric parseMacQueriesResultOnError(FeedGeneric queryResult) {
        return queryResult;
    }

    /**
     * The cast is unchecked, so the feed's beans must be of type T or a ClassCastException appears
     * later when items are read.
     */
    public List<T> getFromFeed(FeedGeneric queryResult){
        nextPageUrl = queryResult.getNextPageUrl();
        return (List<T>) queryResult.getBeans();
    }

    /**
     * must be called after recuperating the data.
     */
    public void macQueriesEnded(boolean hasSucceed) {
        // A new result object is built because the MAC queries report only success or failure.
        QueryResultInfo resultInfo = new QueryResultInfo();
        resultInfo.codeQuery = hasSucceed ? QueryResultInfo.CODE_QUERY.SUCCESS : QueryResultInfo.CODE_QUERY.SERVER_ERROR;
        // Passing currentQueryId lets the result pass the stale-query check in
        // queryListCallbackAfterMac.
        queryListCallbackAfterMac.onQueryFinished(currentQueryId, resultInfo, tempMacData);
    }

    /**
     * Default keeps every item; callFromAPI is false on the pre-MAC pass and true on the final
     * delivery.
     */
    public List<T> filterData(List<T> datas, boolean callFromAPI){
        return datas;
    }

    /**
     * The login state is read when this is called, so it should be fetched for each new query.
     */
    public QueryCallback<FeedGeneric> getCallbackLoginStatus() {
        if (MACLoginManager.isLoggedIn()) {
            return queryListCallbackBeforeMac;
        } else {
            return queryListCallback;
        }
    }

    /**
     * Final step for every result: clears loading and empty views, then fills the adapter or shows
     * a message.
     */
    public QueryCallback<FeedGeneric> queryListCallback = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo resultInfo, FeedGeneric queryResult) {
            if(getActivity() == null){
                return;
            }
            if(queryId != currentQueryId){
                return;
            }
            hideCenterWaiting();
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
            // A successful query with a null feed is also treated as an error.
            if(!resultInfo.isSuccess() || queryResult == null) {
                /*
                 * Error
                 */
                if (onListResultError(resultInfo.codeQuery, (adapter.getItemsCount()==0))) {
                    return;
                }

                // The paging loader at the list end is hidden on failure.
                adapter.displayNextWaitingLoader(false);
                // An error message shows only on an empty list, so a failed next-page load keeps
                // the items already shown.
                if (adapter.getItemsCount() == 0) {
                    if (hasCustomEmptyView()) {
                        mEmptyView.displayStandardError(getContext());
                    } else {
                        showErrorMessage(getErrorTextMessage(), "", getErrorImageMessage());
                    }
                }
            } else {
                /*
                 * Success
                 */

                if (adapter.getCount()==0) {
                    // Case there is a stickyListView and we need to initialize the stickyListView
                    if (stickyListView != null) {
                        adapter = new StickyManagedAdapter<T>(new ArrayList<T>());
                        adapter.setListCellBuilder(getAdapterCellBuilder());
                        setAdapter(adapter);
                    }
                }

                // The total is set before items are added.
                adapter.setTotalResults(queryResult.getTotalResults());

                List<T> datas = filterData(getFromFeed(queryResult), true);

                if (datas == null || datas.size() == 0) {
                    /*
                     * Empty List
                     */
                    if (onListResultEmpty() == false) {
                        if (adapter.getItemsCount() == 0) {

                            if (hasCustomEmptyView()) {
                                mEmptyView.displaySearchError();
                            } else {
                                showErrorMessage(getEmptyTextMessage(), getEmptyTextMessageSub(), getEmptyImageMessage());
                            }
                        }
                        adapter.displayNextWaitingLoader(false);
                    }
                } else {
                    /*
                     * Display list
                     */
                    // check if needs hooking

                    if (onListResultSuccess() == false) {
                        // Items are appended, so each page adds to the earlier ones; call
                        // resetPagination before reloading from page one.
                        adapter.addDatas(datas);
                    }

                }
            }
        }
    };

    /**
     * Return true to forbid auto insertion of the data received from the API.
     * This gets called before AcAdapter is updated.
     */
    public boolean onListResultSuccess() {
        return false;
    }

    /**
     * Return true to skip the default error handling when the request failed.
     *
     * @param noItems : True if there is no elements on the screen
     */
    public boolean onListResultError(QueryResultInfo.CODE_QUERY error, boolean noItems) {
        return false;
    }

    /**
     * should be true if you dont want default message to appear.
     * This gets called before AcAdapter is updated
     */
    public boolean onListResultEmpty() {
        return false;
    }

    /**
     * Image and texts used by showErrorMessage when hasCustomEmptyView returns false.
     */
    public int getEmptyImageMessage() {
        return R.drawable.list_empty;
    }

    public String getEmptyTextMessage() {
        return getString(R.string.GLOBAL_list_empty);
    }

    public String getEmptyTextMessageSub() {
        return "";
    }

    public int getErrorImageMessage() {
        return R.drawable.list_empty;
    }

    public String getErrorTextMessage() {
        return getString(R.string.GLOBAL_list_error);
    }

    public boolean hasStickyHeaders() {
        return false;
    }

    /**
     * Returning true requires the layout to contain R.id.empty_view, because the callback then
     * calls mEmptyView with no null check.
     */
    public boolean hasCustomEmptyView() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so no layout params from container are applied to the root.
        View root = inflater.inflate(getLayoutId(), null);
        pageCount = 1;
        View viewList = root.findViewById(android.R.id.list);

        // A fresh adapter is created each time the view is built, dropping items from an earlier
        // view.
        adapter = new StickyManagedAdapter<T>(new ArrayList<T>());

        adapter.setListCellBuilder(getAdapterCellBuilder());

        // Must run before any result arrives, since it assigns mEmptyView used by
        // queryListCallback.
        loadEmptyLayout(root);

        // Only the field matching the view type is set; setAdapter and setCellClickListener act on
        // whichever fields are non-null.
        if (viewList instanceof ListView) {
            listView = (ListView) viewList;
        } else if (viewList instanceof AdapterLinearLayout) {
            linearListView = (AdapterLinearLayout) viewList;
            // Only AdapterLinearLayout gets the adapter's scroll-end listener here.
            linearListView.setOnScrollEndedListener(adapter.getScrollEndListener(true));
        } else if (viewList instanceof GridView) {
            gridView = (GridView) viewList;
        }

        setAdapter(adapter);

        return root;
    }

    @Override
    public int useQueryId() {

        // Clears any shown error before a new query id invalidates earlier results.
        hideErrorMessage();

        return super.useQueryId();
    }

    public void setAdapter(final StickyManagedAdapter adapter) {
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        if (linearListView != null) {
            linearListView.setAdapter(adapter);
        }
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

    public AcAdapterViewProvider getAdapterCellBuilder() {
        return null; //By default, no cell
    }

    /**
     * Returns the first non-null of the list, sticky, linear and grid views, in that order, or
     * null.
     */
    public View getListView() {
        if (listView != null) {
            return listView;
        }
        if (stickyListView != null) {
            return stickyListView;
        }
        if (linearListView != null) {
            return linearListView;
        }
        if (gridView != null) {
            return gridView;
        }
        return null;
    }

    public void setCellClickListener(AdapterView.OnItemClickListener cellClickListener){
        if (listView != null) {
            listView.setOnItemClickListener(cellClickListener);
        }
        if (linearListView != null) {
            linearListView.setOnItemClickListener(cellClickListener);
        }
        if (gridView != null) {
            gridView.setOnItemClickListener(cellClickListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void resetPagination() {
        pageCount = 1;
        // Resets the adapter's next-item count as well as the page number.
        adapter.setCountLastNextItem(0);
    }


    public void removeListSeparator() {
        if (listView != null) {
            // Zero height and a null drawable together remove ListView dividers.
            listView.setDividerHeight(0);
            listView.setDivider(null);
        }
        if (linearListView != null) {
            linearListView.setDividerDrawable(null);
        }
    }

    @Override
    public void loadEmptyLayout(View root) {
        super.loadEmptyLayout(root);
        // The empty view may be absent; when present it hides the banner view while it shows.
        mEmptyView = (EmptyView) root.findViewById(R.id.empty_view);
        if (mEmptyView != null) {
            mEmptyView.setViewToHide(root.findViewById(R.id.banner));
        }
    }

}
