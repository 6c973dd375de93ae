package com.galbelix.androidapp.ui.news.interfaces;

import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;

/**
 * A news section with a title.
 */
public interface TitleSectionInterface {

    String getTitle();

    /** @return what a click on the title does, null for nothing */
    TitleVM.TitleClickInterface getTitleClickInterface();
}
