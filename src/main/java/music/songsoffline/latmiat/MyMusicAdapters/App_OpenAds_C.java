package music.songsoffline.latmiat.MyMusicAdapters;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;

/**
 * Asks for an app-open ad each time the app comes to the foreground, and shows it if one loads.
 * ON_START reaches onStart through App_OpenAds_C_LifecycleAdapter, which Lifecycling finds by
 * this class's name.
 */
public class App_OpenAds_C implements LifecycleObserver {
    private static final String LOG_TAG = "App_OpenAds_C";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    private final Application myApplication;

    public App_OpenAds_C(Application myApplication) {
        this.myApplication = myApplication;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void onStart() {
        AppOpenAd.load(myApplication, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        ad.show(Main_Activity.getInstance());
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
}
