package com.galbelix.archibien.base.activities

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout

/**
 * Base activity that adds a TabLayout to its container.
 *
 * @param B the specialized [ViewDataBinding]
 */
abstract class TabsActivity<B : ViewDataBinding> : CoordinatorActivity<B>() {

    //region tab mode

    @TabLayout.Mode
    open val tabMode: Int = TabLayout.MODE_SCROLLABLE

    //endregion

    //region vars

    lateinit var tabLayout: TabLayout

    //endregion

    //region CoordinatorActivity

    override fun onContentViewSet() {
        // Built here because activityBinding is ready at this point. Reading tabLayout earlier
        // throws.
        tabLayout = buildTabLayout()
        tabLayoutContainer.addView(tabLayout)
    }

    //endregion

    //region public methods

    open val tabLayoutContainer: ViewGroup get() = activityBinding.appbarLayout

    open fun buildTabLayout(): TabLayout {
        return TabLayout(this).apply {
            // The qualifier is required, because inside apply a bare tabMode refers to the
            // TabLayout's own property.
            tabMode = this@TabsActivity.tabMode
        }
    }

    //endregion
}
