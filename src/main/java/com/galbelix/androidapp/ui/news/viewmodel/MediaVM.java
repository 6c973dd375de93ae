/*
 * Binds one Media item for a video cell: its title, thumbnail, runtime text and download-state
 * icon, plus click handlers for playback and download. It is created with build(context, media).
 * Only hasMedia tolerates a null media, so the other getters need build to have received one.
 * Download clicks branch first on the premium flag, then on the download state.
 */
package com.galbelix.androidapp.ui.news.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.cells.VideoCellBuilderHelper;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.premium.DownloadVideoService;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.StringUtilsSdk;
import com.galbelix.archibien.app.player.NewVideoPlayerActivity;
import com.gardenor.util.collection.IterUtil;

public class MediaVM extends BaseViewModel {
    private Media mMedia;

    public MediaVM(Context context) {
        super(context);
    }

    public static MediaVM build(Context context, Media media) {
        MediaVM vm = new MediaVM(context);
        vm.mMedia = media;
        return vm;
    }


    public String getDuration() {
        // Returns the runtime converted by runtimeToMinutes when it is above zero, otherwise an
        // empty string; a runtime of 0 shows nothing.
        return showDuration() ? StringUtilsSdk.runtimeToMinutes(mMedia.getRuntime()) : "";
    }

    public String getPicture() {
        // Empty unless the thumbnail exists and has a non-empty href, so a missing thumbnail
        // reaches the binding as an empty string.
        return hasPicture() ? mMedia.getThumbnail().getHref() : ("");
    }

    public int getPremiumResource() {
        return DownloadVideoService.getDownloadDrawableResState(mMedia);
    }

    public String getTitle() {
        return mMedia.getTitle();
    }

    public boolean hasMedia() {
        // A media counts only when it is non-null and has a non-empty code, which onMediaClicked
        // passes to the player.
        return mMedia != null && !TextUtils.isEmpty(mMedia.getCode());
    }

    public boolean hasMediaHD() {
        return mMedia.hasMediaHD();
    }

    public boolean hasPicture() {
        return mMedia.getThumbnail() != null && !TextUtils.isEmpty(mMedia.getThumbnail().getHref());
    }

    public boolean hasRendition() {
        return !IterUtil.isEmpty(mMedia.getRendition());
    }

    public boolean isPremium() {
        return PremiumManager.isPremium();
    }

    public void onClickButtonDownload() {
        if (PremiumManager.isPremium()) {
            // Non-premium users always get the promotion dialog. For premium users, state 1 opens
            // the cancel dialog, state 2 the remove dialog, and any other value the quality
            // dialog.
            switch (DownloadVideoService.getDownloadState(mMedia)) {
                case 1:
                    VideoCellBuilderHelper.showCancelVideoDialog(getContext(), mMedia);
                    break;
                case 2:
                    VideoCellBuilderHelper.showRemoveVideoDialog(getContext(), mMedia);
                    break;
                default:
                    VideoCellBuilderHelper.showVideoQualityDialog(getContext(), mMedia);
                    break;
            }
        } else {
            VideoCellBuilderHelper.showPromotePremiumDialog(getContext());
        }
    }

    public void onMediaClicked() {
        // Opens the player with the media code and the article ad unit resource id.
        NewVideoPlayerActivity.openMe(getContext(), mMedia.getCode(),
                R.string.dfp_ad_unit_newspage_article
        );
    }

    public boolean showDuration() {
        return mMedia.getRuntime() > 0;
    }
}
