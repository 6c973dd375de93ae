/*
 * Checks that both player comparators move sponsored videos after the others while keeping the
 * given order within each group.
 */
package com.gardenor.core.player;

import static org.junit.Assert.assertEquals;

import com.gardenor.core.player.model.Video;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/** The player plays a playlist, and lists the videos it is given, with the sponsored videos last and the given order otherwise kept. */
public class PlaylistOrderTest {

    /**
     * Only the title and the sponsored flag vary; the URL is built from the title.
     */
    private static Video video(String title, boolean sponsored) {
        Video v = new Video(title, null, 0L, "https://v/" + title, null, null, null);
        v.setSponsored(sponsored);
        return v;
    }

    private static List<String> titles(List<Video> videos) {
        return videos.stream().map(Video::getTitle).collect(Collectors.toList());
    }

    @Test
    public void sponsoredVideosGoLastInPlaylistAndVideoList() {
        List<Video> given = List.of(video("ad1", true), video("a", false), video("ad2", true), video("b", false), video("c", false));

        // Copied into an ArrayList because List.of is immutable and sorting it in place would
        // throw.
        List<Video> playlist = new ArrayList<>(given);
        playlist.sort(new PlaylistOrderComparator());
        // From ad1, a, ad2, b, c: a, b, c keep their order, then ad1 before ad2 as given.
        assertEquals(List.of("a", "b", "c", "ad1", "ad2"), titles(playlist));

        List<Video> list = new ArrayList<>(given);
        list.sort(new VideoOrderComparator());
        assertEquals(List.of("a", "b", "c", "ad1", "ad2"), titles(list));
    }
}
