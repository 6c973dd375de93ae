/*
 * Fills a block with one clickable title for each element a bean links to. Subclasses supply the
 * list: the subjects of a news, or the media of a playlist's items. isVisible shows the block only
 * when that list is non-empty, and fillBlock rebuilds the container's children from
 * getLinkedViewElements. Each title opens the element's page through ActivityOpener, with the
 * news-page origin.
 */
package com.galbelix.androidapp.blocks.news;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.blocks.base.BlockHelperBase;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.carousel.PlaylistItem;
import com.galbelix.androidsdk.model.news.News;

import java.util.ArrayList;
import java.util.List;

/**
 * Block listing the elements a content links to (movies, people... of a news, videos of a
 * playlist); each opens its page. The block view is the container of the element views.
 */
public abstract class BlockLinkedElements<T extends MainBean> extends BlockHelperBase<T> {

    public BlockLinkedElements(Fragment fragment, View view, int blockId) {
        super(fragment, view, blockId, null);
    }

    public abstract List<AnyMainBean> getLinkedElements();

    @Override
    public boolean isVisible() {
        // bean is checked first because the subclass lists read from it. A null bean, or a null or
        // empty list, hides the block.
        List<AnyMainBean> elements = bean == null ? null : getLinkedElements();
        return elements != null && !elements.isEmpty();
    }

    @Override
    public void fillBlock() {
        // Only a ViewGroup can hold the title views, so any other view leaves the block unchanged.
        if (!(view instanceof ViewGroup)) return;
        ViewGroup container = (ViewGroup) view;
        // Clearing first keeps repeated fills from stacking duplicate titles.
        container.removeAllViews();
        for (View link : getLinkedViewElements(getActivity(), getLinkedElements())) {
            container.addView(link);
        }
    }

    /** @return one view per linked bean (its title), opening the bean page when clicked */
    public static List<View> getLinkedViewElements(final Activity activity, List<AnyMainBean> links) {
        List<View> views = new ArrayList<>();
        if (activity == null || links == null) return views;
        // 8dp is converted to pixels with the screen density. At density 2.0, that is 16 px on
        // each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, activity.getResources().getDisplayMetrics());
        for (AnyMainBean link : links) {
            // Null entries, and entries whose getBean returns null, are skipped, so there can be
            // fewer views than links.
            final MainBean linked = link == null ? null : link.getBean();
            if (linked == null) continue;
            TextView textView = new TextView(activity);
            textView.setText(linked.getTitleForTag());
            textView.setPadding(padding, padding, padding, padding);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // linked is final, so each listener captures its own element. The origin is
                    // FICHE_NEWS for every link, playlist videos included.
                    ActivityOpener.openFiche(activity, linked, NavigationOrigin.FICHE_NEWS);
                }
            });
            views.add(textView);
        }
        return views;
    }

    /** Elements a news is about. */
    public static class BlockLinkedElementsNews extends BlockLinkedElements<News> {

        public BlockLinkedElementsNews(Fragment fragment, View view, int blockId) {
            super(fragment, view, blockId);
        }

        @Override
        public List<AnyMainBean> getLinkedElements() {
            // This may return null. isVisible then hides the block, and getLinkedViewElements
            // would return no views.
            return bean.getSubject();
        }
    }

    /** Videos of a playlist. */
    public static class BlockLinkedElementsPlaylist extends BlockLinkedElements<Playlist> {

        public BlockLinkedElementsPlaylist(Fragment fragment, View view, int blockId) {
            super(fragment, view, blockId);
        }

        @Override
        public List<AnyMainBean> getLinkedElements() {
            List<AnyMainBean> elements = new ArrayList<>();
            // Each item's media is wrapped in a new AnyMainBean, so playlist videos share the view
            // builder used for news subjects. Items without media are dropped.
            if (bean.getPlaylistItem() == null) return elements;
            for (PlaylistItem item : bean.getPlaylistItem()) {
                if (item.getMedia() == null) continue;
                AnyMainBean element = new AnyMainBean();
                element.setMedia(item.getMedia());
                elements.add(element);
            }
            return elements;
        }
    }
}
