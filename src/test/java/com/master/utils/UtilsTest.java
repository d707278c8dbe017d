/*
 * Unit tests for the date formatting, field validation and YouTube id helpers, run without
 * Robolectric.
 */
package com.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.net.MalformedURLException;

public class UtilsTest {

    @Test
    public void datesAndTimesAreFormattedAndOtherTextKept() {
        assertEquals("05 Dec 2026", DateTimeFormet.convartDate("2026-12-05 21:30:00"));
        assertEquals("05 Dec 2026, 09:30 PM", DateTimeFormet.convartTime("2026-12-05 21:30:00"));
        // Text that does not parse as a date comes back unchanged, and null stays null.
        assertEquals("yesterday", DateTimeFormet.convartDate("yesterday"));
        assertEquals("2026/12/05", DateTimeFormet.convartTime("2026/12/05"));
        assertNull(DateTimeFormet.convartDate(null));
    }

    @Test
    public void onlyAFilledValueValidates() {
        // validateField returns an empty string for a filled value and a non-empty string for
        // empty, blank or null input.
        assertEquals("", EmptyString.validateField("City Gazette"));
        assertFalse(EmptyString.validateField("").isEmpty());
        assertFalse(EmptyString.validateField("   ").isEmpty());
        assertFalse(EmptyString.validateField(null).isEmpty());
    }

    @Test
    public void theVideoIdIsTheVParameter() throws Exception {
        assertEquals("abc123", YoutubeID.extractYoutubeId("https://www.youtube.com/watch?v=abc123"));
        // The v parameter is found anywhere in the query, and a URL without it gives null.
        assertEquals("abc123", YoutubeID.extractYoutubeId("https://www.youtube.com/watch?list=x&v=abc123&t=5"));
        assertNull(YoutubeID.extractYoutubeId("https://www.youtube.com/watch?list=x"));
        assertNull(YoutubeID.extractYoutubeId("https://www.youtube.com/"));
    }

    @Test(expected = MalformedURLException.class)
    public void aMalformedUrlIsRefused() throws Exception {
        // A string that is not a URL is refused with MalformedURLException rather than giving
        // null.
        YoutubeID.extractYoutubeId("youtube video");
    }
}
