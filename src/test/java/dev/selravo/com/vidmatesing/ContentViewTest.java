/*
 * Robolectric tests start ContentView with a "result" extra, then check which asset page its
 * WebView loaded and what the banner and interstitial objects recorded. Online, results "p1" to
 * "p4" each map to one page with both ads requested; offline with result "p5", the banner is
 * hidden, no interstitial exists and nothing loads.
 */
package dev.selravo.com.vidmatesing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentViewTest {
    /**
     * setup() drives the activity through its start-up lifecycle, so its views and ads exist on
     * return.
     */
    private static ContentView start(String result) {
        return Robolectric.buildActivity(ContentView.class, new Intent().putExtra("result", result)).setup().get();
    }

    private static String page(ContentView activity) {
        // Returns null when the WebView has loaded nothing.
        return shadowOf((WebView) activity.findViewById(R.id.viewcontent)).getLastLoadedUrl();
    }

    @Test
    public void onlineShowsEachPageWithBannerAndInterstitial() throws Exception {
        String[] pages = {"introduction.html", "page2.html", "page3.html", "page4.html"};
        for (int i = 0; i < 4; i++) {
            // Index i maps result "p" + (i + 1) to pages[i]; for example i = 1 gives "p2" and
            // page2.html.
            ContentView activity = start("p" + (i + 1));
            assertEquals("file:///android_asset/" + pages[i], page(activity));
            // Opening the asset throws IOException if the page file is missing, which fails the
            // test.
            activity.getAssets().open(pages[i]).close();
            assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
            assertEquals(activity.getString(R.string.ads_intertisial), activity.mInterstitialAd.adUnitId);
            assertNotNull(activity.mInterstitialAd.request);
            assertNotNull(activity.mInterstitialAd.listener);
        }
    }

    @Test
    public void offlineHidesBannerAndUnknownResultLoadsNothing() {
        // Clearing the active network info makes the device look offline before the activity
        // starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        ContentView activity = start("p5");
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertNull(activity.mInterstitialAd);
        assertNull(page(activity));
    }
}
