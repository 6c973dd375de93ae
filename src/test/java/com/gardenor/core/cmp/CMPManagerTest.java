/*
 * Checks the order in which the consent manager talks to its modules, by recording every module
 * call and the analytics tag lookup in one shared list. The test installs its own helper provider
 * and clears the cached manager through reflection, so CMPManager.get builds a manager around the
 * two recording modules. It then runs the main looper to reach readiness and calls the SDK's
 * registered listeners by hand to simulate a consent change.
 */
package com.gardenor.core.cmp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.preference.PreferenceManager;
import com.gardenor.core.cmp.helper.CMPHelper;
import com.gardenor.core.cmp.module.CMPModule;
import com.gardenor.core.helper.HelperProvider;
import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.functionalinterfaces.DidomiEventListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The consent manager starts the ad SDK modules at once, tells them when the CMP is ready and hands them each consent change with the stored TCF strings. */
@RunWith(RobolectricTestRunner.class)
public class CMPManagerTest {

    /**
     * Shared by both modules and the helper, so one list shows the order of calls across all of
     * them.
     */
    static final List<String> calls = new ArrayList<>();
    /**
     * Kept static so a module can read the manager's consent state at the moment it is told the
     * CMP is ready.
     */
    static CMPManager manager;

    /** Records what each module is told, and when the consent is tagged. */
    static class Module implements CMPModule {
        private final String name;
        Module(String name) { this.name = name; }
        @Override public void init(Context context, Didomi didomi) { calls.add(name + ".init"); }
        @Override public void onCMPReady(Context context, Didomi didomi, String iabConsent, String purposes) {
            calls.add(name + ".ready(" + iabConsent + "," + purposes + ") state=" + manager.getUserConsentNeededState().getValue());
        }
        @Override public void onConsentUpdated(Context context, Didomi didomi, String iabConsent, String purposes) {
            calls.add(name + ".consent(" + iabConsent + "," + purposes + ")");
        }
    }

    public static class Helper extends CMPHelper {
        private final List<CMPModule> modules = List.of(new Module("ads"), new Module("player"));
        @Override public List<CMPModule> getModules() { return modules; }
        @Override public String getDidomiApiKey() { return "key"; }
        /**
         * Records when the manager asks for the tag action.
         */
        @Override public String getGoogleAnalyticsTagAction() { calls.add("tag"); return null; }
    }

    /**
     * Writes a private static field, here to swap singletons before the manager is built.
     */
    private static void setStatic(Class<?> owner, String field, Object value) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @SuppressWarnings("unchecked")
    private static List<DidomiEventListener> listeners() throws Exception {
        Field f = Didomi.class.getDeclaredField("listeners");
        f.setAccessible(true);
        return (List<DidomiEventListener>) f.get(Didomi.getInstance());
    }

    private static void fireConsentChanged() throws Exception {
        for (DidomiEventListener l : listeners()) {
            l.consentChanged(new ConsentChangedEvent());
        }
    }

    @Test
    public void modulesStartAtOnceHearReadinessAfterTheStateAndGetEachConsentChange() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The app's provider, with only the consent helper registered.
        HelperProvider provider = new HelperProvider(context) { };
        provider.addImplementation(CMPHelper.class, Helper.class);
        setStatic(HelperProvider.class, "INSTANCE", provider);
        setStatic(CMPManager.class, "instance", null);
        // A consent SDK that has not started yet.
        Field ready = Didomi.class.getDeclaredField("ready");
        ready.setAccessible(true);
        ready.set(Didomi.getInstance(), false);
        listeners().clear();

        manager = CMPManager.get(context);
        // Both modules are initialised during get, in their list order, before any looper work
        // runs.
        assertEquals(List.of("ads.init", "player.init"), calls);

        calls.clear();
        // Runs the main-looper work the manager posted; the state recorded inside each ready call
        // proves it was set before the modules were told.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new CMPManager.UserConsentNeededState.Known(false), manager.getUserConsentNeededState().getValue());
        // No TCF string stored yet: the modules get empty strings, and the state is already known.
        assertEquals(List.of("ads.ready(,) state=Known(needed=false)", "player.ready(,) state=Known(needed=false)"), calls);

        calls.clear();
        // commit writes synchronously, so the stored TCF strings are in place before the consent
        // event is fired.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("IABTCF_TCString", "CPtcf").putString("IABTCF_PurposeConsents", "1101").commit();
        fireConsentChanged();
        // The tag lookup comes first, then each module in order with the stored TC string and
        // purpose consents.
        assertEquals(List.of("tag", "ads.consent(CPtcf,1101)", "player.consent(CPtcf,1101)"), calls);
    }
}
