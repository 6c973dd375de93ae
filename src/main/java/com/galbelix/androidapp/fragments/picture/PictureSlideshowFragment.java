/*
 * Runs a picture slideshow on top of the base slideshow fragment, fed by a list of pictures, a
 * list of news slides mapped to their poster media, or a model code and type that trigger a remote
 * query. onViewCreated picks the source from the arguments bundle. Given data is filtered to
 * pictures and handed over at once with onDataReady, while the query path waits for
 * onQueryFinished to do the same or to show an error and finish the activity. The filtered
 * pictures list backs item count, page creation, analytics tagging and media footers, and
 * newsSlides backs the news footers. Interstitial slots get native ads loaded into an inflated
 * layout, while native ad requests report an error whenever the fragment is added.
 */
package com.galbelix.androidapp.fragments.picture;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.databinding.CellBindingArticleMediationBinding;
import com.galbelix.androidapp.fragments.PhotoDiapoFragment;
import com.galbelix.androidapp.fragments.dialog.SlideshowDialogDescription;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.tablet.helper.VolleyHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.androidsdk.queries.MediaQueries;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.base.ads.AdsManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.smartadserver.android.library.ui.SASAdView;
import com.gardenor.analytics.TagManager;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs;
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAdAdapter;
import com.gardenor.slideshow.errors.EmptyDatasetError;
import com.gardenor.slideshow.errors.SlideshowError;
import com.gardenor.slideshow.fragments.InterstitialFragment;
import com.gardenor.slideshow.fragments.PagedFragment;
import com.gardenor.slideshow.fragments.SlideshowFragment;
import com.gardenor.slideshow.interfaces.InterstitialAdListener;
import com.gardenor.slideshow.interfaces.NativeAdListener;
import com.gardenor.slideshow.models.PreRollAdModel;
import com.gardenor.slideshow.models.SlideshowEvent;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A {@link Fragment} subclass.
 * Displays a slideshow
 * see {@link SlideshowFragment}
 */
