/*
 * A full-size placeholder that shows an image, title and texts from an EmptyViewParams, and can
 * hide one other view while it is visible. displaySearchError and displayStandardError take params
 * from the shared EmptyViewConfig, choosing between API-down and no-network variants by
 * connectivity, and then show the view; if the config is absent they do nothing. Becoming visible
 * with params set also sends an analytics screen tag for those params, so setParams should come
 * before setVisibility.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.emptyview.EmptyViewConfig;
import com.galbelix.androidapp.ads.emptyview.EmptyViewParams;
import com.galbelix.androidapp.databinding.EmptyViewBinding;
import com.galbelix.androidapp.utils.Features;
import com.bumptech.glide.Glide;
import com.gardenor.analytics.TagManager;

import fr.teltaria.android.utils.Connectivity;

public class EmptyView extends FrameLayout {

    /**
     * Kept in the opposite state of this view: GONE while this view is VISIBLE, and VISIBLE
     * otherwise, including when this view is INVISIBLE.
     */
    private View mViewToHide;
    private EmptyViewBinding mBinding;
    /**
     * Last params applied; read when the view becomes visible to name the analytics screen.
     */
    private EmptyViewParams mCurrentParams;

    private static final String CLICK_URL = "http://tracking.example/track/clickcmd/n1/i94736/c343964/pl0/r[wads_random]?";

    public EmptyView(@NonNull Context context) {
        super(context);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_view, this, true);
        // Consumes clicks so they don't reach the views underneath
        mBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The bottom container is kept only when this feature check passes.
        if (!Features.hasNetflixEmptyView()) {
            mBinding.containerBottom.setVisibility(GONE);
        }
    }

    public void displaySearchError() {
        EmptyViewConfig config = EmptyViewConfig.get();
        if (config != null) {
            setParams(config.getSearchEmptyView());
            setVisibility(VISIBLE);
        }
    }

    public void displayStandardError(Context context) {
        EmptyViewConfig config = EmptyViewConfig.get();
        if (config != null) {
            // A connected device means the API is down; otherwise the no-network variant is shown.
            setParams(Connectivity.isConnected(context) ? config.getApiDownEmptyView() : config.getNoNetworkEmptyView());
            setVisibility(VISIBLE);
        }
    }

    public void setParams(EmptyViewParams emptyViewParams) {
        Context context = getContext();
        mCurrentParams = emptyViewParams;
        mBinding.txtTitle.setText(emptyViewParams.getTitle());
        // An empty or null image URL falls back to the bundled default image; otherwise Glide
        // loads the URL into the image view.
        if (TextUtils.isEmpty(emptyViewParams.getImageUrl())) {
            mBinding.img.setImageResource(emptyViewParams.getDefaultImage());
        } else {
            Glide.with(context).load(emptyViewParams.getImageUrl()).into(mBinding.img);
        }
        mBinding.txtBold.setText(emptyViewParams.getTextBoldOrDefault(context));
        String textLight = emptyViewParams.getTextLightOrDefault(context);
        // The light text line is hidden when empty, so it leaves no blank space.
        if (TextUtils.isEmpty(textLight)) {
            mBinding.txtLight.setVisibility(View.GONE);
        } else {
            mBinding.txtLight.setVisibility(View.VISIBLE);
            mBinding.txtLight.setText(textLight);
        }

        String feature = emptyViewParams.getEntityNameOrDefault(context);
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        // Tablets use a different string resource; both are formatted with the entity name.
        mBinding.txtEntityName.setText(context.getString(isTablet ? R.string.netflix_empty_view_X_only_on_TABLET : R.string.netflix_empty_view_X_only_on, feature));
    }

    public void setViewToHide(View viewToHide) {
        mViewToHide = viewToHide;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Each call with VISIBLE and params set sends a tag, including repeated calls while the
        // view is already visible.
        if (visibility == VISIBLE && mCurrentParams != null) {
            TagManager.ga().screen(mCurrentParams.getGaScreen()).tag();
        }
        if (mViewToHide != null) {
            mViewToHide.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
        }
    }
}
