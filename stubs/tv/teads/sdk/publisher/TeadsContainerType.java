// Stand-in for the Teads inRead SDK (not served): where an ad is shown.
package tv.teads.sdk.publisher;

public enum TeadsContainerType {

    inRead
}
