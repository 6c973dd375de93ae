// Stand-in for the Didomi consent SDK (not served): the base of every consent event.
package io.didomi.sdk.events;

public abstract class Event {
}
