/*
 * Shows a block of Outbrain recommendations for the current page: a vertical list on phones, and a
 * horizontal grid on tablets. The placement read from the layout attribute in onInflate picks the
 * widget id string. onViewCreated sets up the views and the delegate and starts with the block
 * hidden. bindData passes the page's first link to fetchForrecommandations, which asks the
 * delegate for recommendations only while none are held. The success callback builds the adapter
 * and shows the block, while a failure or hidden ads keep it gone. Recommendations are kept until
 * onDestroyView, and OutbrainAdapter binds each one to a cell and opens it on click.
 */
package com.galbelix.androidapp.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.views.OutbrainActivity;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.fragments.movie.IPartFragment;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.MainBean;
import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Viewability.OBTextView;
import com.gardenor.core.outbrain.delegates.EasyOutBrainDelegate;
import com.gardenor.core.outbrain.helper.OutbrainHelper;
import com.gardenor.util.screen.ScreenUtil;

import java.util.ArrayList;

public class OutbrainFragment extends Fragment implements RecommendationsListener, IPartFragment<MainBean, MainBean> {

    /**
     * Placement values read from the layout attribute; any other value yields no widget id, so the
     * block is never shown.
     */
    public static final int NEWS = 1;
    public static final int MOVIE = 2;

    private static final String LOG_TAG = OutbrainFragment.class.getSimpleName();

    /**
     * Set in onInflate from the first styled attribute; the default of 0 matches neither NEWS nor
     * MOVIE.
     */
    private int mPlacement;

    public View mRootView;
    /**
     * Grid rows and columns for tablets. onInflate replaces these defaults from integer resources
     * when the fragment comes from a layout.
     */
    private int mRowsCount = 1;
    private int mColsCount = 2;

    /** Outbrain links textview at bottom */
    public OBTextView mOBTextView;
    public RecyclerView mRecyclerView;
    public TextView blockTitle;
    private EasyOutBrainDelegate mOBDelegate;
    /** Arraylist reference of recommendations, use to keep previous value for rebinding while the view lives */
    private ArrayList<OBRecommendation> mRecommendations;

    /**
     * Returns the widget id string for the placement and device type, for example the tablet movie
     * id for MOVIE on a tablet. It returns null when resources are null or the placement is
     * unknown.
     */
    @Nullable
    private String getWidgetId(Resources resources) {
        if (resources == null) {
            return null;
        }

        boolean isTablet = resources.getBoolean(R.bool.isTablet);
        int currentWidgetId = 0;
        switch (mPlacement) {
            case NEWS:
                if (isTablet) {
                    currentWidgetId = R.string.outbrain_widget_id_news_tablet;
                } else {
                    currentWidgetId = R.string.outbrain_widget_id_news;
                }
                break;
            case MOVIE:
                if (isTablet) {
                    currentWidgetId = R.string.outbrain_widget_id_movie_tablet;
                } else {
                    currentWidgetId = R.string.outbrain_widget_id_movie;
                }
                break;
        }

        String result = null;
        // 0 is never a valid resource id, so it marks an unknown placement here.
        if (currentWidgetId != 0) {
            result = resources.getString(currentWidgetId);
        }
        return result;
    }

    @Override
    public void bindData(@Nullable MainBean data) {
        // A null bean starts no request and leaves the block's visibility as it is.
        if (data == null) {
            return;
        }

        fetchForrecommandations(data.getFirstLink());
    }

    /**
     * Start request for outbrain insertion.
     *
     * @param reciepeUrl for retrieving outbrain insertion from a given page
     *                   in the case of mobile app, this could be a movie page, news page, etc.
     */
    public void fetchForrecommandations(String reciepeUrl) {
        // Relies on mRootView, so this must run after onViewCreated. The block is hidden when
        // Outbrain is disabled in resources, no widget id exists, or ads are off.
        if (!getResources().getBoolean(R.bool.outbrain_enabled) || !showPartFragment()) {
            mRootView.setVisibility(View.GONE);
            return;
        }
        // we have already loaded outbrain insertions, so reuse them
        if (mRecommendations != null) {
            return;
        }
        String widgetId = getWidgetId(getResources());
        if (widgetId != null) {
            // The answer comes back to onOutbrainRecommendationsSuccess or
            // onOutbrainRecommendationsFailure on this fragment.
            mOBDelegate.fetchRecommendations(reciepeUrl, widgetId, this);
        } else {
            Log.e(LOG_TAG, "Did not fetch outbrain recommendations: null widget ID.");
        }
    }

