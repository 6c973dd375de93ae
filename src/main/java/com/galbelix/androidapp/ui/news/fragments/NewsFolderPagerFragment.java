/*
 * Adds a bottom-sheet summary to a news folder pager. getInstance stores a title in the arguments,
 * and onViewCreated attaches the sheet behaviour, inflates a summary list built from the pager's
 * data, wires the header toggle and the overlay tap, and shows the title as intro text. Picking an
 * entry in the summary tags the click, collapses the sheet, moves the pager and highlights the
 * entry; swiping pages updates the highlight through onPageSelected. The sheet icon follows the
 * collapsed or open state. This pager supplies no mediation args and no native ad positions.
 */
package com.galbelix.androidapp.ui.news.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.databinding.IncludeBindingSummaryBottomSheetBinding;
import com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM;
import com.galbelix.androidapp.utils.BundleManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;

public class NewsFolderPagerFragment extends NewsPagerFragment {


    /**
     * The stored title is read back in onViewCreated for the intro text.
     */
    public static NewsFolderPagerFragment getInstance(String title) {
        NewsFolderPagerFragment newsFolderPagerFragment = new NewsFolderPagerFragment();
        new BundleManager().attachTitle(title).into(newsFolderPagerFragment);
        return newsFolderPagerFragment;
    }

    private ImageView mSummaryIcon;
    private BottomSheetBehavior mBottomSheetBehavior;
    private IncludeBindingSummaryBottomSheetBinding mBottomSheetBinding;

    private NewsSummaryVM.SummaryClickInterface mClickInterface = new NewsSummaryVM.SummaryClickInterface() {
        @Override
        public void onClickSummary(int position) {
            // mCurrentPosition still names the page shown before the jump, since setCurrentItem
            // runs after the tag.
            TagManager.ga().event(Category.UX, "Clic")
                    .label("News_Multipage_Summary")
                    .customDimens(GoogleAnalyticsTag.getNewsCustomDims(getNews(mCurrentPosition)))
                    .tag();
            // The sheet closes first so the selected page is visible once the pager moves.
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mViewPager.setCurrentItem(position);
            // The highlight is also set directly here; onPageSelected updates it again when the
            // page changes.
            updateSummarySelected(position);
        }
    };




    /**
     * Only a collapsed sheet expands; any other state, such as expanded or settling, collapses.
     */
    private View.OnClickListener mToogleBottomSheetListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    /**
     * Returns false so the touch is not consumed and still reaches other handlers.
     */
    private View.OnTouchListener mTouchOutsideListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            return false;
        }
    };

    /**
     * The drawer icon shows only when collapsed; every other state shows the close icon.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCalback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                mSummaryIcon.setImageResource(R.drawable.picto_drawer);
            } else {
                mSummaryIcon.setImageResource(R.drawable.bt_close);
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };

    private void inflateSummary(ViewGroup parent) {
        // Inflated with a null parent and then added to the given container by hand.
        mBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.include_binding_summary_bottom_sheet, null, false);
        mBottomSheetBinding.setViewModel(NewsSummaryVM.build(
                getContext(),
                mDatas,
                "",
                mClickInterface
        ));
        parent.addView(mBottomSheetBinding.getRoot());
        // Marks the current page once the summary exists.
        updateSummarySelected(mCurrentPosition);
    }

    private void updateSummarySelected(int position) {
        // onPageSelected may run before inflateSummary, when the binding is still null.
        if (mBottomSheetBinding != null && mBottomSheetBinding.getViewModel() != null) {
            mBottomSheetBinding.getViewModel().setSelected(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mClickInterface = null;
        mToogleBottomSheetListener = null;
        mTouchOutsideListener = null;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateSummarySelected(position);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must contain every view id looked up here; BottomSheetBehavior.from throws if
        // the bottom_sheet view does not carry a bottom sheet behaviour.
        mBottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCalback);
        mSummaryIcon = view.findViewById(R.id.iconView);
        // Runs after the behaviour is set, because summary clicks collapse the sheet through it.
        inflateSummary((ViewGroup) view.findViewById(R.id.summaryContainer));

        view.findViewById(R.id.bottom_sheet_header).setOnClickListener(mToogleBottomSheetListener);
        view.findViewById(R.id.overlay).setOnTouchListener(mTouchOutsideListener);
        TextView textIntro = view.findViewById(R.id.text_summary_bottom_sheet);

        textIntro.setText(new BundleManager().from(this).extractTitle());
    }


    @Override
    public EasyMediationArgs getMediationArgs() {
        // Null args and an empty position array leave this pager without native ads.
        return null;
    }

    @Override
    public Integer[] getMediatigetInsertNativeAds() {
        return new Integer[0];
    }

    @Override
    public int getLayoutId() {
        // Layout holding the bottom sheet, overlay and summary container used in onViewCreated.
        return R.layout.fragment_folder_pager_news;
    }

    @Override
    public String getTagSwipeLabel() {
        return "News_Multipage_Swipe";
    }

    @Override
    public boolean needToDisplayTutorial() {
        return false;
    }
}
