package com.galbelix.androidapp.analytics.ga;

import android.os.SystemClock;

import com.gardenor.analytics.TagManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Measures how long something takes, from start to stop, and tags it as a GA event (label = milliseconds).
 */
public class TimingsTagger {

    /** A measured event: GA category and name. */
    public static class EventTag implements Serializable {
        public final String category;
        public final String name;

        public EventTag(String category, String name) {
            this.category = category;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof EventTag)) return false;
            EventTag other = (EventTag) o;
            return category.equals(other.category) && name.equals(other.name);
        }

        @Override
        public int hashCode() {
            return category.hashCode() * 31 + name.hashCode();
        }
    }

    private static TimingsTagger instance;

    private final Map<EventTag, Long> startTimes = new HashMap<>();

    public static synchronized TimingsTagger get() {
        if (instance == null) {
            instance = new TimingsTagger();
        }
        return instance;
    }

    public void start(EventTag eventTag) {
        startTimes.put(eventTag, SystemClock.elapsedRealtime());
    }

    /** Tags the time elapsed since start; does nothing if the event was not started. */
    public void stop(EventTag eventTag) {
        Long start = startTimes.remove(eventTag);
        if (start == null) return;
        long elapsed = SystemClock.elapsedRealtime() - start;
        TagManager.ga().event(eventTag.category, eventTag.name).label(String.valueOf(elapsed)).tag();
    }
}
