/*
 * Header view model for a news item. It keeps NewsVM's data but formats the publication date with
 * a shared pattern, and shows the credit line only when both a credit and a date exist.
 */
package com.galbelix.androidapp.ui.news.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.galbelix.androidapp.R;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Affiche le Header de la news. ( Titre / Créditeur / Date
 */

public class NewsHeaderVM extends NewsVM {

    /**
     * Shared by all instances: the first constructor call builds it from that context's
     * news_date_format string and the default locale, and later calls reuse it.
     */
    public static SimpleDateFormat dateFormat;

    public NewsHeaderVM(Context context) {
        super(context);
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(context.getString(R.string.news_date_format), Locale.getDefault());
        }
    }

    public static NewsHeaderVM build(Context context, News news) {
        NewsHeaderVM vm = new NewsHeaderVM(context);
        vm.mNews = news;
        return vm;
    }

    public String getHeaderCredit() {
        return hasCredit() ? String.format(getContext().getString(R.string.news_credit), getCredit(), getPublicationDate()
        ) : "";
    }

    @Override
    public String getPublicationDate() {
        return dateFormat.format(mNews.getPublicationDate());
    }

    @Override
    public boolean hasBeenUpdated() {
        // Also requires a credit and a modification less than seven days old: 6 days gives true, 7
        // gives false.
        return super.hasBeenUpdated() && hasCredit() && ModelDateUtils.getNbDayFromNow(mNews.getModificationDate()) < 7;
    }

    public boolean hasCredit() {
        return !TextUtils.isEmpty(getCredit()) && mNews.getPublicationDate() != null;
    }

}
