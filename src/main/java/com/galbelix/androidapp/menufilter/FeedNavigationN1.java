/*
 * Loads a navigation menu tree from a raw JSON resource and then prepares it for use. Each node
 * gets its parent link and depth, and leaf term nodes are filled with genre, decade, country or
 * member card lists from DataManager. Deserialization only sets the filters and title, so
 * buildParents must run afterwards before nodes know their parents or levels.
 * getSubNavigationPosition maps a slash-separated filter string to the index of the matching
 * top-level entry.
 */
package com.galbelix.androidapp.menufilter;

import android.content.Context;

import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidsdk.model.Term;

import fr.teltaria.android.utils.BaseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FeedNavigationN1 {
    private List<NavigationN1> filters;
    private String filtersTitle;

    public FeedNavigationN1() {
        /* intentionally empty */
    }

    /**
     * Returns null when reading the resource throws IOException, since lfeed stays unset; on
     * success, buildParents has already run on the result.
     */
    public static FeedNavigationN1 buildFromRsc(final Context applicationContext, final int rsc) {
        FeedNavigationN1 lfeed = null;
        InputStream inputStream = applicationContext.getResources().openRawResource(rsc);
        try {
            String inputStreamAsString = BaseUtils.inputStreamToString(inputStream);
            lfeed = DataManager.get().getGson().fromJson(inputStreamAsString, FeedNavigationN1.class);
            lfeed.buildParents();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lfeed;
    }

    /**
     * This call will go down the element and construct terms that
     * map onto a query term which translates to a group of elements in the galbelix model
     */
    public void buildParents() {
        // Top-level entries start at level 0, their children at 1, and so on down the tree.
        for (NavigationN1 n1 : getFilters()) {
            buildParents(n1, 0); // iterate over the potential Nav N2 elements
        }
    }

    public List<NavigationN1> getFilters() {
        return filters;
    }

    public String getFiltersTitle() {
        return filtersTitle;
    }

    /**
     * Only the part before the first slash is compared, against each top-level pushFilter; for
     * "movies/top" it looks for "movies". Returns the first matching index, or 0 when none
     * matches, so no match and a match on the first entry look the same.
     */
    public int getSubNavigationPosition(final String filter) {

        String[] aFilters = filter.split("/");
        int finalFilter = 0;

        String n1Str = aFilters[0];

        List<NavigationN1> navItems = getFilters();

        for (int i = 0; i < navItems.size(); i++) {
            NavigationN1 navN1 = navItems.get(i);
            if (navN1.getPushFilter() != null && navN1.getPushFilter().equals(n1Str)) {
                finalFilter = i;
                break;
            }
        }

        return finalFilter;

    }

    public void setFilters(List<NavigationN1> filters) {
        this.filters = filters;
    }

    /**
     * Nodes with children get their level set and each child gets its parent link before being
     * recursed into; childless nodes marked as terms get a term list instead.
     */
    private static void buildParents(final NavigationN1 first, int currentLevel) {
        List<NavigationN1> filters = first.getFilters();
        first.setLevel(currentLevel);
        if (filters != null) {
            for (NavigationN1 filter : filters) {
                filter.setParent(first);
                buildParents(filter, currentLevel + 1);
            }
        } else if (first.isTerm()) {
            // Each check uses the toggle-aware getters and runs independently, so if several keys
            // matched, the later setTerms call would win.
            if ("genre".equals(first.getQueryFilter()) || "genre".equals(first.getQueryTerm())) {
                first.setTerms(DataManager.get().getGenres());
            }
            if ("decade".equals(first.getQueryFilter()) || "decade".equals(first.getQueryTerm())) {
                first.setTerms(DataManager.get().getDecades());
            }
            if ("country".equals(first.getQueryFilter()) || "country".equals(first.getQueryTerm())) {
                first.setTerms(DataManager.get().getCountries());
            }
            if ("membercards".equals(first.getQueryFilter())) {
                if (currentLevel == 2) {
                    first.setTerms(DataManager.get().getMemberCards());
                } else if (currentLevel == 1) {
                    List<Term> memberCards = DataManager.get().getMemberCards();
                    if (memberCards != null) {
                        List<NavigationN1> filtersMembercards = new ArrayList<NavigationN1>(memberCards.size());
                        for (Term term : memberCards) {
                            filtersMembercards.add(new NavigationN1(term));
                        }
                        first.setFilters(filtersMembercards);
                    }
                }
            }
        }
    }

}
