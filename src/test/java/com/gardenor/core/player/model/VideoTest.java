package com.gardenor.core.player.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/** The player loads the source of the selected quality, else the best quality that has a URL, else nothing (the video is skipped). */
public class VideoTest {

    private static Video video(QualitySource... sources) {
        return new Video("t", null, 0L, List.of(sources), null, null, null);
    }

    @Test
    public void sourceIsTheSelectedQualityElseTheBestOneWithAUrl() {
        QualitySource sd = new QualitySource("sd.mp4", VideoQuality.QUALITY_360P);
        QualitySource hd = new QualitySource("hd.mp4", VideoQuality.QUALITY_720P);
        QualitySource fullHdWithoutUrl = new QualitySource(null, VideoQuality.QUALITY_1080P);
        Video v = video(sd, fullHdWithoutUrl, hd);

        assertSame(sd, v.getSource(VideoQuality.QUALITY_360P));
        // The selected quality has no URL, or is not offered: the best one that can play.
        assertSame(hd, v.getSource(VideoQuality.QUALITY_1080P));
        assertSame(hd, v.getSource(VideoQuality.DEFAULT));

        assertNull(video(fullHdWithoutUrl).getSource(VideoQuality.QUALITY_1080P));
        Video noSources = new Video();
        assertNull(noSources.getSource(VideoQuality.DEFAULT));
    }
}
