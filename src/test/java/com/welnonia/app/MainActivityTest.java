/*
 * Robolectric tests that create MainActivity from a given intent and optional saved state, then
 * check its final intent action and the URL its WebView last loaded. A link should load on a fresh
 * launch but be dropped on history or restored launches.
 */
package com.welnonia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LINK = "https://welnonia.example/a";

    private static Intent link() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
    }

    /**
     * Returns null when no URL was loaded; the cast expects the WebView as the content view's
     * first child.
     */
    private static String start(Intent intent, Bundle savedState, String action) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create(savedState).get();
        assertEquals(action, activity.getIntent().getAction());
        ViewGroup content = activity.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void freshLaunchesKeepTheirIntent() {
        assertEquals(LINK, start(link(), null, Intent.ACTION_VIEW));
        assertNull(start(new Intent(Intent.ACTION_MAIN), null, Intent.ACTION_MAIN));
    }

    @Test
    public void recentsOrRestoredLaunchDropsTheLink() {
        assertNull(start(link().addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY), null, Intent.ACTION_MAIN));
        // Any non-null Bundle, even empty, makes create a restore.
        assertNull(start(link(), new Bundle(), Intent.ACTION_MAIN));
    }
}
