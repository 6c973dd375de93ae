// Stand-in for the Didomi consent SDK (not served): a consent screen (internal to the SDK; never shown), with the fields its injector fills.
package io.didomi.sdk;

import androidx.fragment.app.FragmentActivity;
import io.didomi.sdk.purpose.TVPurposesViewModel;
import io.didomi.sdk.vendors.TVVendorsViewModel;

public class TVPreferencesDialogActivity extends FragmentActivity {

    TVPurposesViewModel purposesModel;

    TVVendorsViewModel vendorsModel;
}
