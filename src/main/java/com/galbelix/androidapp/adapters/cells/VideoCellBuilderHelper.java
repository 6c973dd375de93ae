/*
 * Builds and binds list and recycler cells that show a video: title, subtitle, poster, runtime, HD
 * and sponsor labels, and a download button, along with ad cells, suggested-video cells and
 * playlist cells. bindMedia pushes one Media through the IVideoHolder setters, which the
 * RecyclerView holder VideoViewHolder and the ListView holder CellHolder both implement, so the
 * same binding serves both adapter styles. Recycler holders listen for the poster load, snapshot
 * the laid-out poster on the UI thread, and queue themselves in a static pool. One background
 * thread drains that pool, blurs the band under the title, and hands the result back through a
 * Handler. The static last_height_block passes the latest band height on to playlist cells, and
 * the remaining static methods are bitmap helpers, including a two-pass stack blur.
 */
package com.galbelix.androidapp.adapters.cells;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.LocaleManager;
import com.galbelix.androidapp.fragments.dialog.CancelVideoDialogFragment;
import com.galbelix.androidapp.fragments.dialog.RemoveVideoDialogFragment;
import com.galbelix.androidapp.premium.DownloadVideoService;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.carousel.PlaylistItem;
import com.galbelix.androidsdk.utils.StringUtilsSdk;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gardenor.util.context.ContextUtil;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.utils.BitmapUtils;
import fr.teltaria.android.view.HttpImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class VideoCellBuilderHelper {
    /**
     * Pixel height of the last blur band measured by startBlurAction, shared by every holder. It
     * stays 0 until one has been measured, and in that case the playlist builders size their blur
     * placeholder at 75 dp instead.
     */
    private static int last_height_block =0;


    /**
     * Setter targets for bindMedia, where each call hands over an already derived value. An
     * implementation only has to write it into its own views.
     */
    public interface IVideoHolder {
        public void setSubTitle(String subTitle);
        public void setTitle(String title);
        public void setPoster(String url);
        public void setHD(boolean hdLabelVisible);
        public void setRuntime(String runtime);
        public void setDownloadButtonState(Media media);
        public void setMediaSize(Media media);
        public void setSponsoring (boolean shouldDisplaySponso);
    }

    /**
     * Derives every displayed value from the media and pushes it through the holder setters in a
     * fixed sequence. The title falls back to the description when the media has no title. The
     * subtitle is only written when a show is attached and its code is not "0".
     */
    public static void bindMedia(IVideoHolder holder, Media media, boolean sponsorized) {
        final String title = media.getTitle() != null ? media.getTitle() : media.getDescription();

        holder.setTitle(title);

        final boolean showSubtitle = media.getAcShow() != null && !"0".equals(media.getAcShow().getCode());
        if (showSubtitle) {
            String sdate = "";
            List<String> list = new ArrayList<String>();
            if (media.getModificationDate() != null){
                sdate = LocaleManager.get().sdfddddMMMMyyyy.format(media.getModificationDate());
                list.add(sdate);
            }
            // Inside this branch the show is non-null, so its label is always the last part of the
            // subtitle.
            sdate = media.getAcShow() != null ? media.getAcShow().get$() : "";
            list.add(sdate);
            // For example, a formatted date "D" and a show label "S" give "D - S". With no
            // modification date the list holds only the label, so the subtitle is just "S".
            sdate = TextUtils.join(" - ",list);
            holder.setSubTitle(sdate);
        }

        // An empty string is passed when there is no thumbnail, so setPoster is still called on
        // every bind.
        final String posterUrl = media.getThumbnail() != null ? media.getThumbnail().getHref() : "";
        holder.setPoster(posterUrl);

        // The runtime is converted to text by StringUtilsSdk.runtimeToMinutes. An empty result
        // makes the setRuntime implementations hide the length label.
        holder.setRuntime(StringUtilsSdk.runtimeToMinutes(media.getRuntime()));
        holder.setSponsoring(sponsorized);
        holder.setHD(media.hasMediaHD());

        holder.setDownloadButtonState(media);
        holder.setMediaSize(media);

        // Fires each time bindMedia runs for a media that has an emergence, including every rebind
        // of a recycled cell.
        if(media.getEmergence() != null){
            GoogleAnalyticsTag.tagEmergenceView(media);
        }
    }


    /**
     * Uses the default video row layout.
     */
    public static ViewHolder onCreateViewHolder(ViewGroup parent) {
        return onCreateViewHolder(parent, R.layout.cell_default_video_row);
    }

    /**
     * Inflates without attaching, because the RecyclerView adds the view itself. The result is
     * always a VideoViewHolder built with size true, so all of its view lookups run against this
     * layout.
     */
    public static ViewHolder onCreateViewHolder(ViewGroup parent, int layoutResource) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutResource, parent, false);

        // 90p carousel video with custom size from resources
        if (layoutResource == R.layout.cell_video_90p_width) {
            // Only the 90p carousel layout gets an explicit size. The width comes from a dimension
            // resource and the height is width / 1.91 truncated to int; for example, a width of
            // 382 px gives a height of 200 px.
            RelativeLayout rlImageContainer = ((RelativeLayout) view.findViewById(R.id.relative_image_container));
            if (rlImageContainer != null) {
                int width = context.getResources().getDimensionPixelSize(R.dimen.video_trailer_90_percent);
                int height = (int) (width / 1.91F);

                rlImageContainer.getLayoutParams().height = height;
                rlImageContainer.getLayoutParams().width = width;
            }
        }

        return new VideoViewHolder(view, true);
    }

    /**
     * Runs the shared bindMedia first. Then, for the two trailer content types only, it widens the
     * right margin of the length label by the page_double_space dimension.
     */
    public static void onBindViewHolder(final VideoViewHolder cellHolder, Media media, int position, AutoReloadRecyclerAdapter.ContentType contentType, boolean sponsorized) {
        Context context = cellHolder.mainView.getContext();

        bindMedia(cellHolder, media, sponsorized);

        if (contentType == AutoReloadRecyclerAdapter.ContentType.TRAILER_MOVIE || contentType == AutoReloadRecyclerAdapter.ContentType.TRAILER_MOBILE_HOME) {
            ((ViewGroup.MarginLayoutParams) cellHolder.videoLength.getLayoutParams()).rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.page_double_space);
        }
    }

    /*//////////////////
    ////    Mediation / SmartAd / SuggestedVideos  //////
    /////////////////////*/

    public static ViewHolder onCreateViewHolderMediation(ViewGroup parent, int viewType) {
        // Ignores viewType and always inflates the native ad layout through the generic factory.
        // The returned holder is therefore a VideoViewHolder whose lookups ran on the ad layout.
        return onCreateViewHolder(parent, R.layout.cell_admob_ad);
    }

    /**
     * Casts the cell payload to NativeAd, so a payload of any other type throws
     * ClassCastException. It fills the image, title, call to action and sponsor mention from the
     * ad, and only then passes the native ad container, the ad and the image view to
     * NewsCellBuilderHelper.registerViews.
     */
    public static void onBindMediationTrailerCell(ViewHolder cellHolder, ObjectBean cell, boolean sponsorized) {
        Context context = cellHolder.mainView.getContext();
        NativeAd ad = (NativeAd) cell.getObject();
        ViewHelper.setImage(context, cellHolder.image, ViewHelper.getMediationImage(ad));
        ViewHelper.setTitle(cellHolder.title, ViewHelper.getMediationTitle(ad));
        ViewHelper.setCallToAction(cellHolder.installButton, ViewHelper.getMediationCallToAction(ad));
        ViewHelper.setRobotoBold(cellHolder.getContext(),cellHolder.title);
        ViewHelper.setSponso(cellHolder.mainView, ViewHelper.getMediationSponso(ad));

        NewsCellBuilderHelper.registerViews((NativeAdView)cellHolder.mainView.findViewById(R.id.native_admob_container), ad, cellHolder.image);
    }

    /**
     * Reuses a video cell to show an ad. Clearing the poster listener first keeps the ad image
     * from starting the blur pipeline, since imgLoadListener is what calls startBlurAction. The
     * play and download views are hidden because they do not apply to an ad.
     */
    public static void onBindAdTrailerCell(ViewHolder cellHolder, ObjectBean cell, boolean sponsorized) {
        Context context = cellHolder.mainView.getContext();

        cellHolder.poster.setImageViewListener(null);
        if (cellHolder.play != null){
            cellHolder.play.setVisibility(View.GONE);
        }
        if(cellHolder.downloadBtn != null) {
            cellHolder.downloadBtn.setVisibility(View.GONE);
        }

        // Casts the cell payload to SmartAdData, so a payload of any other type throws
        // ClassCastException.
        SmartAdAnswer.SmartAdData ad = (SmartAdAnswer.SmartAdData) cell.getObject();

        if (ad.getImage() != null) {
            // Adjust style for tablet
            if(context.getResources().getBoolean(R.bool.isTablet)){
                cellHolder.poster.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }else{
                // On phones the poster is forced to the smallest screen width and a height of
                // width / 1.91. For example, 1080 px wide gives (int) 565.4, which is 565 px.
                cellHolder.poster.getLayoutParams().width = ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext());
                cellHolder.poster.getLayoutParams().height = (int)(cellHolder.poster.getLayoutParams().width / 1.91);
            }
            cellHolder.poster.loadImage(ad.getImage(), context, true);
        }
        if (ad.getArticleTitle() != null) {
            cellHolder.title.setVisibility(View.VISIBLE);
            cellHolder.title.setText(ad.getArticleTitle());
        }

        ViewHelper.setRobotoBold(cellHolder.getContext(),cellHolder.title);

        if(ad.getSponsorMention() != null) {
            ((TextView) cellHolder.mainView.findViewById(R.id.text_sponso)).setVisibility(View.VISIBLE);
        }

        // Ad cells carry no runtime, so the length label is hidden.
        cellHolder.videoLength.setVisibility(View.GONE);

        // Called last, after the title, image and sponsor views are filled.
        ad.startHitOnVisible();
    }


    // SuggestedVideos
    public static String stringForTime(long seconds) {
        StringBuilder formatBuilder= new StringBuilder();
        Formatter formatter= new Formatter(formatBuilder, Locale.getDefault());

        // Splits the seconds into three fields: seconds % 60 for the last field, (seconds / 60) %
        // 60 for minutes, and seconds / 3600 for hours. For example, 3725 gives 1, 2 and 5.
        long totalSeconds = seconds;
        long secondsForHours = totalSeconds % 60;
        long secondsForMinutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;

        formatBuilder.setLength(0);
        // The format drops leading zero fields. 3725 gives "1:02:05", 125 gives "02:05", 45 gives
        // "45", and 3600 gives "1:00:00". Digits follow the default locale.
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, secondsForMinutes, secondsForHours).toString()
                : secondsForMinutes > 0 ? formatter.format("%02d:%02d", secondsForMinutes, secondsForHours).toString()
                : formatter.format("%02d", secondsForHours).toString();
    }

    /**
     * Holder for a suggested-video row. Each field is looked up with findViewById and stays null
     * when the layout lacks that id, which is why the bind and recycle code null-check each one.
     */
    public static class ViewHolderSuggestedVideos extends com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder {
        public ImageViewAc imgPreview;
        public TextView videoTitle;
        public TextView videoDuration;
        public View sponso;

        public ViewHolderSuggestedVideos (View v) {
            super(v);
            imgPreview = (ImageViewAc)v.findViewById(R.id.suggested_videos_preview_img);
            videoTitle = (TextView)v.findViewById(R.id.suggested_videos_preview_title);
            videoDuration = (TextView)v.findViewById(R.id.suggested_videos_preview_duration);
            sponso = v.findViewById(R.id.suggested_videos_preview_sponso);
        }

        @Override
        public void onViewRecycled() {
            // Detaches the old drawable's callback so it no longer points at this view, and
            // empties the image so a recycled row does not flash the previous preview.
            if(imgPreview != null){
                if(imgPreview.getDrawable() != null) {
                    imgPreview.getDrawable().setCallback(null);
                }
                imgPreview.setImageBitmap(null);
            }
        }
    }

    public static ViewHolderSuggestedVideos onCreateViewHolderSuggestedVideos(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.cell_player_suggested_videos, parent, false);

        return new ViewHolderSuggestedVideos(view);
    }


    public static void onBindSuggestedVideos(ViewHolderSuggestedVideos cellHolder, Media cell) {
        // A null media leaves the row exactly as it was last bound.
        if(cell == null){
            return;
        }

        if(cellHolder.videoTitle != null && cell.getTitle() != null){
            cellHolder.videoTitle.setText(cell.getTitle());
        }

        // Runtime is passed to stringForTime as seconds. When the runtime is not positive, the
        // duration text is not written.
        if(cellHolder.videoDuration != null && cell.getRuntime() > 0){
            cellHolder.videoDuration.setText(stringForTime(cell.getRuntime()));
        }

        // A preview is loaded only when the thumbnail has a non-empty href, and otherwise the
        // image view is left untouched.
        if (cellHolder.imgPreview != null && cell.getThumbnail() != null && cell.getThumbnail().getHref() != null && !cell.getThumbnail().getHref().isEmpty()) {
            // Premium users first try a local copy: a file named after the media title in the
            // app's external Pictures directory. That file is decoded and scaled to the
            // suggested_videos dimensions. A missing title, a missing file or a failed decode each
            // switch back to loading online, and non-premium users always load online.
            boolean useOnline = !PremiumManager.isPremium();
            if (!useOnline) {
                Resources r = cellHolder.getContext().getResources();
                int height = r.getDimensionPixelSize(R.dimen.suggested_videos_height);
                int width = r.getDimensionPixelSize(R.dimen.suggested_videos_width);

                File dir = cellHolder.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File image = cell.getTitle() != null ? new File(dir, cell.getTitle()) : null;
                if (image != null && image.exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath(), options);
                    if (bitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        cellHolder.imgPreview.setImageBitmap(bitmap);
                    } else {
                        useOnline = true;
                    }
                } else {
                    useOnline = true;
                }
            }

            if (useOnline) {
                cellHolder.imgPreview.loadImage(cell.getThumbnail(),cellHolder.getContext());
            }
        }

        // The sponsor mark shows only when the media has an emergence and ads are shown. It is
        // hidden explicitly otherwise, so a recycled row does not keep it.
        if (cellHolder.sponso != null) {
            if (cell.getEmergence() != null && PremiumManager.showAds()) {
                cellHolder.sponso.setVisibility(View.VISIBLE);
            } else {
                cellHolder.sponso.setVisibility(View.GONE);
            }
        }
    }

    public static void showPromotePremiumDialog(Context ctx){
    }

    public static void showVideoQualityDialog(Context context, Media media){
    }

    public static void showRemoveVideoDialog(Context context, Media media){
        // The dialog is created before the activity is resolved. When scanForActivity finds no
        // FragmentActivity behind the context, nothing is shown.
        DialogFragment dialog = RemoveVideoDialogFragment.newInstance(media);
        FragmentActivity activity = ContextUtil.scanForActivity(context);
        if(activity != null) {
            // The simple class name is used as the fragment tag.
            dialog.show(activity.getSupportFragmentManager(), RemoveVideoDialogFragment.class.getSimpleName());
        }
    }

    public static void showCancelVideoDialog(Context context, Media media){
        // Same flow as showRemoveVideoDialog, passing 1 as the second argument to
        // CancelVideoDialogFragment.newInstance.
        DialogFragment dialog = CancelVideoDialogFragment.newInstance(media, 1);
        FragmentActivity activity = ContextUtil.scanForActivity(context);
        if(activity != null) {
            dialog.show(activity.getSupportFragmentManager(), CancelVideoDialogFragment.class.getSimpleName());
        }
    }

    /*//////////////////
    ////         Common       //////
    /////////////////////*/

    private static void applyDownloadButtonState(final Context context, final Media media, ImageView downloadBtn){

        // Decides the button in sequence: no button means nothing to do; the premium feature off
        // hides it; a non-premium user gets the download icon that opens the premium promotion; a
        // premium user gets an icon and click action chosen from the media's download state.
        if(downloadBtn == null){
            return;
        }

        // Feature check is made before the user's premium status, so when the feature is off the
        // button is hidden for every user.
        if(!Features.hasPremium()){
            downloadBtn.setVisibility(View.GONE);
            return;
        }

        if(!PremiumManager.isPremium()){
            downloadBtn.setImageResource(R.drawable.ic_download);
            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPromotePremiumDialog(context);
                }
            });

        } else {
            int state = DownloadVideoService.getDownloadState(media);
            // Stays ic_download for any state other than 1 or 2, because only those cases replace
            // it.
            int resId = R.drawable.ic_download;

            // 1: downloading, 2: downloaded, anything else: not downloaded
            switch (state){
                // Not downloaded: a click opens the quality choice for this media.
                default:
                    Log.w("", media.getTitle() + " STATE_NONE");
                    downloadBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showVideoQualityDialog(context, media);
                        }
                    });
                    break;

                // Downloading: a click offers to cancel.
                case 1:
                    resId = R.drawable.bt_player_downloading;
                    Log.w("", media.getTitle() + " STATE_DOWNLOADING");
                    downloadBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showCancelVideoDialog(context,media);
                        }
                    });
                    break;

                // Downloaded: a click offers to remove the local copy.
                case 2:
                    resId = R.drawable.bt_player_downloaded;
                    Log.w("", media.getTitle() + " STATE_DOWNLOADED");
                    downloadBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showRemoveVideoDialog(context, media);
                        }
                    });
                    break;
            }
            downloadBtn.setImageResource(resId);
        }
    }

    /**
     * Recycler holder shared by video, ad and tablet playlist cells. The constructor fills the
     * view fields when size is true, and the tablet playlist builder assigns page and the
     * description fields itself. mainView and getContext come from the base holder class. The blur
     * fields below are shared between the UI thread, the drain thread and the Handler.
     */
    public static class ViewHolder extends  com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder {
        public TextView title;
        public TextView subTitle;
        public TextView page;
        public TextView descriptionTitle;
        public TextView description;

        public TextView length;
        public ImageViewAc poster;
        public ImageView image;
        public ImageView blur;
        public View play;
        public Button installButton;
        public ImageViewAc smallPoster;
        public View layout;
        public TextView videoLength;
        public RelativeLayout relative_image_container;
        public ImageView downloadBtn;
        public TextView videoSize;


        /**
         * Written on the drain thread by runnerBlur and read by handlerBlurredBackground. It stays
         * null when the snapshot was shorter than the band.
         */
        private Bitmap blurredImage;
        /**
         * Written on the UI thread in startBlurAction and read on the drain thread. Being
         * volatile, the drain thread sees the latest snapshot rather than a stale one.
         */
        private volatile Bitmap posterSnapshot;
        /**
         * Band height measured in startBlurAction. It is used for the crop in runnerBlur and for
         * the minimum height in the handler.
         */
        private int height;
        /**
         * A null bitmap is ignored. Blurring only starts on API 17 (JELLY_BEAN_MR1) or later.
         * Posting to the poster's queue lets the current layout pass finish; if the poster still
         * has no width, the work waits for the next global layout.
         */
        private HttpImageView.ImageViewListener imgLoadListener = new HttpImageView.ImageViewListener() {
            @Override
            public void onImageLoaded(final Bitmap bmp) {
                if (bmp == null) {
                    return;
                }
                if (DeviceData.get().getSdk() >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    poster.post(new Runnable() {
                        @Override
                        public void run() {
                            if (poster.getWidth() > 0) {
                                startBlurAction();
                            } else {
                                poster.getViewTreeObserver().addOnGlobalLayoutListener(listenerObserver);
                            }
                        }
                    });
                }
            }
        };

        /**
         * Runs the blur once on the first layout pass after registration, then unregisters itself
         * so later layout passes do not queue the holder again.
         */
        public ViewTreeObserver.OnGlobalLayoutListener listenerObserver = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                startBlurAction();
                ViewTreeObserver obs = poster.getViewTreeObserver();

                obs.removeGlobalOnLayoutListener(this);
            }
        };

        /**
         * Measures the band to blur and queues this holder for the shared blur thread. It needs
         * the poster laid out, because it snapshots the poster into a bitmap of the poster's size,
         * and a width of 0 would make createBitmap throw.
         */
        private void startBlurAction() {
            if (blur == null) {
                return;
            }
            // Band height is the title's measured height. Before the title is measured it falls
            // back to four line heights; for example, a line height of 30 px gives 120 px.
            if(title.getHeight()>0){
                height = title.getHeight();
            }else{
                height = title.getLineHeight()*4;
            }
            // Kept in the static field so playlist cells built later can size their blur
            // placeholder to match.
            last_height_block = height;
            blur.setMinimumHeight(height);

            // The poster is drawn here on the UI thread. The pool thread only blurs the copy.
            if (poster.getWidth() <= 0 || poster.getHeight() <= 0) {
                return;
            }
            Bitmap snapshot = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
            poster.draw(new Canvas(snapshot));
            posterSnapshot = snapshot;

            // Enqueuing happens on a throwaway thread, because the drain thread holds poolLock for
            // the whole time it blurs. Calling enPool here on the UI thread could block until that
            // blur finishes.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // add dans pool
                    enPool();
                    // lance le thread si besoin
                    startPooling();
                }
            }).start();
        }


        /**
         * Runs on the pool thread. It blurs the bottom band of the poster snapshot taken on the UI
         * thread, and hands the result to the handler so the views are updated on the handler's
         * thread.
         */
        private Runnable runnerBlur = new Runnable() {

            @Override
            public void run() {
                // Reads the volatile field once, so the whole blur works on a single snapshot even
                // if the UI thread replaces it meanwhile.
                Bitmap finalBitmap = posterSnapshot;
                // blurBitmap returns null when the snapshot is shorter than the band. The handler
                // then keeps the current blur image but still applies the height and shows play.
                blurredImage = blurBitmap(DeviceData.get().getDefaultContext(),finalBitmap, height);
                // View updates happen on the Handler's thread, because the drain thread must not
                // touch views.
                handlerBlurredBackground.sendEmptyMessage(0);
            }
        };


        /**
         * Static queue of holders waiting for a blur, shared by every ViewHolder and guarded by
         * poolLock. The newest entry is served first, and the drain loop drops the oldest beyond
         * 8. The initial capacity of 10 only sizes the backing array.
         */
        private static List<ViewHolder> poolBlur = new ArrayList<>(10);
        /**
         * True from the moment a drain thread is claimed until it finds the queue empty.
         * startPooling reads and sets it under poolLock, so a new drain thread starts only while
         * it is false.
         */
        private static Boolean running = false;
        private static final Object poolLock = new Object();

        public void enPool(){
            synchronized (poolLock){
                // Removing before adding moves a holder that is already queued to the end. A
                // rebound holder is then blurred once, from its newest snapshot, and is the next
                // one served.
                poolBlur.remove(this);	// retire le holder de la liste si deja dedans (efface la position, sera remis en dernier)
                poolBlur.add(this);		// ajoute en fin dans tous les cas
            }
        }

        public void dePool(){
            synchronized (poolLock){
                // Withdraws this holder's pending blur request; it has no effect when the holder
                // is not queued.
                poolBlur.remove(this);
            }
        }

        private void startPooling(){
            // si boolean running deja a true, c'est que le thread tourne deja - ou va tourner - et va vider le pool, on s'en occupe pas
            synchronized (poolLock){
                // Check and set happen together under the lock, so two callers cannot both see
                // false and start two drain threads.
                if(running){
                    return;
                }

                running = true;
            }
            // si running était false, lance le pooling.
            Thread t = new Thread(){
                public void run(){
                    // Each pass, under the lock, trims the queue to 8 by dropping the oldest
                    // entries, then runs the newest holder's blur synchronously and removes it.
                    // For example, with 10 queued the first two are dropped and the tenth is
                    // blurred. Dropped holders keep their placeholder blur.
                    while (poolBlur.size() > 0) {
                        synchronized (poolLock){

                            while (poolBlur.size()>8){	// si poolBlur > 8, elimine les plus anciens
                                poolBlur.remove(0);
                            }

                            if(poolBlur.size()>0){
                                poolBlur.get(poolBlur.size()-1).runnerBlur.run();
                                poolBlur.remove(poolBlur.size()-1);
                            }
                        }
                        try{
                            // A 4 ms pause between items keeps the loop from holding poolLock back
                            // to back, so enPool callers get a chance to add entries.
                            Thread.sleep(4);		// temps de humation du cycle du pooler
                        }catch(Exception e){}
                    }

                    synchronized (poolLock){
                        // Reset under the lock, so the next startPooling call can start a new
                        // drain thread.
                        running = false;					// si on arrive la c'est que plus rien, donc on indique que l'on stoppe
                    }
                }
            };
            t.start();
        }


        /**
         * Built with the no-argument Handler constructor, so it is bound to the looper of the
         * thread that constructs the holder. Adapters construct holders on the UI thread. A
         * background colour of 0 is transparent, which removes the placeholder background once the
         * blurred bitmap is set.
         */
        @SuppressLint("HandlerLeak")
        public Handler handlerBlurredBackground = new Handler(){
            public void handleMessage(Message msg) {
                if (blurredImage != null) {
                    blur.setImageBitmap(blurredImage);
                    blur.setBackgroundColor(0);
                }
                blur.setMinimumHeight(height);
                play.setVisibility(View.VISIBLE);
            }
        };

        public ViewHolder(View v, boolean size) {
            super(v);
            // With size false, every view field stays null and only the base holder is set up.
            if(size) {
                title = ViewHelper.findTitle(v);
                subTitle = ViewHelper.findTextView(v, R.id.text_subtitle);
                poster = ViewHelper.findPoster(v);
                if(poster!= null) {
                    // Every poster load on this holder goes through imgLoadListener, which is what
                    // starts the blur pipeline.
                    poster.setImageViewListener(imgLoadListener);
                }
                image = (ImageView) ViewHelper.findView(v, R.id.image);
                installButton = (Button) ViewHelper.findView(v, R.id.button_install);
                blur = ViewHelper.findImageView(v, R.id.image_blur);
                play = ViewHelper.findView(v, R.id.image_play);
                smallPoster = (ImageViewAc) v.findViewById(R.id.image_poster_small);
                layout = v.findViewById(R.id.layout_info);
                videoLength = ViewHelper.findTextView(v, R.id.text_length);
                relative_image_container = (RelativeLayout) ViewHelper.findView(v, R.id.relative_image_container);
                downloadBtn = ViewHelper.findImageView(v,R.id.download_button);
                videoSize = ViewHelper.findTextView(v, R.id.media_size);
            }
        }

        @Override
        public void onViewRecycled() {
            // Detaches drawable callbacks and empties both posters, so a recycled row does not
            // show old images. The blur view is left as it is.
            if(poster != null){
                if(poster.getDrawable() != null) {
                    poster.getDrawable().setCallback(null);
                }
                poster.setImageBitmap(null);
            }
            if(smallPoster != null) {
                if(smallPoster.getDrawable() != null) {
                    smallPoster.getDrawable().setCallback(null);
                }
                smallPoster.setImageBitmap(null);
            }
        }
    }

    /**
     * RecyclerView implementation of the bindMedia setters. Each setter skips views the layout did
     * not provide.
     */
    public static class VideoViewHolder extends ViewHolder implements IVideoHolder {

        public VideoViewHolder(View v, boolean size) {
            super(v, size);
        }

        @Override
        public void setSubTitle(String subTitle) {
            if(this.subTitle != null)
                this.subTitle.setText(subTitle);
        }

        @Override
        public void setTitle(String title) {
            if(this.title != null)
                this.title.setText(title);
        }

        @Override
        public void setPoster(String url) {
            if(this.poster != null)
                this.poster.loadImage(url, getContext());
        }

        @Override
        public void setHD(boolean hdLabelVisible) {
            ViewHelper.applyHDLabelIfNeeded(mainView, hdLabelVisible);
        }

        @Override
        public void setRuntime(String runtime) {
            // An empty or null runtime hides the label rather than showing blank text.
            if(videoLength != null) {
                if(!TextUtils.isEmpty(runtime)) {
                    videoLength.setText(runtime);
                    videoLength.setVisibility(View.VISIBLE);
                } else {
                    videoLength.setVisibility(View.GONE);
                }
            }
        }
        @Override
        public void setDownloadButtonState(final Media media) {
            applyDownloadButtonState(getContext(),media,downloadBtn);
        }

        @Override
        public void setMediaSize(Media media) {
            // The local URL is parsed as a Uri and its path is opened as a File. The size is
            // written only when that file exists; otherwise the text is left unchanged.
            if(videoSize != null && media.getLocalUrl() != null) {
                Uri uri = Uri.parse(media.getLocalUrl());
                File f = new File(uri.getPath());
                if (f.exists()) {
                    // Formats the byte length into a short unit string, such as a value in kB or
                    // MB.
                    videoSize.setText(android.text.format.Formatter.formatShortFileSize(getContext(), f.length()));
                }
            }
        }

        @Override
        public void setSponsoring(boolean shouldDisplaySponso) {
            ViewHelper.applySponsoToCellIfNeed(mainView, shouldDisplaySponso);
        }
    }

    /**
     * ListView implementation of IVideoHolder, stored as the convertView tag. Each builder method
     * fills only the fields its layout uses, and the rest stay null. The context is taken from
     * mainView.
     */
    public static class CellHolder implements IVideoHolder {
        public View mainView;
        public TextView title;
        public TextView subTitle;
        public TextView page;
        public TextView descriptionTitle;
        public TextView description;

        public TextView length;
        public ImageViewAc poster;
        public ImageView blur;
        public View play;
        public ImageViewAc smallPoster;
        public View layout;
        public TextView videoLength;
        public ImageView downloadBtn;
        public TextView videoSize;

        /**
         * List cells are not blurred. Once the poster loads, this listener only reveals the play
         * view.
         */
        private HttpImageView.ImageViewListener imgLoadListener = new HttpImageView.ImageViewListener() {
            @Override
            public void onImageLoaded(final Bitmap bmp) {
                if(play != null) {
                    play.setVisibility(View.VISIBLE);
                }
            }
        };

        public CellHolder(View itemView) {
            mainView = itemView;
        }

        @Override
        public void setSubTitle(String subTitle) {
            if(this.subTitle != null)
                this.subTitle.setText(subTitle);
        }

        @Override
        public void setTitle(String title) {
            if(this.title != null)
                this.title.setText(title);
        }

        @Override
        public void setPoster(String url) {
            if(this.poster != null)
                this.poster.loadImage(url,getContext());
        }

        @Override
        public void setHD(boolean hdLabelVisible) {
            ViewHelper.applyHDLabelIfNeeded(mainView, hdLabelVisible);
        }

        @Override
        public void setRuntime(String runtime) {
            // An empty or null runtime hides the length label.
            if(!TextUtils.isEmpty(runtime)) {
                videoLength.setText(runtime);
                videoLength.setVisibility(View.VISIBLE);
            } else {
                videoLength.setVisibility(View.GONE);
            }
        }

        @Override
        public void setDownloadButtonState(final Media media) {
            applyDownloadButtonState(getContext(), media, downloadBtn);
        }

        @Override
        public void setMediaSize(Media media) {
            if(videoSize != null && media.getLocalUrl() != null) {
                Uri uri = Uri.parse(media.getLocalUrl());
                File f = new File(uri.getPath());
                if (f.exists()) {
                    videoSize.setText(android.text.format.Formatter.formatShortFileSize(getContext(), f.length()));
                }
            }
        }

        @Override
        public void setSponsoring(boolean shouldDisplaySponso) {
            ViewHelper.applySponsoToCellIfNeed(mainView, shouldDisplaySponso);
        }

        /**
         * The context comes from the row view, because this holder has no base class to supply it.
         */
        public Context getContext() {
            return mainView.getContext();
        }
    }

    /**
     * Uses the ListView convertView pattern. A new row is inflated and its views looked up once,
     * with the holder saved as the tag; a reused row takes the holder back from the tag. The
     * convertView must come from this same method, because the tag is cast to CellHolder.
     */
    public static View buildPlaylistCell(final Activity ctx,View convertView, ViewGroup parent, int position, int size, final PlaylistItem cell) {
        CellHolder holder;
        if (convertView==null) {
            final LayoutInflater inflater= LayoutInflater.from(ctx);
            convertView= inflater.inflate(R.layout.cell_playlist, parent,false);
            holder = new CellHolder(convertView);

            convertView.setTag(holder);

            holder.page = ViewHelper.findTextView(convertView, R.id.text_page);
            holder.descriptionTitle = ViewHelper.findTextView(convertView, R.id.text_description_title);
            holder.description = ViewHelper.findTextView(convertView, R.id.text_description);
            holder.title = ViewHelper.findTitle(convertView);
            holder.poster= ViewHelper.findPoster(convertView);
            holder.poster.setImageViewListener(holder.imgLoadListener);
            holder.blur = ViewHelper.findImageView(convertView, R.id.image_blur);
            holder.play = ViewHelper.findView(convertView,R.id.image_play);
            holder.smallPoster = (ImageViewAc) convertView.findViewById(R.id.image_poster_small);
            holder.layout = convertView.findViewById(R.id.layout_info);
            holder.videoLength = ViewHelper.findTextView(convertView,R.id.text_length);

        } else {
            holder = (CellHolder) convertView.getTag();
        }
        Media media = cell.getMedia();

        // Shows the position exactly as passed, so position 3 with size 10 reads "3 / 10".
        holder.page.setText( position+ " / "+ size);

        // Cell title overrides the media title, here and for the main title below.
        if (cell.getTitle()!=null)
            holder.descriptionTitle.setText(cell.getTitle());
        else
            holder.descriptionTitle.setText(media.getTitle());

        holder.description.setText(cell.getDescription());

        // Play stays invisible until the poster load listener reveals it.
        holder.play.setVisibility(View.INVISIBLE);
        if (holder.play!=null) {
            holder.play.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                }
            });
        }

        // Sizes the placeholder blur band from the last measured band, or 75 dp when none has been
        // measured yet.
        holder.blur.setMinimumHeight((last_height_block==0?DeviceData.get().dipToPixels(75):last_height_block));
        holder.blur.setImageResource(R.drawable.default_blur);

        if (cell.getTitle()!=null)
            holder.title.setText(cell.getTitle());
        else
            holder.title.setText(media.getTitle());

        // An empty href is passed when there is no thumbnail.
        if(media.getThumbnail() != null) {
            holder.poster.loadImage(media.getThumbnail().getHref(), ctx);
        }	else {
            holder.poster.loadImage("", ctx);
        }

        // Small poster source, in priority order: the parent program's poster; otherwise the first
        // subject's movie or series poster, with a click that opens that subject's page; otherwise
        // an empty load.
        if(media.getParentProgram() != null && media.getParentProgram().getProgram() != null){
            holder.smallPoster.loadImage(media.getParentProgram().getProgram().getPoster(), ctx);
        } else {
            if(media.getSubject() != null && media.getSubject().size() > 0){
                final AnyMainBean subject = media.getSubject().get(0);
                if (subject.getMovie()!=null){
                    holder.smallPoster.loadImage(subject.getMovie().getPoster(), ctx);
                }else if (subject.getSerie()!=null){
                    holder.smallPoster.loadImage(subject.getSerie().getPoster(), ctx);
                }
                holder.smallPoster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityOpener.openFiche(ctx,subject.getBean(), ConstantsUtils.getNavigationFromModelTypeAndActivity(subject.getBean().getModelType(),ctx));
                    }
                });
            } else {
                holder.smallPoster.loadImage("", ctx);
            }
        }

        // The length text is only written when the runtime is positive. Otherwise the whole info
        // layout is hidden, so text left from an earlier row is not visible.
        if(media.getRuntime() > 0) {
            holder.videoLength.setText(StringUtilsSdk.runtimeToMinutes(media.getRuntime()));
        }
        holder.layout.setVisibility(media.getRuntime() > 0 ? View.VISIBLE : View.GONE);

        // Alternating rows: odd positions are white and even positions get 0, which is
        // transparent. For example, position 1 is white and position 2 is transparent.
        convertView.setBackgroundColor(position%2!=0 ? Color.WHITE : 0);

        return convertView;
    }

    /**
     * Tablet playlist row built on the recycler ViewHolder inside a ListView adapter. Its
     * constructor runs with size true, and the playlist fields are then assigned, with fonts
     * applied once at inflation. The convertView must come from this same method, because the tag
     * is cast to ViewHolder.
     */
    public static View buildPlaylistTabletCell(final Activity ctx,View convertView, ViewGroup parent, int position, int size, final PlaylistItem cell) {
        ViewHolder holder;
        if (convertView==null) {
            final LayoutInflater inflater= LayoutInflater.from(ctx);
            convertView= inflater.inflate(R.layout.cell_playlist, parent,false);

            holder = new ViewHolder(convertView,true);

            convertView.setTag(holder);

            holder.page = ViewHelper.findTextView(convertView, R.id.text_page);
            holder.descriptionTitle = ViewHelper.findTextView(convertView, R.id.text_description_title);
            holder.description = ViewHelper.findTextView(convertView, R.id.text_description);
            holder.title = ViewHelper.findTitle(convertView);
            holder.poster= ViewHelper.findPoster(convertView);
            holder.poster.setImageViewListener(holder.imgLoadListener);
            holder.blur = ViewHelper.findImageView(convertView, R.id.image_blur);
            holder.play = ViewHelper.findView(convertView,R.id.image_play);
            holder.smallPoster = (ImageViewAc) convertView.findViewById(R.id.image_poster_small);
            holder.layout = convertView.findViewById(R.id.layout_info);
            holder.videoLength = ViewHelper.findTextView(convertView,R.id.text_length);

            ViewHelper.setRobotoRegular(ctx,holder.title);
            ViewHelper.setRobotoRegular(ctx,holder.description);
            ViewHelper.setRobotoBold(ctx, holder.descriptionTitle);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Media media = cell.getMedia();

        holder.page.setText( position+ " / "+ size);

        holder.descriptionTitle.setText(cell.getTitle());

        holder.description.setText(cell.getDescription());

        RelativeLayout global_relative = (RelativeLayout) ViewHelper.findView(convertView, R.id.global_relative);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) global_relative.getLayoutParams();
        // Both rules are cleared first, because a reused row keeps the layout params from its
        // previous bind. Only one of the two rules is then set.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        // With no description the block is centred; with a description it is right-aligned beside
        // it.
        if (cell.getDescription() == null){
            holder.description.setVisibility(View.GONE);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        global_relative.setLayoutParams(layoutParams);

        if (holder.play!=null) {
            holder.play.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Play broadcasts a show-trailer event that carries this playlist item.
                    BroadCastHelper.SendPlaylistShowTrailerEvent(ctx,"",0,cell);
                }
            });
        }

        holder.title.setText(media.getTitle());

        // The poster tag holds the id of the media it was loaded for. The reload, blur reset and
        // play hiding run only when the row now shows a different media. Rebinding the same media
        // therefore keeps a finished blur and avoids a second load. The media id must be non-null.
        if(!media.getId().equals(holder.poster.getTag())) {
            holder.blur.setMinimumHeight((last_height_block==0?DeviceData.get().dipToPixels(75):last_height_block));
            holder.blur.setImageResource(R.drawable.default_blur);
            holder.play.setVisibility(View.INVISIBLE);
            if(media.getThumbnail() != null) {
                holder.poster.loadImage(media.getThumbnail().getHref(), ctx);
            }	else {
                holder.poster.loadImage("", ctx);
            }

            holder.poster.setTag(media.getId());
        }

        // Same small-poster priority as buildPlaylistCell: program poster, then the first
        // subject's movie or series poster with a click to its page, then an empty load.
        if(media.getParentProgram() != null && media.getParentProgram().getProgram() != null){
            holder.smallPoster.loadImage(media.getParentProgram().getProgram().getPoster(), ctx);
        } else {
            if(media.getSubject() != null && media.getSubject().size() > 0){
                final AnyMainBean subject = media.getSubject().get(0);
                if (subject.getMovie()!=null){
                    holder.smallPoster.loadImage(subject.getMovie().getPoster(), ctx);
                }else if (subject.getSerie()!=null){
                    holder.smallPoster.loadImage(subject.getSerie().getPoster(), ctx);
                }
                holder.smallPoster.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityOpener.openFiche(ctx,subject.getBean(), ConstantsUtils.getNavigationFromModelTypeAndActivity(subject.getBean().getModelType(),ctx));
                    }
                });
            } else {
                holder.smallPoster.loadImage("", ctx);
            }
        }

        // As in buildPlaylistCell, the info layout is hidden when the runtime is not positive,
        // which keeps stale length text out of view.
        if(media.getRuntime() > 0) {
            holder.videoLength.setText(StringUtilsSdk.runtimeToMinutes(media.getRuntime()));
        }
        holder.layout.setVisibility(media.getRuntime() > 0 ? View.VISIBLE : View.GONE);

        convertView.setBackgroundColor(position%2!=0 ? Color.WHITE : 0);

        return convertView;
    }

    /**
     * Horizontal video row that looks up only title, subtitle, poster, info layout, length and
     * download button. No poster listener is set here, and sponsorship is always off.
     */
    public static View buildVideoCell(Context ctx,View convertView, ViewGroup parent, int position, final Media cell) {
        CellHolder holder;
        if (convertView==null) {
            final LayoutInflater inflater= LayoutInflater.from(ctx);
            convertView= inflater.inflate(R.layout.cell_horizontal_video, parent,false);
            holder = new CellHolder(convertView);
            convertView.setTag(holder);

            holder.title = ViewHelper.findTitle(convertView);
            holder.subTitle = ViewHelper.findTextView(convertView, R.id.text_subtitle);
            holder.poster= ViewHelper.findPoster(convertView);
            holder.layout = convertView.findViewById(R.id.layout_info);
            holder.videoLength = (TextView) convertView.findViewById(R.id.text_length);
            holder.downloadBtn = ViewHelper.findImageView(convertView, R.id.download_button);

        } else {
            holder = (CellHolder) convertView.getTag();
        }

        bindMedia(holder, cell, false);

        return convertView;
    }



    /**
     * Inflates the horizontal video layout, performs the same lookups as the previous
     * buildVideoCell overload, and binds with sponsorship off.
     */
    public static View buildVideoCell(final Context ctx, int layoutId, View convertView, ViewGroup parent, int position, final Media cell) {
        CellHolder holder;
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(ctx);
            convertView = inflater.inflate(R.layout.cell_horizontal_video, parent, false);
            holder = new CellHolder(convertView);
            convertView.setTag(holder);

            holder.title = ViewHelper.findTitle(convertView);
            holder.subTitle = ViewHelper.findTextView(convertView, R.id.text_subtitle);
            holder.poster = ViewHelper.findPoster(convertView);
            holder.layout = convertView.findViewById(R.id.layout_info);
            holder.videoLength = (TextView) convertView.findViewById(R.id.text_length);
            holder.downloadBtn = ViewHelper.findImageView(convertView, R.id.download_button);

        } else {
            holder = (CellHolder) convertView.getTag();
        }

        bindMedia(holder, cell, false);

        return convertView;
    }


    public static View buildVideoCell(final Context ctx,View convertView, ViewGroup parent, final Media cell, boolean sponsorized) {
        // Defaults to the standard video row layout.
        return buildVideoCell(ctx, convertView, parent, cell, sponsorized, R.layout.cell_default_video_row);
    }

    /**
     * Full list row, looking up every field that bindMedia's setters use plus blur, play and small
     * poster. The poster listener reveals play once the image loads. A reused convertView must
     * have been built with a layout that fits these lookups, because its tag is cast to
     * CellHolder.
     */
    public static View buildVideoCell(final Context ctx,View convertView, ViewGroup parent, final Media cell, boolean sponsorized, int layoutResource) {
        CellHolder holder;
        if (convertView==null) {
            final LayoutInflater inflater= LayoutInflater.from(ctx);
            convertView= inflater.inflate(layoutResource, parent,false);
            holder = new CellHolder(convertView);
            convertView.setTag(holder);

            holder.title = ViewHelper.findTitle(convertView);
            holder.subTitle = ViewHelper.findTextView(convertView, R.id.text_subtitle);
            holder.poster= ViewHelper.findPoster(convertView);
            holder.poster.setImageViewListener(holder.imgLoadListener);
            holder.blur = ViewHelper.findImageView(convertView, R.id.image_blur);
            holder.play = ViewHelper.findView(convertView,R.id.image_play);
            holder.smallPoster = (ImageViewAc) convertView.findViewById(R.id.image_poster_small);
            holder.layout = convertView.findViewById(R.id.layout_info);
            holder.videoLength = ViewHelper.findTextView(convertView,R.id.text_length);
            holder.downloadBtn = ViewHelper.findImageView(convertView, R.id.download_button);
            holder.videoSize = ViewHelper.findTextView(convertView, R.id.media_size);
        } else {
            holder = (CellHolder) convertView.getTag();
        }

        bindMedia(holder, cell, sponsorized);

        return convertView;
    }


    /**
     * Blurs the bottom part of the bitmap, heightBlur pixels high.
     * Returns null if the bitmap is smaller than heightBlur.
     */
    public static Bitmap blurBitmap(Context context, Bitmap d, int heightBlur) {
        int width= d.getWidth();
        // y is the top row of the band. For a 400 px high bitmap and a 120 px band, y is 280, and
        // rows 280 to 399 are cropped.
        int y= d.getHeight() - heightBlur;
        int height= heightBlur;

        if (y < 0) {
            return null;
        }

        Bitmap bitmap= Bitmap.createBitmap(d, 0, y, width, height);
        try {
            // Blurs the crop with a radius of 5. If the blur throws, the unblurred crop is
            // returned instead.
            bitmap= BitmapUtils.fastblur(context, bitmap, 5);
        } catch (Exception ignored) {
        }

        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Returns the drawable's own bitmap as it is, with no copy made.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Any other drawable is drawn at its intrinsic size into a new ARGB_8888 bitmap.
        Bitmap bitmap= Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas= new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Stack blur on a mutable copy of the input. A horizontal pass writes channel averages into r,
     * g and b, then a vertical pass over those arrays writes the pixels. Each pass keeps a sliding
     * window of 2*radius+1 samples, weighted radius+1-|i| so they peak at the centre. The original
     * alpha of each pixel is kept.
     */
    public static Bitmap fastblur(Bitmap sentBitmap, int radius) {

        Bitmap bitmap= sentBitmap.copy(sentBitmap.getConfig(), true);

        if (radius < 1) {
            return(null);
        }

        int w= bitmap.getWidth();
        int h= bitmap.getHeight();

        int[] pix= new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);

        int wm= w - 1;
        int hm= h - 1;
        int wh= w * h;
        // For a radius of 5, div is 11, divsum is ((11+1)>>1)^2 = 36, and dv has 256*36 = 9216
        // entries. Each entry dv[i] is i / 36. The weights 6+2*(5+4+3+2+1) also sum to 36, so a
        // flat colour stays unchanged.
        int div= radius + radius + 1;

        int r[]= new int[wh];
        int g[]= new int[wh];
        int b[]= new int[wh];
        int rsum, gsum, bsum, x, y, i, p, yp, yi, yw;
        // Caches the clamped index of the sample entering the window. It is filled on the first
        // row (or column) and reused for all the others.
        int vmin[]= new int[Math.max(w, h)];

        int divsum= (div + 1) >> 1;
        divsum*= divsum;
        int dv[]= new int[256 * divsum];
        for (i= 0; i < 256 * divsum; i++) {
            dv[i]= (i / divsum);
        }

        yw= yi= 0;

        // Circular buffer of the current window's samples. stackpointer marks the centre slot.
        int[][] stack= new int[div][3];
        int stackpointer;
        int stackstart;
        int[] sir;
        int rbs;
        int r1= radius + 1;
        int routsum, goutsum, boutsum;
        int rinsum, ginsum, binsum;

        for (y= 0; y < h; y++) {
            rinsum= ginsum= binsum= routsum= goutsum= boutsum= rsum= gsum= bsum= 0;
            for (i= -radius; i <= radius; i++) {
                // Window priming clamps to the row edges, so pixels left of 0 repeat the first
                // pixel and pixels past w-1 repeat the last.
                p= pix[yi + Math.min(wm, Math.max(i, 0))];
                sir= stack[i + radius];
                sir[0]= (p & 0xff0000) >> 16;
                sir[1]= (p & 0x00ff00) >> 8;
                sir[2]= (p & 0x0000ff);
                rbs= r1 - Math.abs(i);
                rsum+= sir[0] * rbs;
                gsum+= sir[1] * rbs;
                bsum+= sir[2] * rbs;
                // Samples right of centre feed the incoming sums. The centre and the samples to
                // its left feed the outgoing sums, which are the ones that shrink as the window
                // moves right.
                if (i > 0) {
                    rinsum+= sir[0];
                    ginsum+= sir[1];
                    binsum+= sir[2];
                } else {
                    routsum+= sir[0];
                    goutsum+= sir[1];
                    boutsum+= sir[2];
                }
            }
            stackpointer= radius;

            for (x= 0; x < w; x++) {

                // sums are clamped to the last entry of the division table
                r[yi]= rsum < 256 * divsum ? dv[rsum] : dv[256 * divsum - 1];
                g[yi]= gsum < 256 * divsum ? dv[gsum] : dv[256 * divsum - 1];
                b[yi]= bsum < 256 * divsum ? dv[bsum] : dv[256 * divsum - 1];

                // One slide step: subtract the outgoing half and drop the oldest slot; load the
                // new pixel at x+radius+1, clamped to the last column, into that slot; add it to
                // the incoming sums; then advance the centre, moving one sample from incoming to
                // outgoing.
                rsum-= routsum;
                gsum-= goutsum;
                bsum-= boutsum;

                stackstart= stackpointer - radius + div;
                sir= stack[stackstart % div];

                routsum-= sir[0];
                goutsum-= sir[1];
                boutsum-= sir[2];

                if (y == 0) {
                    vmin[x]= Math.min(x + radius + 1, wm);
                }
                p= pix[yw + vmin[x]];

                sir[0]= (p & 0xff0000) >> 16;
                sir[1]= (p & 0x00ff00) >> 8;
                sir[2]= (p & 0x0000ff);

                rinsum+= sir[0];
                ginsum+= sir[1];
                binsum+= sir[2];

                rsum+= rinsum;
                gsum+= ginsum;
                bsum+= binsum;

                stackpointer= (stackpointer + 1) % div;
                sir= stack[(stackpointer) % div];

                routsum+= sir[0];
                goutsum+= sir[1];
                boutsum+= sir[2];

                rinsum-= sir[0];
                ginsum-= sir[1];
                binsum-= sir[2];

                yi++;
            }
            yw+= w;
        }
        // Vertical pass over the horizontally blurred channels, one column at a time, using the
        // same slide step with row offsets.
        for (x= 0; x < w; x++) {
            rinsum= ginsum= binsum= routsum= goutsum= boutsum= rsum= gsum= bsum= 0;
            yp= -radius * w;
            for (i= -radius; i <= radius; i++) {
                // Rows above the top are clamped to row 0 during priming.
                yi= Math.max(0, yp) + x;

                sir= stack[i + radius];

                sir[0]= r[yi];
                sir[1]= g[yi];
                sir[2]= b[yi];

                rbs= r1 - Math.abs(i);

                rsum+= r[yi] * rbs;
                gsum+= g[yi] * rbs;
                bsum+= b[yi] * rbs;

                if (i > 0) {
                    rinsum+= sir[0];
                    ginsum+= sir[1];
                    binsum+= sir[2];
                } else {
                    routsum+= sir[0];
                    goutsum+= sir[1];
                    boutsum+= sir[2];
                }

                // yp stops advancing at the last row, so for images shorter than the window the
                // lower samples repeat row h-1 instead of running past the arrays.
                if (i < hm) {
                    yp+= w;
                }
            }
            yi= x;
            stackpointer= radius;
            for (y= 0; y < h; y++) {
                // Rebuilds the pixel from its original alpha bits and the three averaged channels.
                pix[yi]= (0xff000000 & pix[yi]) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];

                rsum-= routsum;
                gsum-= goutsum;
                bsum-= boutsum;

                stackstart= stackpointer - radius + div;
                sir= stack[stackstart % div];

                routsum-= sir[0];
                goutsum-= sir[1];
                boutsum-= sir[2];

                if (x == 0) {
                    // Offset of the row entering the window, clamped to the last row and
                    // multiplied by w so it can be added to x.
                    vmin[y]= Math.min(y + r1, hm) * w;
                }
                p= x + vmin[y];

                sir[0]= r[p];
                sir[1]= g[p];
                sir[2]= b[p];

                rinsum+= sir[0];
                ginsum+= sir[1];
                binsum+= sir[2];

                rsum+= rinsum;
                gsum+= ginsum;
                bsum+= binsum;

                stackpointer= (stackpointer + 1) % div;
                sir= stack[stackpointer];

                routsum+= sir[0];
                goutsum+= sir[1];
                boutsum+= sir[2];

                rinsum-= sir[0];
                ginsum-= sir[1];
                binsum-= sir[2];

                yi+= w;
            }
        }
        // Writes the blurred pixels into the copy, leaving the input bitmap untouched.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return(bitmap);
    }
}
