package com.galbelix.androidapp.ui.news.interfaces;

/**
 * Pager of news that shows, once, how to swipe between the news.
 */
public interface NewsPagerTutorialInterface {

    boolean needToDisplayTutorial();

    /** @param id identifier (hash code) of the news whose page is loaded */
    void pageLoaded(int id);
}
