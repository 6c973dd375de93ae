/*
 * Shows a full-screen picture slideshow in a single fragment container. Three launchers put
 * different payloads in the intent: a model id and type, a serialized list of Media under
 * LOADED_DATA, or a list of NewsSlide under "ARG_NEWS". All three also add the start index, ad
 * targets and origin. onCreate inspects the extras to pick the payload and hands it to the
 * matching display method, which swaps a PictureSlideshowFragment into the container. Immersive
 * fullscreen is turned on at every resume.
 */
package com.galbelix.androidapp.activities.picture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.fragments.picture.PictureSlideshowFragment;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.screen.ImmersiveUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SlideshowActivity extends BaseActivity {

    public static void openMe(Context context, String modelId, MetaModel.MODEL_TYPE modelType, int launchingIndex, ArrayList<String> targetFrom, NavigationOrigin from) {
        Intent activity = new Intent();
        activity.setClass(context, SlideshowActivity.class);
        activity.putExtra(Constants.INTENT_MODEL_ID, modelId);
        activity.putExtra(Constants.INTENT_MODEL_TYPE, modelType);
        activity.putExtra(Constants.INTENT_INDEX, launchingIndex);
        activity.putExtra(Constants.INTENT_TARGETS, targetFrom);
        activity.putExtra(Constants.INTENT_ORIGIN, from);
        context.startActivity(activity);
    }

    public static void openMe(final Context context, final List<Media> datas, final int launchingIndex, final ArrayList<String> targetFrom, final NavigationOrigin from) {
        Intent activity = new Intent();
        activity.setClass(context, SlideshowActivity.class);
        // The cast compiles for any List but throws ClassCastException at run time unless the list
        // class is Serializable, as ArrayList is.
        activity.putExtra(Constants.LOADED_DATA, (Serializable) datas);
        activity.putExtra(Constants.INTENT_INDEX, launchingIndex);
        activity.putExtra(Constants.INTENT_TARGETS, targetFrom);
        activity.putExtra(Constants.INTENT_ORIGIN, from);
        context.startActivity(activity);
    }

    public static void openMeNews(final Context context, final List<NewsSlide> datas, final int launchingIndex, final ArrayList<String> targetFrom, final NavigationOrigin from) {
        Intent activity = new Intent();
        activity.setClass(context, SlideshowActivity.class);
        // This literal key must match the one read in onCreate and isNewsSlide.
        activity.putExtra("ARG_NEWS", (Serializable) datas);
        activity.putExtra(Constants.INTENT_INDEX, launchingIndex);
        activity.putExtra(Constants.INTENT_TARGETS, targetFrom);
        activity.putExtra(Constants.INTENT_ORIGIN, from);
        context.startActivity(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diapo_photos);
        // On vérifie le contenu du Bundle passé à l'activity
        if (getIntent().getExtras() != null) {
            // Si on a le lot d'infos qui a été envoyé on utilise les infos pour la diapo
            if (isNewsSlide()) {
                displaySlideshowNews((List<NewsSlide>) getIntent().getSerializableExtra("ARG_NEWS"), getLaunchingIndex(), getAdsTarget());
            } else if (isDatasetGiven()) {
                displaySlideshow((List<Media>) getIntent().getSerializableExtra(Constants.LOADED_DATA), getLaunchingIndex(), getAdsTarget());
            } else {
                displaySlideshow(ConstantsUtils.getModelId(getIntent().getExtras()), ConstantsUtils.getModelType(getIntent().getExtras()), getLaunchingIndex(), getAdsTarget());
            }
        }
    }

    @Override
    public void onResume() {
        // Called before super.onResume, and on each resume rather than only at creation.
        ImmersiveUtil.setImmersiveFullscreenMode(this, true);
        super.onResume();
    }

    public void displaySlideshow(String modelId, MetaModel.MODEL_TYPE modelType, int launchingIndex, ArrayList<String> targetFrom) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = PictureSlideshowFragment.getInstance(modelId, modelType, launchingIndex, targetFrom);
        // replace removes whatever fragment is already in the container, so a second call swaps
        // the slideshow rather than stacking it.
        transaction.replace(R.id.slideshow_container, fragment);
        // commitNow runs the transaction synchronously, so the fragment is attached before
        // onCreate returns; such a transaction cannot be added to the back stack.
        transaction.commitNow();
    }

    public void displaySlideshow(List<Media> media, int launchingIndex, ArrayList<String> targetFrom) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = PictureSlideshowFragment.getInstance(media, launchingIndex, targetFrom);
        transaction.replace(R.id.slideshow_container, fragment);
        transaction.commitNow();
    }

    public void displaySlideshowNews(List<NewsSlide> medias, int launchingIndex, ArrayList<String> targetFrom) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = PictureSlideshowFragment.getInstanceNews(medias, launchingIndex, targetFrom);
        transaction.replace(R.id.slideshow_container, fragment);
        transaction.commitNow();
    }

    public int getLaunchingIndex() {
        // Defaults to 0, the first slide, when no index was sent.
        return getIntent().getIntExtra(Constants.INTENT_INDEX, 0);
    }

    public ArrayList<String> getAdsTarget() {
        // Null when no list, or a null list, was put under the targets key.
        return getIntent().getStringArrayListExtra(Constants.INTENT_TARGETS);
    }

    public boolean isDatasetGiven() {
        // Checks for the key, not its value, so a null list put under LOADED_DATA still counts as
        // given.
        return getIntent().getExtras() != null && getIntent().getExtras().containsKey(Constants.LOADED_DATA);
    }

    public boolean isNewsSlide() {
        return getIntent().getExtras() != null && getIntent().getExtras().containsKey("ARG_NEWS");
    }

}