    /**
     * Whether the outbrain feed should be shown.
     *
     * @return {@code false} to hide outbrain feed, {@code true} to show it.
     */
    @Override
    public boolean showPartFragment() {
        // True only with a non-empty widget id while premium status still allows ads.
        return !TextUtils.isEmpty(getWidgetId(getResources())) && PremiumManager.showAds();
    }

    /**
     * Return the received bean without change.
     *
     * @param data {@link MainBean} from the current page.
     * @return same {@code data} object that was received.
     */
    @Override
    public MainBean convert(@Nullable MainBean data) {
        return data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_outbrain, container, false);
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.OutbrainFragment);
        // Index 0 is the first attribute of the OutbrainFragment styleable. The row and column
        // resources are read on every device but used only on tablets.
        mPlacement = styledAttrs.getInt(0, 0);
        mRowsCount = context.getResources().getInteger(R.integer.outbrain_tablet_rows_count);
        mColsCount = context.getResources().getInteger(R.integer.outbrain_tablet_cols_count);
        styledAttrs.recycle();
    }

    @Override
    public void onOutbrainRecommendationsFailure(Exception e) {
        // Any failure hides the whole block, title and links included.
        mRootView.setVisibility(View.GONE);
    }

    @Override
    public void onOutbrainRecommendationsSuccess(OBRecommendationsResponse obRecommendationsResponse) {
        // Answers arriving after the fragment is detached are dropped, because getResources would
        // fail then.
        if (!isAdded()) {
            return;
        }

        // Ads are checked again when the answer arrives; if they are now hidden, the block is
        // hidden as on a failure.
        if (PremiumManager.hideAds()) {
            onOutbrainRecommendationsFailure(new Exception());
            return;
        }
        if (obRecommendationsResponse == null) {
            return;
        }
        // Only the first answer builds the adapter and registers the links view. A later answer
        // while recommendations are held just shows the block again.
        if (mRecommendations == null) {
            ACTagManager.tagOutbrainAdLoaded();
            mRecommendations = obRecommendationsResponse.getAll();
            OutbrainAdapter adapter = new OutbrainAdapter(mRecommendations);
            Resources res = getResources();
            if (res.getBoolean(R.bool.isTablet)) {
                // share the screen width between the columns, minus their part of the margin
                adapter.setColSize(ScreenUtil.getScreenWidth(getContext()) / mColsCount
                        - res.getDimensionPixelSize(R.dimen.cell_home_margin) / mColsCount);
            }
            mRecyclerView.setAdapter(adapter);
            // Register the Outbrain text view
            OutbrainHelper.registerOBTextView(mOBTextView, obRecommendationsResponse.getObRequest());

        }
        mRootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
        // When the block is not shown, no views are looked up, so mRecyclerView, mOBTextView and
        // mOBDelegate stay null.
        if (!showPartFragment()) {
            mRootView.setVisibility(View.GONE);
        } else {
            blockTitle = view.findViewById(R.id.text_title);
            mRecyclerView = view.findViewById(R.id.recyclerview);
            mRecyclerView.setHasFixedSize(true);
            if (!getResources().getBoolean(R.bool.isTablet)) {
                LinearLayoutManager layoutManager;
                layoutManager = new LinearLayoutManager(mRecyclerView.getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(layoutManager);

                TextView textView = view.findViewById(R.id.text_title);
                textView.setText(R.string.NEWS_outbrain_section_title);
            } else {
                // use a horizontal grid layout manager
                LinearLayoutManager mLayoutManager;
                // A horizontal grid with mRowsCount rows fills each column top to bottom, then
                // scrolls sideways; the setOrientation call that follows sets the same direction
                // again.
                mLayoutManager = new GridLayoutManager(view.getContext(), mRowsCount, GridLayoutManager.HORIZONTAL, false);
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerView.setLayoutManager(mLayoutManager);
                mRecyclerView.setItemAnimator(new DefaultItemAnimator());

                // override text
                TextView textView = view.findViewById(R.id.text_title);
                textView.setText(R.string.NEWS_pad_outbrain_section_title);
            }

            //hide indicator
            view.findViewById(R.id.image_indicator).setVisibility(View.GONE);

            // The block stays hidden until a successful answer makes it visible.
            mRootView.setVisibility(View.GONE);

            mOBTextView = view.findViewById(R.id.links_outbrain_pub);
            // The delegate is built around the links text view, which must be found before this
            // line.
            mOBDelegate = new EasyOutBrainDelegate(mOBTextView);

            mOBTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the links text opens the Outbrain support page through
                    // OutbrainActivity.
                    OutbrainHelper.openSupport(OutbrainActivity.class, v.getContext());
                }
            });
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recommendations were bound to this view: a view created again has no adapter and
        // loads them anew.
        mRecommendations = null;
    }

    public static class OutbrainAdapter extends RecyclerView.Adapter<OutbrainAdapter.ViewHolder> implements View.OnClickListener {

        /**
         * Same list object that the fragment holds in its own mRecommendations.
         */
        private ArrayList<OBRecommendation> mRecommendations;
        // set the size of columns in case of screen do not contains all cells

        private int mColSize = 0;

        public OutbrainAdapter(ArrayList<OBRecommendation> recommendations) {
            this.mRecommendations = recommendations;
        }

        @Override
        public int getItemCount() {
            return mRecommendations.size();
        }

        @Override
        public void onClick(View v) {
            // Both the cell root and the disclosure icon carry the recommendation as their tag,
            // set in onBindViewHolder.
            OBRecommendation rec = (OBRecommendation) v.getTag();

            int id = v.getId();
            // The disclosure icon opens its click URL in an ACTION_VIEW intent. Any other tagged
            // view opens the recommendation, and on tablets the click is also tagged.
            if (id != R.id.outbrain_rec_disclosure_image_view) {
                OutbrainHelper.handleClickOnRecommendation(OutbrainActivity.class, v.getContext(), rec);
                if (v.getContext().getResources().getBoolean(R.bool.isTablet)) {
                    ACTagManager.tagFicheNews(ACTagManager.TagInterface.Action.OUTBRAIN_CLICK);
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rec.getDisclosure().getClickUrl()));
                v.getContext().startActivity(intent);
            }
        }

        /**
         * Set preferred size for columns in pixel.
         *
         * @param colSize int pixel size.
         */
        public void setColSize(int colSize) {
            mColSize = colSize;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            OBRecommendation data = mRecommendations.get(position);
            holder.mtitle.setText(data.getContent());
            holder.mSubTitle.setText(data.getSourceName());

            holder.mImageView.loadImage(data.getThumbnail().getUrl(), holder.mImageView.getContext(), true);

            // Set tag and setup click listener
            holder.mRootView.setTag(data);
            holder.mRootView.setOnClickListener(this);

            // The icon appears only for paid recommendations that ask for disclosure. Otherwise
            // its image and listener are cleared, because a recycled holder may still carry them
            // from an earlier item.
            if (data.isPaid() && data.shouldDisplayDisclosureIcon()) {
                holder.mDisclosureImageView.setVisibility(View.VISIBLE);
                holder.mDisclosureImageView.setTag(data);

                holder.mDisclosureImageView.loadImage(data.getDisclosure().getIconUrl(), holder.mDisclosureImageView.getContext(), true);
                holder.mDisclosureImageView.setOnClickListener(this);
            } else {
                holder.mDisclosureImageView.setVisibility(View.GONE);
                holder.mDisclosureImageView.setImageBitmap(null);
                holder.mDisclosureImageView.setOnClickListener(null);
            }
        }


        // Create new views (invoked by the layout manager)
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_outbrain, parent, false);
            // On tablets each cell gets the fixed width computed in the success callback.
            if (mColSize > 0) {
                // override each item width with the preferred column size
                cell.getLayoutParams().width = mColSize;
            }

            return new ViewHolder(cell);
        }

        /**
         * A basic ViewHolder implementation that holds necessary views.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public View mRootView;
            public TextView mSubTitle;
            public TextView mtitle;
            public ImageViewAc mImageView;
            public ImageViewAc mDisclosureImageView;

            /**
             * Looks up the cell's views once so that binding does not search for them again.
             */
            public ViewHolder(View v) {
                super(v);
                this.mRootView = v;
                mtitle = (TextView) v.findViewById(R.id.text_title);
                mSubTitle = (TextView) v.findViewById(R.id.text_date_type);
                mImageView = (ImageViewAc) v.findViewById(R.id.image_poster);
                mDisclosureImageView = (ImageViewAc) v.findViewById(R.id.outbrain_rec_disclosure_image_view);
            }
        }
    }
}
