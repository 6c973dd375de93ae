/*
 * Presents one Disqus comment or reply in a comment row, giving its author, avatar, text, relative
 * date and the name it answers. The isResponse flag set in build changes only the line limit. The
 * avatar and recipient getters fall back to empty strings when their data is missing.
 */
package com.galbelix.androidapp.ui.news.viewmodel.comments;

import android.content.Context;
import android.text.format.DateUtils;

import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;

public class CommentsItemVM extends BaseViewModel {

    /**
     * Line cap for replies. Top-level comments use Integer.MAX_VALUE, which leaves them
     * effectively unlimited.
     */
    public static final int MAX_RESPONSE_LINES = 4;

    private boolean mIsResponse;
    private DisqusResponse mDisqusResponse;

    public CommentsItemVM(Context context) {
        super(context);
    }

    public static CommentsItemVM build(Context context, DisqusResponse disqusResponse, boolean isResponse) {
        CommentsItemVM commentsItemVM = new CommentsItemVM(context);
        commentsItemVM.mDisqusResponse = disqusResponse;
        commentsItemVM.mIsResponse = isResponse;
        return commentsItemVM;
    }

    //region getter
    public String getAvatar() {
        // Guarded by hasAvatar, so a missing author, avatar or small image gives an empty string
        // instead of a NullPointerException.
        return hasAvatar() ? mDisqusResponse.getAuthor().getAvatar().getSmall().getPermalink() : "";
    }

    public String getComment() {
        return mDisqusResponse.getRaw_message();
    }

    public int getMaxLinesComments() {
        return mIsResponse ? MAX_RESPONSE_LINES : Integer.MAX_VALUE;
    }

    public String getName() {
        return mDisqusResponse.getAuthor().getName();
    }

    public String getPublicationDate() {
        // Measured against the current clock on each call, with a minimum resolution of 0. For
        // example, a comment created 90 seconds earlier yields text such as "1 minute ago".
        return DateUtils.getRelativeTimeSpanString(mDisqusResponse.getCreatedAtDate().getTime(), System.currentTimeMillis(), 0).toString();
    }

    public String getRecipient() {
        // The name of the author answered, or an empty string for a comment that answers no one.
        return mDisqusResponse.getRecipient() != null ? mDisqusResponse.getRecipient().getAuthor().getName() : "";
    }

    /**
     * Each step of the chain is checked in order, so getAvatar reaches getPermalink only when the
     * author, the avatar and the small image are all present.
     */
    public boolean hasAvatar() {
        return mDisqusResponse.getAuthor() != null
                && mDisqusResponse.getAuthor().getAvatar() != null
                && mDisqusResponse.getAuthor().getAvatar().getSmall() != null;
    }
    //endregion
}
