/*
 * Builds the EmptyBean (icon, title and subtitle) for an empty list, choosing resources by content
 * type. Both builders return null when the isTablet boolean resource is true, so callers must
 * accept null. buildEmptyBean covers general lists with a switch. buildMyAcEmptyBean assembles the
 * bean from three per-type lookups, for icon, title and subtitle, each with its own fallback for
 * unmatched types. For the three collection types, the subtitle is styled text in which the part
 * between the first two double quotes gets a medium-italic typeface.
 */
package com.galbelix.androidapp.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.rightdrawer.CustomTypefaceSpan;
import com.galbelix.androidapp.utils.FontUtils;
import com.galbelix.androidsdk.model.EmptyBean;
import com.galbelix.androidsdk.model.my.User;

public class EmptyBeanFactory {

    public static EmptyBean buildEmptyBean(Context context, AutoReloadRecyclerAdapter.ContentType contentType, NavigationN1 menuStep) {
        Resources res = context.getResources();
        // Checked before the bean is created, so no resources are loaded on tablets.
        if(res.getBoolean(R.bool.isTablet)){
            return null;
        }
        EmptyBean emptyBean = new EmptyBean();
        // A null contentType makes this switch throw NullPointerException.
        switch (contentType) {
            case SERIES_EPISODE_GUIDE:
                emptyBean.setIcon(res.getDrawable(R.drawable.vue_vide_calendar));
                emptyBean.setTitle(res.getString(R.string.EMPTY_LIST_title_no_series_today));
                emptyBean.setContent(res.getString(R.string.EMPTY_LIST_subtitle_no_series_today));
                break;

            case MOVIE:
                emptyBean.setIcon(res.getDrawable(R.drawable.vue_vide_doc));
                emptyBean.setTitle(res.getString(R.string.EMPTY_LIST_title_movie_best));
                emptyBean.setContent(res.getString(R.string.EMPTY_LIST_subtitle_movie_best));
                break;
            case SERIES:
                // Only SERIES with the tvserieslist service and the nextseason order fills the
                // bean; any other series step returns a bean with no icon, title or content.
                // menuStep must be non-null here, as its getters are called directly.
                if(TextUtils.equals("tvserieslist", menuStep.getQueryService())
                        && TextUtils.equals("nextseason", menuStep.getQueryOrder())) {
                    emptyBean.setIcon(res.getDrawable(R.drawable.vue_vide_calendar));
                    emptyBean.setTitle(res.getString(R.string.EMPTY_LIST_title_no_series_coming));
                    emptyBean.setContent(res.getString(R.string.EMPTY_LIST_subtitle_no_series_coming));
                }
                break;
            default:
                // The fallback sets no content, unlike the three named cases.
                emptyBean.setIcon(res.getDrawable(R.drawable.list_empty));
                emptyBean.setTitle(res.getString(R.string.GLOBAL_list_empty));
                break;
        }

        return emptyBean;
    }

    public static EmptyBean buildMyAcEmptyBean(Context context, AutoReloadRecyclerAdapter.ContentType contentType, User user) {
        Resources res = context.getResources();
        if(res.getBoolean(R.bool.isTablet)){
            return null;
        }
        EmptyBean emptyBean = new EmptyBean();
        // Icon, title and subtitle come from the three public lookups below, so adding a content
        // type means changing each of them.
        emptyBean.setIcon(res.getDrawable(getMyAcImageIdForContentType(contentType)));
        emptyBean.setTitle(getMyAcTitleForContentType(context, contentType, user));
        // toString keeps only the characters, so the typeface span built for collection types does
        // not reach the bean.
        emptyBean.setContent(getMyAcSubtitleForContentType(context, contentType).toString());

        return emptyBean;
    }

    /**
     * The constants sit on the left of equals, so a null contentType falls through to the last
     * branch instead of throwing. Followee and follower share one drawable.
     */
    public static int getMyAcImageIdForContentType(AutoReloadRecyclerAdapter.ContentType contentType){
        int drawableID;
        if(AutoReloadRecyclerAdapter.ContentType.MAC_FOLLOWEE.equals(contentType)){
            drawableID = R.drawable.vue_vide_seul;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_FOLLOWER.equals(contentType)){
            drawableID = R.drawable.vue_vide_seul;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_REVIEW.equals(contentType)){
            drawableID = R.drawable.vue_vide_homer;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_NOTATION.equals(contentType)){
            drawableID = R.drawable.vue_vide_dormeur;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_THEATER_PLACE.equals(contentType)){
            drawableID = R.drawable.vue_vide_heart;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_MOVIE.equals(contentType)){
            drawableID = R.drawable.vue_vide_inception;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_SERIE.equals(contentType)){
            drawableID = R.drawable.vue_vide_got;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_STAR.equals(contentType)){
            drawableID = R.drawable.vue_vide_jason;
        } else {
            drawableID = R.drawable.vue_vide_kenu;
        }

        return drawableID;
    }

