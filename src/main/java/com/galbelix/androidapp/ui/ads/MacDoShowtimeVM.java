/*
 * View model for an ad line backed by a SmartResponse. It records the ad impression as soon as it
 * is built and starts loading the ad image into an observable icon. A click counts the hit, opens
 * the ad's click URL when some app can handle it, and sends an analytics event.
 */
package com.galbelix.androidapp.ui.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.galbelix.androidapp.ads.models.SmartResponse;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.application.AppsUtil;

public class MacDoShowtimeVM extends BaseViewModel
{
    public SmartResponse mSmartResponse;
    /**
     * Stays empty until the image load finishes, and stays empty if no load is started.
     */
    public ObservableField<Drawable> mIcon;

    public MacDoShowtimeVM(Context context, SmartResponse smartResponse)
    {
        super(context);

        mIcon = new ObservableField<>();
        mSmartResponse = smartResponse;
        // Runs once for each view model built, before any image load, so every construction
        // records one impression.
        mSmartResponse.pixelPrint();
        // Without a context no image load is started.
        if (getContext() != null)
        {
            Glide.with(getContext())
                    .load(mSmartResponse.getImage())
                    .into(new SimpleTarget<Drawable>()
                    {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                                    @Nullable Transition<? super Drawable> transition)
                        {
                            mIcon.set(resource);
                        }
                    });
        }
    }

    public String text()
    {
        return mSmartResponse.getArticleTitle();
    }

    public ObservableField<Drawable> icon()
    {
        return mIcon;
    }

    public void onClick()
    {
        // The counter is hit before the URL is checked, so it counts clicks even when no app can
        // open the link.
        mSmartResponse.hitUrlCounter();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mSmartResponse.getClickUrl()));
        // Starting the activity only when a handler exists avoids launching an intent that nothing
        // can resolve.
        if (AppsUtil.isIntentAvailable(getContext(), intent))
        {
            getContext().startActivity(intent);
        }
        //Tagging
        TagManager.ga()
                .event(Category.AD, "McDo")
                .label("McDo_MoviePage")
                .tag();
    }
}
