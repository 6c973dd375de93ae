// Stand-in for the Didomi consent SDK (not served): a consent screen (internal to the SDK; never shown), with the fields its injector fills.
package io.didomi.sdk;

import androidx.fragment.app.Fragment;
import io.didomi.sdk.purpose.TVDataProcessingDetailsViewModel;
import io.didomi.sdk.purpose.TVPurposesViewModel;

public class TVAdditionalDataProcessingDetailFragment extends Fragment {

    TVPurposesViewModel purposesModel;

    TVDataProcessingDetailsViewModel model;
}
