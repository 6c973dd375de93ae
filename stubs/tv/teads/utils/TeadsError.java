// Stand-in for the Teads inRead SDK (not served): why an ad did not load.
package tv.teads.utils;

public class TeadsError {

    private final String message;

    public TeadsError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
