package com.galbelix.androidapp.activities.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.interfaces.ActiveChangeable;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.FragmentTabHostPreviousable;

public abstract class TabbedActivity extends BaseActivity implements ActiveChangeable {

    public ViewGroup container;
    public FragmentTabHostPreviousable tabHost;

    /**
     * When the active index changes, the tab host switches to that tab.
     * @param active the actives tab's number.
     */
    public void onActiveChanged(int active){
        tabHost.setCurrentTab(active);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar, container and tab host lookups, which return
        // views from it.
        setContentView(getLayoutId());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        container = (ViewGroup) findViewById(R.id.container);
        /* Set up the tab host */
        tabHost = (FragmentTabHostPreviousable) findViewById(R.id.frag_tabhost);
        // The tab host must be set up with the fragment manager before any addTab call.
        tabHost.setup(this, getSupportFragmentManager(),android.R.id.tabcontent);
        tabHost.getTabWidget().setStripEnabled(true);
        tabHost.getTabWidget().setLeftStripDrawable(R.drawable.tab_press_bar_left);
        tabHost.getTabWidget().setRightStripDrawable(R.drawable.tab_press_bar_left);
        // The margins apply only if the tab widget's parent gives it LinearLayout params;
        // otherwise the cast fails and the widget keeps its margins.
        try {
            int padding = (int) getResources().getDimension(R.dimen.page_padding_horizontal);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabHost.getTabWidget().getLayoutParams();
            lp.setMargins(padding,0,padding,0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getLayoutId(){
        return R.layout.activity_with_tab;
    }

    public void setActiveTab(int index){
        // Switching is skipped once the activity is finishing or destroyed, and an
        // IllegalStateException from the switch is swallowed, so the call may do nothing.
        if(!isFinishing() && !destroyed) {
            try{
                tabHost.setCurrentTab(index);
            }catch(IllegalStateException ignored){
                 /* ignored */
            }
        }
    }

    /**
     * Add a new tab the tab host
     * @param title tab's title
     * @param fragmentClass associated fragment class
     * @param bundle fragment's argument
     */
    public void addTab(int title, Class fragmentClass, Bundle bundle){
        // The tab tag is the number of the string resource turned into text, not the displayed
        // title; two tabs with the same title share a tag.
        tabHost.addTab(tabHost.newTabSpec(""+title).setIndicator(createIndicator(getLayoutInflater(), title, tabHost)), fragmentClass,bundle );
    }
    /**
     * Add a new tab the tab host
     * @param title tab's title
     * @param fragmentClass associated fragment class
     * @param bundle fragment's argument
     */
    public void addTab(String title, Class fragmentClass, Bundle bundle){
        // The tag is the title itself, so duplicate titles give duplicate tags.
        tabHost.addTab(tabHost.newTabSpec(""+title).setIndicator(createIndicator(getLayoutInflater(), title, tabHost)), fragmentClass, bundle);
    }
    /**
     * Enable a tab from the tab host
     * @param enable true to make it available, false otherwise
     * @param active index of the tab
     */
    public void enableTab(boolean enable,int active){
        // active is the tab's position in the order the tabs were added.
        ViewHelper.enableAll(tabHost.getTabWidget().getChildTabViewAt(active), enable);
    }
    /**
     * Build a view that represent the tab
     * @param inflater layout inflater
     * @param title tab's title
     * @param host tab host
     */
    private View createIndicator(final LayoutInflater inflater, int title, TabHost host) {
        // Inflated with the tab widget as parent for its layout params but not attached; the tab
        // host attaches it as the indicator.
        final View tabIndicator = inflater.inflate(R.layout.utils_tablayout,host.getTabWidget(),false);
        TextView tabName = (TextView)tabIndicator.findViewById(android.R.id.title);
        // title is a string resource id, resolved by TextView.setText(int).
        tabName.setText(title);
        return tabIndicator;
    }
    /**
     * Build a view that represent the tab
     * @param inflater layout inflater
     * @param title tab's title
     * @param host tab host
     */
    private View createIndicator(final LayoutInflater inflater, String title, TabHost host) {
        final View tabIndicator = inflater.inflate(R.layout.utils_tablayout,host.getTabWidget(),false);
        TextView tabName = (TextView)tabIndicator.findViewById(android.R.id.title);
        tabName.setText(title);
        return tabIndicator;
    }

}
