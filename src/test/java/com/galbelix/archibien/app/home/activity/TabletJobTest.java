package com.galbelix.archibien.app.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpImpl;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 26: on a tablet (sw600dp) the app starts to Home and its screens take their sw600dp layouts. */
@Config(qualifiers = "sw600dp")
public class TabletJobTest extends AppTest {

    @Test
    public void tabletLayouts() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);
        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Night Convoy"));

        app.perform("click:@id/profile");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Sign up"));
        View view = app.find(app.top().getWindow().getDecorView(), "@id/separator_constraint");
        ViewDataBinding binding = null;
        while (view != null && (binding = DataBindingUtil.getBinding(view)) == null) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // the profile page is bound from layout-sw600dp/page_home_profile.xml
        assertTrue(String.valueOf(binding), binding instanceof PageHomeProfileBindingSw600dpImpl);
    }
}
