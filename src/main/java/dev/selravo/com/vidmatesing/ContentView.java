/*
 * Shows one of four bundled HTML pages in a WebView, chosen by the "result" string extra of the
 * launching intent, alongside a banner ad and, when a network is up, an interstitial ad. onCreate
 * requests the banner first, then checks connectivity: online it builds the interstitial, offline
 * it hides the banner. The interstitial is kept in a field so its listener can show it once it has
 * loaded.
 */
package dev.selravo.com.vidmatesing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ContentView extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_view);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Expected values are "p1" to "p4"; any other value matches no branch below, so the
        // WebView loads nothing.
        String result = getIntent().getStringExtra("result");
        if (isInternetAvailable()) {
            setupInterstitialAd();

        } else {
            // The banner request was already sent above; when offline the view is only removed
            // from the layout.
            mAdView.setVisibility(View.GONE);
        }
        if(result.equals("p1")) {
            WebView myWebView = findViewById(R.id.viewcontent);
            String url = "file:///android_asset/introduction.html";
            myWebView.loadUrl(url);
        }
        else if(result.equals("p2"))
        {
            WebView myWebView = findViewById(R.id.viewcontent);
            String url = "file:///android_asset/page2.html";
            myWebView.loadUrl(url);
        }
        else if(result.equals("p3"))
        {
            WebView myWebView = findViewById(R.id.viewcontent);
            String url = "file:///android_asset/page3.html";
            myWebView.loadUrl(url);
        }
        else if(result.equals("p4"))
        {
            WebView myWebView = findViewById(R.id.viewcontent);
            String url = "file:///android_asset/page4.html";
            myWebView.loadUrl(url);
        }

    }
    private void setupInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_intertisial));
        AdRequest adRequestFull = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestFull);
        // Showing from onAdLoaded makes the interstitial appear by itself as soon as loading
        // finishes, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mInterstitialAd.show();
            }
        });
    }
    public boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the null check turns
        // into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

}