public class PictureSlideshowFragment extends
        SlideshowFragment implements QueryCallback<FeedGeneric> {

    // MEMBERS
    //=========================================
    private List<Media> pictures;
    /**
     * Set only on the news path; getNewsFooter reads it by page position.
     */
    private List<NewsSlide> newsSlides;

    /**
     * Read from the arguments in onViewCreated; only the query path uses them, to fetch the
     * complete picture list.
     */
    private String code;
    private MetaModel.MODEL_TYPE modelType;
    /**
     * Taken once per fragment instance and passed with the picture list query.
     */
    private int volleyQueryId = VolleyHelper.getUniqueQueryId();


    /**
     * Reported to the base slideshow through getAdInsertionFrequency and
     * getAdInsertionInitialOffset.
     */
    public static final int AD_INSERTION_FREQUENCY = 5;
    public static final int AD_INSERTION_INITIAL_OFFSET = 5;
    public static final String ARG_MEDIAS = "ARG_MEDIAS";
    public static final String ARG_NEWS = "ARG_NEWS";
    public static final String ARG_TARGET = "ARG_TARGET";
    public static final String ARG_POSITION_INITIAL = "ARG_POSITION_INITIAL";

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns a new list holding only the items whose isPicture is true, in their original order,
     * and leaves the input unchanged. Walking indexes from the end lets remove(index) drop an item
     * without shifting the ones still to be checked. For example, [picture, video, picture] checks
     * index 2, removes index 1, checks index 0 and gives [picture, picture]. A null input makes
     * the copy constructor throw.
     */
    private ArrayList<Media> filterData(List<Media> datas){
        ArrayList<Media> resultDatas = new ArrayList<>(datas);
        for(int cmp = datas.size() - 1; cmp >=0; cmp--){
            Media item = resultDatas.get(cmp);
            if(!item.isPicture()) resultDatas.remove(cmp);
        }
        return resultDatas;
    }

    /**
     * Create a new instance of this fragment using the provided parameters. Use when we want to display the slideshow from a main bean (article, videogame etc)
     *
     * @param code code to the main bean (article, videogame etc)
     * @param modelType of the main bean (article, videogame etc)
     * @return A new instance of fragment PictureSlideshowFragment.
     */
    public static PictureSlideshowFragment getInstance(String code, MetaModel.MODEL_TYPE modelType, int initialPosition, ArrayList<String> target){
        // Query variant: it sets no dataset key, so isDatasetGiven is false and onViewCreated
        // fetches the pictures for this code and type.
        PictureSlideshowFragment fragment = new PictureSlideshowFragment();
        Bundle args = new Bundle();
        args.putString(Constants.INTENT_MODEL_ID, code);
        args.putSerializable(Constants.INTENT_MODEL_TYPE, modelType);
        args.putStringArrayList(ARG_TARGET, target);
        args.putInt(ARG_POSITION_INITIAL, initialPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create a new instance of this fragment using the provided parameters. Use when we want to have a list of pictures to display (because they are in a main bean, in a gallery for instance or on the corresponding fullscreen)
     *
     * @param pictures list of pictures to display
     * @return A new instance of fragment PictureSlideshowFragment.
     */
    public static PictureSlideshowFragment getInstance(List<Media> pictures, int initialPosition, ArrayList<String> target) {
        PictureSlideshowFragment fragment = new PictureSlideshowFragment();
        Bundle args = new Bundle();

        // The cast needs a Serializable list implementation such as ArrayList; any other list type
        // throws ClassCastException here.
        args.putSerializable(ARG_MEDIAS, (Serializable) pictures);
        args.putStringArrayList(ARG_TARGET, target);
        args.putInt(ARG_POSITION_INITIAL, initialPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * News variant: only the ARG_NEWS key marks it, which makes isNewsSlideshow true and
     * isMediaSlideshow false.
     */
    public static PictureSlideshowFragment getInstanceNews(List<NewsSlide> newsSlides, int initialPosition, ArrayList<String> target){
        PictureSlideshowFragment fragment = new PictureSlideshowFragment();
        Bundle args = new Bundle();

        args.putSerializable(ARG_NEWS, (Serializable) newsSlides);
        args.putStringArrayList(ARG_TARGET, target);
        args.putInt(ARG_POSITION_INITIAL, initialPosition);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        code = ConstantsUtils.getModelId(getArguments());
        modelType = ConstantsUtils.getModelType(getArguments());

        if(!isDatasetGiven()){
            // The result arrives asynchronously in onQueryFinished, which calls either onDataReady
            // or slideshowError.
            MediaQueries.getCompletePictureList(volleyQueryId, modelType, code, this);
        }else{
            if(isNewsSlideshow()){
                // News is checked first; neither list factory puts both ARG_NEWS and ARG_MEDIAS in
                // the same bundle.
                setNewsPictures((List<NewsSlide>)getArguments().getSerializable(ARG_NEWS));
            }else{
                setPictures((List<Media>) getArguments().getSerializable(ARG_MEDIAS));

            }
            //launch construction view asynchronously
            onDataReady();
        }

    }

    @Override
    public void onEvent(SlideshowEvent slideshowEvent) {
        // Both ad branches act only on interstitial pages whose ad view is a SASAdView; any other
        // ad view gets no message.
        if(slideshowEvent.getType() == 5){
            // ad hidden: stop its video
            Fragment adFragment = slideshowEvent.getParams().getFragment();
            if(adFragment instanceof InterstitialFragment){
                View adView = ((InterstitialFragment)adFragment).getAdView();
                if(adView instanceof SASAdView){
                    ((SASAdView)adView).sendMessageToWebView("stop");
                }
            }
        } else if(slideshowEvent.getType() == 4){
            // ad shown: start its video
            Fragment adFragment = slideshowEvent.getParams().getFragment();
            if(adFragment instanceof InterstitialFragment){
                View adView = ((InterstitialFragment)adFragment).getAdView();
                if(adView instanceof SASAdView){
                    ((SASAdView)adView).sendMessageToWebView("start");
                }
            }
        } else if(slideshowEvent.getType() == 7){
            // new photo page shown: tag the screen
            if(slideshowEvent.getParams().getContentType() == 0){
                // The position is bounds-checked against pictures, so an out-of-range page is
                // still tagged, just with null custom dimensions.
                int position = slideshowEvent.getParams().getPosition();
                SparseArray<String> data = null;
                if(pictures != null && position >=0 && position < pictures.size()){
                    data = GoogleAnalyticsTag.getMediaCustomDims(pictures.get(position));
                }
                ACTagManager.tagScreen(TagManager.ga().screen("Photo").customDimens(data).build());
            }
        }
    }

    @Override
    public void onError(SlideshowError slideshowError) {
        // Only empty-dataset errors are handled; any other error is ignored.
        if(slideshowError instanceof EmptyDatasetError){
            slideshowError();
        }
    }

    // METHODS (override, implements, abstracts)
    //=========================================
    public ArrayList<String> getAdsTargets() {
        // Falls back to an empty list when no targets were passed; the arguments bundle itself
        // must be non-null.
        return getArguments().getStringArrayList(ARG_TARGET) != null ? getArguments().getStringArrayList(ARG_TARGET) : new ArrayList<String>() ;
    }


    @Override
    public int getItemCount() {
        // Zero until setPictures runs, so the slideshow has no pages while the query is pending.
        return pictures == null ? 0 : pictures.size();
    }

    @Override
    public PagedFragment getItem(int position) {
        Bundle args = new Bundle();
        PagedFragment fragment = new PhotoDiapoFragment();
        // Each page receives the thumbnail of the filtered picture at that position, not the Media
        // object itself.
        args.putSerializable(Constants.INTENT_MODEL_INSTANCE, pictures.get(position).getThumbnail());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True for the picture list and news factories; false for the code and type factory or when
     * there is no bundle.
     */
    public boolean isDatasetGiven() {
        return getArguments() != null && (getArguments().containsKey(ARG_MEDIAS) || getArguments().containsKey(ARG_NEWS));
    }

    @Override
    public void handleAdClick(Context context, PreRollAdModel ctaViewModel) {
        // The ad model is wrapped in a facade and handed to the shared smart click handler
        // together with the given context.
        SmartClickListener.SmartResponseFacade facade = new SmartClickListener.SmartResponseFacade(ctaViewModel);
        SmartClickListener.handleSmartClick(context, facade);
    }

    @Override
    public int getStartingBehaviour() {
        return 1;
    }

    @Override
    public void onSlideshowModeSwitched(int newMode, int currentPosition) {

    }

    // AD IMPLEMENTATION
    @Override
    public View requestInterstitialAd(final InterstitialAdListener listener,
                                      int insertionId,
                                      String tag,
                                      FrameLayout adLayout) {
        final AdsManager adsManager = AdsManager.INSTANCE;
        // With ads disabled, the listener is told of the error at once and no view is returned.
        if(!adsManager.isEnabled()) {
            listener.onAdError();
            return null;
        }

        // Inflated without a parent; the root is returned right away and filled in later, when the
        // native ad arrives.
        final CellBindingArticleMediationBinding binding =
                CellBindingArticleMediationBinding.inflate(getLayoutInflater(), null /*parent*/, false);

        EasyDfpNativeArgs args = adsManager.easyDfpNativeArgs(requireContext(),
                R.string.dfp_ad_unit_movie_page_photo);

        new EasyDfpNativeAdAdapter(requireContext())
                .loadNativeAd(args, new EasyNativeAdListener<NativeAd>() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The load is asynchronous, so each callback returns early if the fragment
                        // has been detached in the meantime, because requireContext would throw.
                        if (!isAdded()) return;
                        binding.setViewModel(new MediationAdItemVM(requireContext(), nativeAd));
                        // The cast assumes the mediation layout's root is a NativeAdView; the ad
                        // is bound to it before onAdFetched, so the slideshow receives a filled
                        // view.
                        NativeAdView adView = (NativeAdView) binding.getRoot();
                        adView.setNativeAd(nativeAd);
                        listener.onAdFetched();
                    }

                    @Override
                    public void onBannerAdLoaded(View bannerAd) {
                        // Ignore banner ads
                    }

                    @Override
                    public void onNativeAdFailed(String adType, Exception adError) {
                        if (!isAdded()) return;
                        listener.onAdError();
                    }

                    @Override
                    public void onNoNativeToLoad() {
                        if (!isAdded()) return;
                        listener.onAdError();
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void requestNativeAd(NativeAdListener listener) {
        // Native ad slots are never filled: while the fragment is added, every request reports an
        // error.
        if(!isAdded())
            return;
        listener.onAdError();
    }

    /*ads section*/
    @Override
    public int getAdInsertionFrequency() {
        return AD_INSERTION_FREQUENCY;
    }

    @Override
    public int getAdInsertionInitialOffset() {
        return AD_INSERTION_INITIAL_OFFSET;
    }

    @Override
    public void onQueryFinished(int idQuery, QueryResultInfo result, FeedGeneric data) {
        // A successful result with beans replaces pictures, filtered down to pictures only; a
        // failed or empty result ends the screen through slideshowError. The double cast makes the
        // compiler accept the beans as Media without any runtime check.
        if(result.isSuccess() && data != null && data.getBeans()!= null){
            setPictures((List<Media>) (List) data.getBeans());
            //launch construction view asynchronously
            onDataReady();
        }else{
            slideshowError();
        }
    }

    public void setPictures(List<Media> pictures){
        this.pictures = filterData(pictures);
    }

    /**
     * Keeps the news slides and maps each one to its poster media, one per slide and in order,
     * before the same filtering as the media path.
     */
    public void setNewsPictures(List<NewsSlide> datas){
        newsSlides = datas;
        List<Media> medias = new ArrayList<>();
        for(int cmp =0; cmp < datas.size(); cmp++){
            medias.add(datas.get(cmp).getMediaPoster());
        }
        setPictures(medias);

    }

    /**
     * Shows a short error toast and finishes the host activity; it does nothing when the fragment
     * is detached.
     */
    public void slideshowError(){
        if(getActivity() != null && isAdded()){
            Toast.makeText(getActivity(), R.string.GLOBAL_pad_error_occured, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    @Override
    public View getHeaderView(View convertView, int position) {
        if(getActivity() == null){
            return null;
        }

        // A recycled header is returned as it is; only a freshly inflated toolbar is installed as
        // the support action bar and gets the activity's toolbar updates.
        if(convertView == null){
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.toolbar, null, false);
            if(getActivity() != null && getActivity() instanceof BaseActivity){
                BaseActivity activity = (BaseActivity)getActivity();
                if(convertView instanceof Toolbar) {
                    activity.setSupportActionBar((Toolbar)convertView);
                    activity.updateToolbar();
                    activity.updateHabillage((Toolbar)convertView);
                }
            }
        }
        return convertView;
    }

    @Override
    public View getFooterView(View convertView, int position) {
        if(getActivity() == null){
            return null;
        }
        // Media mode is checked first; a bundle with neither key gets no footer.
        if(isMediaSlideshow()){
            return getMediaFooter(convertView, position);
        }else if(isNewsSlideshow()){
            return getNewsFooter(convertView, position);
        }
        return null;
    }

    public boolean isMediaSlideshow(){
        // True for the code and type factory, which sets the model id key, and for the picture
        // list factory.
        return getArguments() != null && (getArguments().containsKey(Constants.INTENT_MODEL_ID) || getArguments().containsKey(ARG_MEDIAS));
    }

    public boolean isNewsSlideshow(){
        return getArguments() != null && getArguments().containsKey(ARG_NEWS);
    }

    @Override
    public void bindGridImageView(ImageView imageView, int overlayId, int position) {

    }

    public View getMediaFooter(View footerView, int position){
        if(footerView == null){
            footerView = LayoutInflater.from(getActivity()).inflate(R.layout.slideshow_picture_footer, null, false);
        }
        LinearLayout metaLayout = ((LinearLayout)footerView.findViewById(R.id.meta_layout));

        // A position past the end of the list gets no footer.
        if(pictures != null && position < pictures.size()){
            Media media = pictures.get(position);

            //models
            ArrayList<View> metas = new ArrayList<>();
            if(media.getSubject() != null){
                for(AnyMainBean meta: media.getSubject()){
                    meta.getBean();
                }
            }
            if(metaLayout != null){
                metaLayout.removeAllViews();
                for(View v : metas)metaLayout.addView(v);
            }
            // A footer with no meta views is hidden by returning null instead of the view.
            if(metas.size() == 0){
                return null;
            }
            return footerView;
        }

        return null;
    }

    public View getNewsFooter(View footerView, int position){
        boolean displayFooter = false;
        // Assumes newsSlides is set, which holds when getFooterView reaches this in news mode.
        NewsSlide newsSlide = newsSlides.get(position);
        // The footer appears only when the title or the description is non-empty; && binds tighter
        // than ||, so each side is a single null-and-empty check.
        if(newsSlide.getTitle() != null && !newsSlide.getTitle().isEmpty() ||
                newsSlide.getDescription() != null && !newsSlide.getDescription().isEmpty()){
            displayFooter = true;
        }
        if(!displayFooter)
            return null;
        if(footerView == null){
            footerView = LayoutInflater.from(getActivity()).inflate(R.layout.slideshow_news_footer, null,false);
        }
        TextView textView = (TextView) footerView.findViewById(R.id.slidehsow_news_title);
        // An empty title is made INVISIBLE rather than GONE, so it keeps its space in the footer
        // layout.
        if(newsSlide.getTitle() != null && !newsSlide.getTitle().isEmpty()){
            textView.setText(newsSlides.get(position).getTitle());
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setVisibility(View.INVISIBLE);
        }
        View seeMore = footerView.findViewById(R.id.btn_see_more);
        if(newsSlide.getDescription() != null && !newsSlide.getDescription().isEmpty()){
            seeMore.setVisibility(View.VISIBLE);
            // A new listener is attached on every bind, so a recycled footer opens the description
            // of the slide now shown.
            seeMore.setOnClickListener(new DescriptionClickListener(newsSlide));

        }else{
            seeMore.setVisibility(View.INVISIBLE);
        }

        return footerView;
    }

    /**
     * Opens the detail screen of the bean stored in the clicked view's cell_item tag; an origin
     * passed in the activity intent overrides the one derived from the model type and the
     * activity.
     */
    public View.OnClickListener metaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(getActivity() == null) return;
            MainBean bean = (MainBean)v.getTag(R.id.cell_item);
            NavigationOrigin origin = ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), getActivity());
            if(getActivity().getIntent().getSerializableExtra(Constants.INTENT_ORIGIN) != null) origin = (NavigationOrigin) getActivity().getIntent().getSerializableExtra(Constants.INTENT_ORIGIN);
            ActivityOpener.openFiche(getActivity(), bean.getCode(), bean.getModelType(), origin);
        }
    };

    /**
     * Captures the slide when the footer is bound and shows that slide's description in a dialog
     * on click.
     */
    public class DescriptionClickListener implements View.OnClickListener{

        private NewsSlide newsSlide;
        public DescriptionClickListener(NewsSlide newsSlide){
            this.newsSlide = newsSlide;
        }

        @Override
        public void onClick(View v) {
            SlideshowDialogDescription dialog = SlideshowDialogDescription.getInstance(newsSlide);
            dialog.show(getFragmentManager());

        }
    }
}
