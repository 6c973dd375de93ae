// Stand-in for the Didomi consent SDK (not served): a screen's view model (internal to the SDK; no screen is ever shown).
package io.didomi.sdk.vendors;

public class TVVendorsViewModel {
}
