// Stand-in for the Médiamétrie eStat SDK (not served): a streaming tagger that sends no measurement.
package fr.mediametrie.mesure.library.android;

public class EstatStreamingTagger {

    private final String mediaName;

    EstatStreamingTagger(String mediaName) {
        this.mediaName = mediaName;
    }

    public String getMediaName() {
        return mediaName;
    }

    /**
     * Empty in this stub, so no event is sent, unlike eStat, which reports each play, pause and
     * stop for measurement.
     */
    public void notifyEvent(StreamingEvent event, int position) {
    }

    public void disable() {
    }

    public void onActivityPause() {
    }

    public void onActivityResume() {
    }

    public void setMediaLength(int length) {
    }

    public void setMediaVolume(int volume) {
    }

    public void setNetMeasurement(String measurement) {
    }

    public void setNewLevel1(String value) {
    }

    public void setNewLevel2(String value) {
    }

    public void setNewLevel3(String value) {
    }

    public void setNewLevel4(String value) {
    }

    public void setNewLevel5(String value) {
    }

    public void setNewLevel6(String value) {
    }

    public void setNewLevel7(String value) {
    }

    public void setNewLevel8(String value) {
    }

    public void setNewLevel9(String value) {
    }

    public void setNewLevel10(String value) {
    }

    public void setNewLevel11(String value) {
    }

    public void snooze() {
    }

    public void wakeup() {
    }

    public enum StreamingType {
        REPLAY
    }

    public enum StreamingEvent {
        PLAY,
        PAUSE,
        STOP
    }

    public enum ConsentType {
        OPTIN,
        OPTOUT,
        EXEMPTED
    }

    public interface PositionCallback {
        int getPosition();
    }

    public static class StreamingConfig {
    }
}
