/*
 * Holds one theater's favourite state for data binding as an observable flag with a matching
 * colour. When built, it asks whether the theater is already among a logged-in user's theaters. A
 * click sends a toggle request; on success the flag flips, the theater's user-theater list is
 * updated, and an analytics event is sent when adding. A snackbar then offers to undo or retry. A
 * single pending flag blocks new requests while one is in flight, and a random query id marks the
 * latest request so that stale toggle results are ignored.
 */
package com.galbelix.androidapp.ui.common;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.my.UserTheater;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.queries.UserTheaterQueries;
import com.google.android.material.snackbar.Snackbar;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;

public class TheaterLikeViewModel extends BaseViewModel {

    private ObservableBoolean isFavorite = new ObservableBoolean(false);
    private ObservableInt color = new ObservableInt();

    private LoginManager mLoginManager;
    private Theater mTheater;
    @Nullable
    private CoordinatorLayoutHolder mCoordinatorLayoutHolder;

    /**
     * Holds the id of the latest request; -1 is written once its result has been handled.
     */
    private int mCurrentQueryId;
    /**
     * While true, both updateIconState and toggleFavoriteTheaterState do nothing.
     */
    private boolean mIsSecureRequestPending = false;

    /**
     * The fields are assigned before updateIconState because the query reads the login manager and
     * the theater.
     */
    public static TheaterLikeViewModel build(Context context,
                                             LoginManager loginManager,
                                             Theater theater,
                                             @Nullable CoordinatorLayoutHolder coordinatorLayoutHolder) {
        TheaterLikeViewModel viewModel = new TheaterLikeViewModel(context);
        viewModel.mLoginManager = loginManager;
        viewModel.mTheater = theater;
        viewModel.mCoordinatorLayoutHolder = coordinatorLayoutHolder;
        viewModel.updateIconState();
        // Set from the current flag, which stays false and grey until the check reports the
        // theater as a favourite.
        viewModel.color.set(ContextCompat.getColor(context, viewModel.isFavorite.get() ? R.color.blue : R.color.grey_c2));
        return viewModel;
    }

    public TheaterLikeViewModel(Context context) {
        super(context);
    }

    public void updateIconState() {
        // A logged-out user keeps the default non-favourite state.
        if (mLoginManager.isLoggedIn() && !mIsSecureRequestPending) {
            ArrayList<Theater> arrayList = new ArrayList<>();
            arrayList.add(mTheater);
            mIsSecureRequestPending = true;
            mCurrentQueryId = OtherUtils.getRandomInt();
            UserTheaterQueries.isMyTheaters(mCurrentQueryId, arrayList, mInitialStateCallback);
        }
    }

    public void onLikeButtonClick() {
        toggleFavoriteTheaterState();
    }

    public ObservableBoolean isFavorite() {
        return isFavorite;
    }

    public ObservableInt color() {
        return color;
    }


    public void toggleFavoriteTheaterState() {
        if (!mIsSecureRequestPending) {
            mIsSecureRequestPending = true;
            mCurrentQueryId = OtherUtils.getRandomInt();
            UserTheaterQueries.setMyTheaterFavorite(mCurrentQueryId, mTheater, updateTheaterStateCallback);
        }
    }

    public QueryCallback<FeedGeneric> mInitialStateCallback = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int queryID, QueryResultInfo resultInfo, FeedGeneric result) {
            // The pending flag is cleared on every result, whether or not the id matches.
            if (queryID == mCurrentQueryId) {
                mCurrentQueryId = -1;
            }

            mIsSecureRequestPending = false;

            // The theater counts as a favourite only if the first returned social bean's code
            // matches this theater's code, ignoring case. Any other result leaves the flag as it
            // was, because this callback never sets it to false.
            if (resultInfo.isSuccess() && !IterUtil.isEmpty(result.getSocialBeans())
                    && result.getSocialBeans().get(0).getCode().equalsIgnoreCase(mTheater.getCode())) {
                if (!IterUtil.isEmpty(result.getSocialBeans().get(0).getUsertheaters())) {
                    mTheater.addUserTheaters(result.getSocialBeans().get(0).getUsertheaters().get(0));
                }
                isFavorite.set(true);
                color.set(ContextCompat.getColor(getContext(), isFavorite.get() ? R.color.blue : R.color.grey_c2));
            }
        }
    };

    public QueryCallback<UserTheater> updateTheaterStateCallback = new QueryCallback<UserTheater>() {
        @Override
        public void onQueryFinished(int queryID, QueryResultInfo resultInfo, UserTheater result) {
            // Results with an older id are dropped, and the pending flag stays set until the
            // matching result arrives.
            if (queryID == mCurrentQueryId) {
                mIsSecureRequestPending = false;
                mCurrentQueryId = -1;

                if (resultInfo.isSuccess()) {
                    // The new state is the inverse of the local flag, not a value read from the
                    // result.
                    boolean favorite = !isFavorite.get();
                    isFavorite.set(favorite);
                    color.set(ContextCompat.getColor(getContext(), isFavorite.get() ? R.color.blue : R.color.grey_c2));
                    if (favorite) {
                        mTheater.addUserTheaters(result);

                        TagManager.ga()
                                .event(Category.CRM, "Ratings")
                                .label("Add_Cinema")
                                .customDimens(GoogleAnalyticsTag.getTheaterCustomDims(mTheater))
                                .tag();
                    } else {
                        // Removing the favourite empties the whole user-theater list.
                        if (!IterUtil.isEmpty(mTheater.getUsertheaters())) {
                            mTheater.getUsertheaters().clear();
                        }
                    }
                }
                // A failure is reported as well, so the user can retry from the snackbar.
                if (mLoginManager.isLoggedIn()) {
                    snack(resultInfo.isSuccess());
                }
            }
        }
    };

    /**
     * On success, the message follows the already flipped flag. Both actions call
     * toggleFavoriteTheaterState, so Cancel reverses the change and Retry resends the same
     * request.
     */
    public void snack(boolean success) {

        if (mCoordinatorLayoutHolder != null && mCoordinatorLayoutHolder.getCoordinatorLayout() != null) {
            Snackbar snackbar = Snackbar.make(mCoordinatorLayoutHolder.getCoordinatorLayout(),
                    success ? (isFavorite.get() ? R.string.this_theater_has_been_added_to_your_favorite : R.string.this_theater_has_been_removed_to_your_favorite)
                            : R.string.operation_failed, Snackbar.LENGTH_LONG);

            snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.color_navbar));
            snackbar.setAction(success ? R.string.cancel : R.string.retry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleFavoriteTheaterState();
                }
            });
            snackbar.show();
        }
    }

    @Override
    public void destroy() {
        // Dropping the holder makes later snack calls do nothing.
        mCoordinatorLayoutHolder = null;
        super.destroy();
    }
}
