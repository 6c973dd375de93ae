/*
 * Holds one node of the navigation menu tree, deserialized from JSON with its query settings,
 * titles and optional child filters. A node can be a toggle: its children then act as the
 * alternatives, selectedToggleValue picks the active one, and most query getters return the active
 * child's value, falling back to the node's own when that is empty. terms and selectedChoice hold
 * a chosen entry for term nodes. Parent and level are not in the JSON;
 * FeedNavigationN1.buildParents fills them in after loading.
 */
package com.galbelix.androidapp.menufilter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.GenericListConfig;
import com.galbelix.androidsdk.model.Term;

import fr.teltaria.android.utils.BaseUtils;

import java.io.Serializable;
import java.util.List;

public class NavigationN1 implements Serializable {
    public String tagVideo;
    /**
     * Child nodes; for a toggle, these are the alternatives indexed by selectedToggleValue.
     */
    private List<NavigationN1> filters;
    private boolean isTerm;
    private boolean isToggle;
    /**
     * On a toggle child, marks whether it is the on state that setToggled and isOn look for.
     */
    private boolean isOnValue;
    // field from json
    private String bannerTarget;
    private String contentType;
    private String filtersTitle;
    private String queryFilter;
    private String queryOrder;
    private String querySubject;
    private String queryTerm;
    private String queryAdditionalParameters;
    private String queryService;
    private String titleKey;
    private String titleKeyString;
    /**
     * Layout name from JSON, read by getLayoutIdString. It is separate from layoutIdRes, the int
     * set through setLayoutId and returned by getLayoutId.
     */
    private String layoutId;
    private String pushFilter;
    private List<Term> terms;
    private String tag;
    private int layoutIdRes;
    // dynamic
    private NavigationN1 parent;
    // field from parent
    private int level;
    /**
     * Shared index into terms (through getSelectedChoiceTerm) and into filters (through
     * getSelectedTerm).
     */
    private int selectedChoice = 0;
    /**
     * Index of the active toggle child; setToggled only flips it between 0 and 1.
     */
    private int selectedToggleValue = 0;

    public NavigationN1() {
        this.isTerm = false;
    }

    public NavigationN1(final String title) {
        this();
        this.titleKeyString = title;
    }

    public NavigationN1(final Term term) {
        this(term.getLabel());
    }

    /**
     * Copies only the service, filter and order from the config; every other field keeps its
     * default.
     */
    public NavigationN1(GenericListConfig config) {
        queryService = config.getService();
        queryFilter = config.getQueryFilter();
        queryOrder = config.getOrder();
    }

    public String getBannerTarget() {
        return bannerTarget;
    }

    public List<NavigationN1> getFilters() {
        return filters;
    }

    public String getFiltersTitle() {
        return filtersTitle;
    }

    public int getLayoutId() {
        return layoutIdRes;
    }

