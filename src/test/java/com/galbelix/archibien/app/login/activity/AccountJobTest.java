package com.galbelix.archibien.app.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity;
import com.galbelix.archibien.app.login.viewmodel.ForgottenPasswordVM;
import com.galbelix.archibien.base.data.UserSharedPreferences;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import org.junit.Test;

/** Account: sign in by mail, register, forgotten password, Facebook and Google sign-in (signed out). */
public class AccountJobTest extends AppTest {

    /** My space's link opens the login screen while signed out. */
    static final String MAC_LINK = "galbelix://open/mac";

    /** Settles until the top screen is no longer of the given class (a server answer can take longer than one settle). */
    public static void settleWhileOn(AppDriver app, Class<?> screen) throws Exception {
        for (int i = 0; i < 10 && app.top() != null && screen.isInstance(app.top()); i++) app.settle();
    }

    /** Signs in as the data file's user through the app's own login screens, from the login screen. */
    public static void signIn(AppDriver app) throws Exception {
        app.perform("click:@id/login_with_mail");
        app.settle();
        assertEquals(LoginMailActivity.class, app.top().getClass());
        app.perform("type:@id/login_mail=user@example.test");
        app.perform("type:@id/login_password=password");
        app.perform("click:@id/login_mail_button");
        settleWhileOn(app, LoginMailActivity.class);
    }

    @Test
    public void signInByMail() throws Exception {
        // Home is not open yet: the link opens it beneath the login screen
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, MAC_LINK);
        assertEquals(LoginActivity.class, app.top().getClass());
        assertFalse(MACLoginManager.INSTANCE.isLoggedIn());
        signIn(app);
        // a first sign-in opens the onboarding on its first page, whose button moves on to the next
        assertEquals(MACOnBoardingActivity.class, app.top().getClass());
        ViewPager pager = (ViewPager) app.find(app.top().getWindow().getDecorView(), "@id/pager");
        assertEquals(0, pager.getCurrentItem());
        app.perform("click:Start");
        app.settle();
        assertEquals(1, pager.getCurrentItem());
        // back leaves it and the login: the page below, signed in
        app.perform("back");
        app.settle();
        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(MACLoginManager.INSTANCE.isLoggedIn());
        assertEquals("LocalUser", UserSharedPreferences.INSTANCE.getCurrentUser().getNickname());
    }

    @Test
    public void register() throws Exception {
        AppDriver app = new AppDriver().launch(false, MAC_LINK);
        app.perform("click:@id/login_subsribe");
        app.settle();
        assertEquals(RegisterActivity.class, app.top().getClass());
        app.perform("type:@id/register_mail=new@example.test");
        app.perform("type:@id/register_password=Password1!");
        app.perform("type:@id/register_pseudo=NewUser");
        app.perform("click:@id/register_condition_button");
        app.perform("click:@id/register_button");
        settleWhileOn(app, RegisterActivity.class);
        assertEquals(RegisterSuccessActivity.class, app.top().getClass());
        // the confirmation page: the mail sent and the resend link
        assertTrue(app.screen(), app.screen().contains("We have sent you an email to confirm your address."));
        assertTrue(app.screen(), app.screen().contains("Resend the email"));
    }

    @Test
    public void registerRefusesATakenAddress() throws Exception {
        AppDriver app = new AppDriver().launch(false, MAC_LINK);
        app.perform("click:@id/login_subsribe");
        app.settle();
        app.perform("type:@id/register_mail=user@example.test");
        app.perform("type:@id/register_password=Password1!");
        app.perform("type:@id/register_pseudo=NewUser");
        app.perform("click:@id/register_condition_button");
        // leaving the mail field checks the address: the data file's user has it, so registering stays off
        View decor = app.top().getWindow().getDecorView();
        app.find(decor, "@id/register_mail").requestFocus();
        app.find(decor, "@id/register_password").requestFocus();
        app.settle();
        assertTrue(app.screen(), app.screen().contains("This email is already used"));
        assertFalse(app.find(decor, "@id/register_button").isEnabled());
    }

    @Test
    public void forgottenPassword() throws Exception {
        AppDriver app = new AppDriver().launch(false, MAC_LINK);
        app.perform("click:@id/login_with_mail");
        app.settle();
        app.perform("type:@id/login_mail=user@example.test");
        app.perform("click:@id/login_mail_forgotten_password");
        app.settle();
        assertEquals(ForgottenPasswordActivity.class, app.top().getClass());
        // the mail typed on the login screen is carried over
        assertTrue(app.screen(), app.screen().contains("user@example.test"));
        app.perform("click:@id/forgotten_password_button");
        app.settle();
        ViewDataBinding binding = DataBindingUtil.findBinding(app.find(app.top().getWindow().getDecorView(), "@id/forgotten_password_button"));
        ForgottenPasswordVM vm = (ForgottenPasswordVM) binding.getClass().getMethod("getVm").invoke(binding);
        assertEquals(Boolean.TRUE, vm.getMailHasBeenSent().getValue());
    }

    @Test
    public void facebookAndGoogleCannotSignInHere() throws Exception {
        AppDriver app = new AppDriver().launch(false, MAC_LINK);
        app.perform("click:@id/login_with_google");
        app.settle();
        app.perform("click:@id/login_with_facebook");
        app.settle();
        assertFalse(MACLoginManager.INSTANCE.isLoggedIn());
    }
}