    /**
     * user is dereferenced for every matched type except MAC_THEATER_PLACE, so it may be null only
     * for that type or for an unmatched one, which returns an empty title.
     */
    public static String getMyAcTitleForContentType(Context res, AutoReloadRecyclerAdapter.ContentType contentType, User user){

        String title;

        if(AutoReloadRecyclerAdapter.ContentType.MAC_FOLLOWEE.equals(contentType)){
            // The two strings are joined with no separator, so any spacing must live in the
            // resources.
            title = res.getString(R.string.GLOBAL_no_one_title, user.getLabel()) + res.getString(R.string.GLOBAL_add_friends_title);
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_FOLLOWER.equals(contentType)){
            title = res.getString(R.string.GLOBAL_no_one_title, user.getLabel()) + res.getString(R.string.GLOBAL_add_friends_title);
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_REVIEW.equals(contentType)){
            title = res.getString(R.string.GLOBAL_collection_my_critiques_subtitle, user.getLabel());
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_NOTATION.equals(contentType)){
            title = res.getString(R.string.GLOBAL_profil_my_critiques_title, user.getLabel());
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_THEATER_PLACE.equals(contentType)){
            title = res.getString(R.string.EMPTY_LIST_title_no_my_theaters);
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_MOVIE.equals(contentType)){
            title = res.getString(R.string.GLOBAL_no_one_title, user.getLabel());
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_SERIE.equals(contentType)){
            title = res.getString(R.string.GLOBAL_no_one_title, user.getLabel());
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_STAR.equals(contentType)){
            title = res.getString(R.string.GLOBAL_no_one_title, user.getLabel());
        } else {
            title = "";
        }

        return  title;
    }

    /**
     * Returns a plain String for most types and a SpannableString for the collection types.
     * MAC_REVIEW and unmatched types give an empty string, and MAC_NOTATION reuses the add-friends
     * subtitle.
     */
    public static CharSequence getMyAcSubtitleForContentType(Context res, AutoReloadRecyclerAdapter.ContentType contentType){

        CharSequence title;

        if(AutoReloadRecyclerAdapter.ContentType.MAC_FOLLOWEE.equals(contentType)){
            title = res.getString(R.string.GLOBAL_add_friends_subtitle);
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_FOLLOWER.equals(contentType)){
            title = res.getString(R.string.GLOBAL_add_friends_subtitle);
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_REVIEW.equals(contentType)){
            title = "";
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_NOTATION.equals(contentType)){
            title = res.getString(R.string.GLOBAL_add_friends_subtitle);
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_THEATER_PLACE.equals(contentType)){
            title = res.getString(R.string.EMPTY_LIST_subtitle_no_my_theaters);
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_MOVIE.equals(contentType)){

            String htmlCollection = res.getString(R.string.MAC_empty_film_html);
            // Despite the resource name, the string is used as plain text: no HTML is parsed, and
            // only a span is laid on it.
            SpannableString sequence = new SpannableString(htmlCollection);
            // Text between the first pair of quotes is set in medium italic
            int firstClosing = htmlCollection.indexOf("\"") + 1;
            int secondClosing = htmlCollection.indexOf("\"", firstClosing);
            // SPAN_INCLUSIVE_INCLUSIVE makes the span grow over any text later inserted at either
            // of its edges.
            sequence.setSpan(new CustomTypefaceSpan(FontUtils.sharedInstance().getRobotoMediumItalic(res)), firstClosing, secondClosing, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            title = sequence;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_SERIE.equals(contentType)){
            // Same quote-delimited styling as the movie case, applied to the series string.
            String htmlCollection = res.getString(R.string.MAC_empty_serie_html);
            SpannableString sequence = new SpannableString(htmlCollection);
            int firstClosing = htmlCollection.indexOf("\"") + 1;
            int secondClosing = htmlCollection.indexOf("\"", firstClosing);
            sequence.setSpan(new CustomTypefaceSpan(FontUtils.sharedInstance().getRobotoMediumItalic(res)), firstClosing, secondClosing, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            title = sequence;
        } else if(AutoReloadRecyclerAdapter.ContentType.MAC_COLLEC_STAR.equals(contentType)){
            // Same styling again, applied to the star string.
            String htmlCollection = res.getString(R.string.MAC_empty_star_html);
            SpannableString sequence = new SpannableString(htmlCollection);
            int firstClosing = htmlCollection.indexOf("\"") + 1;
            int secondClosing = htmlCollection.indexOf("\"", firstClosing);
            sequence.setSpan(new CustomTypefaceSpan(FontUtils.sharedInstance().getRobotoMediumItalic(res)), firstClosing, secondClosing, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            title = sequence;
        } else {
            title = "";
        }

        return  title;
    }

}