    /**
     * This is the toggle-first lookup used by several getters. If this node is a toggle with child
     * 1 active and that child's layoutId is null or empty, this node's own layoutId is returned
     * instead. A toggle must have filters covering selectedToggleValue.
     */
    public String getLayoutIdString() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.layoutId;
        }
        if (TextUtils.isEmpty(s)) {
            s = layoutId;
        }
        return s;
    }

    public int getLevel() {
        return level;
    }

    public NavigationN1 getParent() {
        return parent;
    }

    public String getPushFilter() {
        return pushFilter;
    }

    public String getQueryAdditionalParameters() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.queryAdditionalParameters;
        }
        if (TextUtils.isEmpty(s)) {
            s = queryAdditionalParameters;
        }
        return s;
    }

    /**
     * FeedNavigationN1 uses this to decide which term list a leaf gets, so on a toggle the active
     * child's filter takes part in that choice.
     */
    public String getQueryFilter() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.queryFilter;
        }
        if (TextUtils.isEmpty(s)) {
            s = queryFilter;
        }
        return s;
    }

    public String getQueryOrder() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.queryOrder;
        }
        if (TextUtils.isEmpty(s)) {
            s = queryOrder;
        }
        return s;
    }

    public String getQueryService() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.queryService;
        }
        if (TextUtils.isEmpty(s)) {
            s = queryService;
        }
        return s;
    }

    public String getQuerySubject() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.querySubject;
        }
        if (TextUtils.isEmpty(s)) {
            s = querySubject;
        }
        return s;
    }

    public String getQueryTerm() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.queryTerm;
        }
        if (TextUtils.isEmpty(s)) {
            s = queryTerm;
        }
        return s;
    }

    public int getSelectedChoice() {
        return selectedChoice;
    }

    /**
     * Needs terms to be set and selectedChoice to be within its range, otherwise the list access
     * throws.
     */
    public Term getSelectedChoiceTerm() {
        return terms.get(selectedChoice);
    }

    /**
     * Returns null only when there are no children; an empty list or an out-of-range choice
     * throws.
     */
    public NavigationN1 getSelectedTerm() {
        if (getFilters() == null) {
            return null;
        } else {
            return getFilters().get(selectedChoice);
        }
    }

    public String getSelectedTogglePushFilter() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.pushFilter;
        }
        if (TextUtils.isEmpty(s)) {
            s = pushFilter;
        }
        return s;
    }

    public NavigationN1 getSelectedToggleValue() {
        if (!isToggle()) {
            return null;
        } else {
            return getFilters().get(selectedToggleValue);
        }
    }

    public String getTag() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.tag;
        }
        if (TextUtils.isEmpty(s)) {
            s = tag;
        }
        return s;
    }

    public List<Term> getTerms() {
        return terms;
    }

    public String getTitleKey() {
        return titleKey;
    }

    /**
     * A non-empty titleKey is resolved as a string resource name through BaseUtils; otherwise the
     * plain titleKeyString is returned, which may be null.
     */
    public String getTitleKeyString(final Context ctx) {
        if (BaseUtils.isNullOrEmpty(titleKey)) {
            return titleKeyString;
        } else {
            return ctx.getResources().getString(BaseUtils.getResourceString(ctx, titleKey));
        }
    }

    public String getTitleKeyString() {
        return titleKeyString;
    }

    /**
     * Returns -1 when there is no key or when the resource lookup throws NotFoundException, so
     * callers can compare the id without catching.
     */
    public int getTitleKeyStringId(final Context ctx) {
        if(titleKey == null) {
            return -1;
        }
        try {
            return BaseUtils.getResourceString(ctx, titleKey);
        } catch (Resources.NotFoundException ex) {
            // Error.. string not found
        }
        return -1;
    }

    /**
     * Decided by the first child alone: children starting with a term give FILTER_TERM_COMPLEX,
     * children starting with a non-term give FILTER_SIMPLE_TERM, and null or empty children give
     * FILTER_NO_TERM.
     */
    public NavigationManagerBase.TypeFilter getTypeTermFilter() {
        if (filters != null && filters.size() > 0) {
            return (!filters.get(0).isTerm) ? (NavigationManagerBase.TypeFilter.FILTER_SIMPLE_TERM) : NavigationManagerBase.TypeFilter.FILTER_TERM_COMPLEX;
        }
        return (NavigationManagerBase.TypeFilter.FILTER_NO_TERM);
    }

    public AutoReloadRecyclerAdapter.ContentType getViewContentType() {
        String s = null;
        if (isToggle()) {
            NavigationN1 toggledOne = getFilters().get(selectedToggleValue);
            s = toggledOne.contentType;
        }
        if (TextUtils.isEmpty(s)) {
            s = contentType;
        }
        if (s == null) {
            return null;
        }
        // The string must exactly name a ContentType constant, otherwise valueOf throws
        // IllegalArgumentException.
        return AutoReloadRecyclerAdapter.ContentType.valueOf(s);
    }

    public boolean isOn() {
        // Called on any node, this reads the active child, so filters must be non-null even when
        // isToggle is false.
        return getFilters().get(selectedToggleValue).isOnValue;
    }

    public boolean isTerm() {
        return isTerm;
    }

    public boolean isToggle() {
        return isToggle;
    }

    /**
     * Only toggles with at least two children change. Child 0 is chosen when its push filter
     * equals the given filter, and child 1 otherwise. For children with push filters "a" and "b",
     * "a" selects 0, while "b" or null selects 1.
     */
    public void setAccordingToPushFilter(final String filter) {
        if (!isToggle()) {
            return;
        }
        if (filters.size() >= 2) {
            NavigationN1 firstOne = filters.get(0);
            String pushFilterToggle = firstOne.getSelectedTogglePushFilter();
            selectedToggleValue = (pushFilterToggle != null && pushFilterToggle.equals(filter)) ? 0 : 1;
        }
    }

    public void setBannerTarget(final String bannerTarget) {
        this.bannerTarget = bannerTarget;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    public void setFilters(List<NavigationN1> filters) {
        this.filters = filters;
    }

    public void setFiltersTitle(final String filtersTitle) {
        this.filtersTitle = filtersTitle;
    }

    public void setIsTerm(final boolean isTerm) {
        this.isTerm = isTerm;
    }

    public void setLayoutId(final int layoutId) {
        this.layoutIdRes = layoutId;
    }

    public void setLevel(final int i) {
        this.level = i;
    }

    public void setParent(final NavigationN1 parent) {
        this.parent = parent;
    }

    public void setQueryAdditionalParameters(final String queryAdditionalParameters) {
        this.queryAdditionalParameters = queryAdditionalParameters;
    }

    public void setQueryFilter(final String queryFilter) {
        this.queryFilter = queryFilter;
    }

    public void setQueryOrder(final String queryOrder) {
        this.queryOrder = queryOrder;
    }

    public void setQueryService(final String queryService) {
        this.queryService = queryService;
    }

    public void setQuerySubject(final String querySubject) {
        this.querySubject = querySubject;
    }

    /**
     * setSelectedChoiceTerm and setSelectedTerm both write the same field.
     */
    public void setSelectedChoiceTerm(final int selectedTerm) {
        this.selectedChoice = selectedTerm;
    }

    public void setSelectedTerm(final int selectedTerm) {
        this.selectedChoice = selectedTerm;
    }

    public void setTerms(final List<Term> terms) {
        this.terms = terms;
    }

    public void setTitleKeyString(final String s) {
        titleKeyString = s;
    }

    /**
     * Assumes exactly two alternatives. If child 0 is active with isOnValue false,
     * setToggled(true) moves to child 1; if the active child already matches, nothing changes.
     */
    public void setToggled(final boolean toggle) {
        if (!isToggle()) {
            return;
        }
        NavigationN1 nn1 = getFilters().get(selectedToggleValue);
        if (nn1.isOnValue != toggle) {
            selectedToggleValue = 1 - selectedToggleValue;
        }
    }
}
