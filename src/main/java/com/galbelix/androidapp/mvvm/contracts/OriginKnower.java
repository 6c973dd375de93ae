package com.galbelix.androidapp.mvvm.contracts;

import com.galbelix.androidapp.application.NavigationOrigin;

/**
 * A view that needs to know from where its content is opened (for tags).
 */
public interface OriginKnower {

    void setNavigationOrigin(NavigationOrigin navigationOrigin);
}
