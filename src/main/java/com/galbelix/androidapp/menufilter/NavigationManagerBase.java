/*
 * Base for menu managers. It loads a FeedNavigationN1 from a raw resource at construction, tracks
 * the selected node in currentMenu and tells an optional NavigationN1Changed listener when the
 * selection changes. Selection goes through changeActiveFilter, which calls the overridable
 * setActiveFilterText before notifying. getIndexCurrentMenu turns the current node back into a
 * top-level position and a child position.
 */
package com.galbelix.androidapp.menufilter;

import android.util.Pair;

import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.utils.ContextProvider;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.utils.BaseUtils;

import java.io.IOException;
import java.io.InputStream;

public abstract class NavigationManagerBase {

    /**
     * Classifies a node by its children, as computed in NavigationN1.getTypeTermFilter.
     */
    public enum TypeFilter {
        // les filtres ne ramenent rien
        FILTER_NO_TERM,
        // les filtres ramènent le terme, mais ne contienne pas des filtres de filtres
        FILTER_SIMPLE_TERM,
        // les filtres ramènent le terme et contienne des filtres de filtres
        FILTER_TERM_COMPLEX,
    }

    public interface NavigationN1Changed {
        void onNavigationN1Changed(NavigationN1 parentNav, NavigationN1 nav);
    }

    public NavigationN1Changed listener;

    public FeedNavigationN1 feed;
    public NavigationN1 currentMenu;
    public ContextProvider parent;
    public MetaModel.MODEL_TYPE typeScreen;


    /**
     * If reading the resource throws IOException, feed stays null and only the stack trace is
     * printed.
     */
    public NavigationManagerBase(final ContextProvider parent, final int rsc, final NavigationN1Changed listener, final MetaModel.MODEL_TYPE typeScreen) {
        this.listener = listener;
        this.parent = parent;
        this.typeScreen = typeScreen;
        InputStream inputStream = parent.getContext().getResources().openRawResource(rsc);
        try {
            String inputStreamAsString = BaseUtils.inputStreamToString(inputStream);
            feed = DataManager.get().getGson().fromJson(inputStreamAsString, FeedNavigationN1.class);
            feed.buildParents();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void changeActiveFilter(final int n1, final int filterPos) {
        // The first index is into the top-level list and the second into that entry's children;
        // both must be in range, and the entry must have children.
        NavigationN1 filter = feed.getFilters().get(n1).getFilters().get(filterPos);
        changeActiveFilter(filter);
    }

    public NavigationN1 getCurrentMenu() {
        return currentMenu;
    }

    /**
     * Both indices default to 0, so a parent missing from the top level yields (0, 0). currentMenu
     * and its parent must be non-null, and nodes are matched by identity, not equality. As a side
     * effect, it copies the feed's filtersTitle onto the parent.
     */
    public Pair<Integer, Integer> getIndexCurrentMenu() {
        int index1 = 0;
        int index2 = 0;
        boolean parentFound = false;
        // recherche du parent
        NavigationN1 parent = currentMenu.getParent();
        // 2 - on recherche l'index du parent
        parent.setFiltersTitle(feed.getFiltersTitle() != null ? feed.getFiltersTitle() : null);   // set filter title from the feed
        for (int filter = 0; filter < feed.getFilters().size(); filter++) {
            if (parent == feed.getFilters().get(filter)) {
                index1 = filter;
                parentFound = true;
                break;
            }
        }
        // on recherche l'index de l'élément selectionné
        if (parentFound) {
            // The loop has no break, so the last identical match wins; with distinct node objects
            // there is at most one.
            for (int filter = 0; filter < parent.getFilters().size(); filter++) {
                if (currentMenu == parent.getFilters().get(filter)) {
                    index2 = filter;
                }
            }
        }
        return new Pair<>(index1, index2);
    }

    public FeedNavigationN1 getMenus() {
        return feed;
    }

    /* change text on the top View */

    public void setActiveFilterText(final NavigationN1 n1, final NavigationN1 active) {
        // The base only records the selection; NavigationN1Manager overrides this to also update
        // its views.
        currentMenu = active;
    }

    public void setActiveFilterText(final int filterPos, final int n2pos) {
        NavigationN1 n1 = feed.getFilters().get(filterPos);
        NavigationN1 n2 = n1.getFilters().get(n2pos);
        setActiveFilterText(n1, n2);
    }

    public void changeActiveFilter(final NavigationN1 element) {
        NavigationN1 parent = element.getParent();
        // State is updated before the listener runs, so the listener already sees the new
        // currentMenu.
        setActiveFilterText(parent, element);
        if (listener != null) {
            listener.onNavigationN1Changed(parent, element);
        }
    }
}
