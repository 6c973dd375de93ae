/*
 * Base for screens with a toolbar. After creation it installs the toolbar as the action bar with a
 * back arrow, and on every resume it recolours the toolbar, the sliding tabs and the status bar,
 * using either the premium skin or the configured header and font colours. It also relays activity
 * results to one optional listener, treats the home button as finish plus the back hook, and keeps
 * its own destroyed flag for platforms below API 17. The updateHabillage overloads form a chain:
 * the no-argument form looks up the views, the two-view form picks the colours, and the
 * three-argument form applies them.
 */
package com.galbelix.androidapp.activities.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.utils.FragmentUtil;
import com.galbelix.androidapp.utils.ToolbarColorHandler;
import com.galbelix.androidapp.view.SlidingTabLayout;

import fr.teltaria.android.application.DeviceData;

import java.util.concurrent.TimeUnit;

public abstract class BaseActivity extends BaseSocialActivity {

    /**
     * A single optional listener; setOnActivityResult replaces any previous one and
     * removeOnActivityResultListener clears it.
     */
    @Nullable
    public OnActivityResult mOnActivityResult;
    /**
     * Set in onDestroy before super runs; isDestroyed reads it only on platforms that lack the
     * framework method.
     */
    public boolean destroyed = false;
    /**
     * Drawable ids handed to ToolbarColorHandler.colorToolbar on each recolour, together with the
     * header and font colours.
     */
    private static final int[] colorableToolbarDrawables = new int[]{
            R.drawable.ic_ab_back_mtrl_am_alpha,
            R.drawable.ic_menu_share_mtrl_alpha,
            R.drawable.ic_search_api_mtrl_alpha,
            R.drawable.ic_clear_mtrl_alpha,
            R.drawable.ic_go_search_api_mtrl_alpha,
            R.drawable.ic_commit_search_api_mtrl_alpha,
            R.drawable.textfield_default_mtrl_alpha,
            R.drawable.ic_person,
            R.drawable.profile_btn_titlebar,
            R.drawable.picto_setting,
            R.drawable.ic_delete,
            R.drawable.bt_close,
            R.drawable.ic_overflow,
            R.drawable.ic_add_alert,
            R.drawable.ic_added_alert,
    };

    /**
     * Activity.isDestroyed exists from API 17; below that, the destroyed flag is the only record.
     */
    public boolean isDestroyed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return super.isDestroyed();
        }
        return destroyed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super, so the Google and Facebook sign-in handling in BaseSocialActivity
        // sees the result before this listener does.
        if (mOnActivityResult != null) {
            mOnActivityResult.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back hook runs after the default back handling, which may already have finished the
        // activity.
        onBackClicked();
    }

    public void onBackClicked() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested after super.onCreate; if the request throws, creation goes on without the
        // indeterminate progress feature.
        try {
            supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        } catch (RuntimeException e) {} // the feature request may be refused
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity and then runs the same back hook as
        // onBackPressed; the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
            onBackClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Toolbar setup waits until post-create, by which time the subclass's onCreate has run, so
        // any layout it set there is already in place.
        postCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recolours on every resume, so colour or premium changes made elsewhere appear when the
        // user returns.
        updateHabillage();
    }

    /**
     * Overridable; a subclass that overrides this without calling super gets no toolbar setup.
     */
    public void postCreate(Bundle savedInstanceState) {
        updateToolbar();
    }

    public void removeOnActivityResultListener() {
        mOnActivityResult = null;
    }


    /**
     * remove shadow appbar layout
     */
    public void removeToolbarShadow(){
        // Does nothing when the layout has no appbar; clearing the outline provider removes the
        // elevation shadow, which is only possible from API 21.
        final View appBar = findViewById(R.id.appbar);
        if (appBar == null){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBar.setOutlineProvider(null);
        }
    }

    public void replaceFragment(@IdRes int container, Fragment fragment) {
        FragmentUtil.replaceFragment(this, getSupportFragmentManager(), container, fragment);
    }

    public void replaceFragment(@IdRes int container, Fragment fragment, String tag) {
        FragmentUtil.replaceFragment(this, getSupportFragmentManager(), container, fragment, tag);
    }

    public void setOnActivityResult(OnActivityResult onActivityResult) {
        mOnActivityResult = onActivityResult;
    }

    public void updateHabillage() {
        // Either view may be missing from the layout; the overloads below accept a null toolbar or
        // null tabs.
        updateHabillage((Toolbar) findViewById(R.id.toolbar), (SlidingTabLayout) findViewById(R.id.sliding_tabs));
        // The adapter caches the timeout it was built with, so the capping is read again here to
        // keep it current; the adapter is null until an interstitial has been requested.
        if (mBackgroundInterstitialAdapter != null) {
            mBackgroundInterstitialAdapter.setIgnoreTimeout(TimeUnit.MINUTES.toMillis(DataManager.get().getInterstitialCapping()));
        }
    }

    public void updateHabillage(Toolbar toolbar) {
        updateHabillage(toolbar, null);
    }

    public void updateHabillage(Toolbar toolbar, SlidingTabLayout tabs) {
        int headerColor;
        // The premium skin wins only when the user is premium and the skin is switched on; the
        // same test picks the font colour below.
        if (PremiumManager.isPremium() && DataManager.get().isPremiumSkinOn()) {
            headerColor = ContextCompat.getColor(getApplicationContext(), R.color.premium_bg);
        } else {
            headerColor = DataManager.get().getHabillageHeaderColor();
        }

        int fontColor;
        if (PremiumManager.isPremium() && DataManager.get().isPremiumSkinOn()) {
            fontColor = ContextCompat.getColor(getApplicationContext(), R.color.premium_font);
        } else {
            fontColor = DataManager.get().getHabillageFontColor();
        }

        if (tabs != null) {
            // Tabs are recoloured only on phones; on tablets they keep their existing colours.
            if (!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet)) {
                tabs.setBackgroundColor(headerColor);
                tabs.setTextColor(fontColor);
                tabs.setSelectedIndicatorColors(fontColor, fontColor);
            }
        }
        updateHabillage(toolbar, headerColor, fontColor);
    }

    public void updateHabillage(Toolbar toolbar, int headerColor, final int fontColor) {
        if (toolbar != null) {
            ToolbarColorHandler.colorToolbar(this, toolbar, null, headerColor, fontColor, getResources(),
                colorableToolbarDrawables);
            // The status bar colour can only be set from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //color the statusbar based on the toolbar color
                float[] colorHSV = new float[3];
                Color.colorToHSV(headerColor, colorHSV);
                // Value is scaled to 85% while hue and saturation stay the same, so a header with
                // value 1.0 gives a status bar with value 0.85, a slightly darker shade.
                colorHSV[2] = colorHSV[2] * 0.85f;
                final int statusbarColor = Color.HSVToColor(colorHSV);
                Window window = getWindow();
                // setStatusBarColor takes effect only when the window draws the system bar
                // backgrounds and the status bar is not translucent.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //in case
                window.setStatusBarColor(statusbarColor);
            }
        }
    }

    public void updateToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Setting toolbar as the ActionBar with setSupportActionBar() call
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_ab_back_mtrl_am_alpha);
        }

        // Runs after setSupportActionBar; when the layout has no toolbar, any existing action bar
        // still gets the up indicator below.
        updateHabillage();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_ab_back_mtrl_am_alpha);
        }
    }

    /**
     * Receives the results the activity relays, so a fragment or helper can get them without
     * subclassing the activity.
     */
    public interface OnActivityResult {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
