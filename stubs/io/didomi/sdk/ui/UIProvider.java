// Stand-in for the Didomi consent SDK (not served): the UI settings provider (internal to the SDK; no screen is ever shown).
package io.didomi.sdk.ui;

public class UIProvider {
}
