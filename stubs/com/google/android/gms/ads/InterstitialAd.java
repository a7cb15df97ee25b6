// Stand-in for the ad SDK's InterstitialAd, which no registry here serves. It fetches and draws
// no ad: a load completes on the main thread as a network load would, and a shown ad is logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {

    static final String TAG = "Ads";

    private final Handler mainThread;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Returns at once; the load completes later on the main thread and tells the listener. */
    public void loadAd(AdRequest adRequest) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // Every load here succeeds after one pass of the main looper, unlike the real SDK,
                // whose loads can fail and then never call onAdLoaded.
                loaded = true;
                Log.d(TAG, "Interstitial loaded for " + adUnitId);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad, which is then used up; before its load completes this does nothing. */
    public void show() {
        if (loaded) {
            loaded = false;
            Log.d(TAG, "Interstitial shown for " + adUnitId);
        }
    }
}
