package com.galbelix.androidapp.ui.news.store;

import com.galbelix.androidsdk.model.news.News;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stocke des News pour les transmettre a un PagerNews. (Pour éviter la lourdeur d'un bean)
 */

public class PagerNewsStore {

    /**
     * One process-wide instance, created lazily under the class lock. The map itself is not
     * synchronized.
     */
    private static PagerNewsStore sInstance;

    /**
     * Pour le key, je mets l'id de la news si c'est une page ou sinon l'id du parent de la news (dans le cas d'un folder)
     */
    private Map<String, List<News>> mDatas = new HashMap<String, List<News>>();

    public static synchronized PagerNewsStore getInstance() {
        if (sInstance == null) {
            sInstance = new PagerNewsStore();
        }
        return sInstance;
    }

    public void clearData(String key) {
        mDatas.remove(key);
    }

    public List<News> getData(String key) {
        return mDatas.get(key);
    }

    public void setData(String key, List<? extends News> datas) {
        // Stores a copy, so later edits to the caller's list do not leak in. A null list is stored
        // as null, and getData returns null for both that and an absent key.
        mDatas.put(key, datas == null ? null : new ArrayList<News>(datas));
    }
}
