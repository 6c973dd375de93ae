/*
 * Static wrapper over UserPreferences for the news pager tutorial: it reads and writes a "shown"
 * flag and a "swiped" flag, and resets the shown flag to false while no swipe has been recorded.
 */
package com.galbelix.androidapp.ui.news.managers;

import com.galbelix.archibien.old.alerting.UserPreferences;

public class NewsPagerTutorialManager {

    public static boolean hasShowPagerTutorial(){
        return UserPreferences.hasShowPagerTutorial();
    }

    public static void reloadTutorialIfNeeded() {
        // The reset only ever writes false, so it never marks the tutorial as shown; setUserSwipe
        // is what stops later resets.
        if(!UserPreferences.hasSwipePagerNews()) { // Force relaunch tuto if user hasnt finish tuto
            setShowPagerNewsTutorial(false);
        }
    }

    public static void setShowPagerNewsTutorial(boolean val){
        UserPreferences.setShowPagerNewsTutorial(val);
    }

    public static void setUserSwipe() {
        UserPreferences.setSwipePagerNews();
    }
}
