package com.gardenor.core.socialnetwork.interfaces;

import android.content.Intent;

/**
 * The Activity or Fragment a social network signs in from: it starts the sign-in screens and
 * forwards their results and its own start and stop.
 */
public interface IEasySocialRequester {

    /** The intent that started the requester, read for its flags. */
    Intent getSocialRequesterIntent();

    void startSocialRequesterActivityForResult(Intent intent, int requestCode);

    void onSocialRequesterActivityResult(int requestCode, int resultCode, Intent data);

    void onSocialRequesterActivityStart();

    void onSocialRequesterActivityStop();
}
