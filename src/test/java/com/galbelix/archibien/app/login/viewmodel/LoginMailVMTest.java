package com.galbelix.archibien.app.login.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import org.junit.Test;

/** Signing in by mail keeps the tokens that the account service gives for the data's user, and none for a wrong password. */
public class LoginMailVMTest extends AppTest {

    private static void await(LoginMailVM vm) throws InterruptedException {
        for (int i = 0; i < 500 && vm.isLoading().get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse("no answer", vm.isLoading().get());
    }

    @Test
    public void signInKeepsTheAccountTokensOfTheData() throws Exception {
        LoginMailVM vm = new LoginMailVM();
        vm.logUserIn("user@example.test", "wrong");
        await(vm);
        assertEquals(Boolean.FALSE, vm.getLoginSuccess().getValue());
        assertNull(MACLoginManager.INSTANCE.getGraphToken());

        vm.logUserIn("user@example.test", "password");
        await(vm);
        // REST answer of the account service
        assertEquals("local-user-token-9001", MACLoginManager.INSTANCE.getGalbelixToken());
        assertEquals("local-graph-token-9001", MACLoginManager.INSTANCE.getGraphToken());
    }
}
