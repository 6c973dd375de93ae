// Stand-in for the Didomi consent SDK (not served): a consent event.
package io.didomi.sdk.events;

public class NoticeClickDisagreeEvent extends Event {
}
