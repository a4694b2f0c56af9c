/*
 * Sets up process-wide services once when the app process starts: local persistence for Firebase
 * Realtime Database, the notification channel that the music service posts into, the ad SDK, an
 * app-open ad helper and push messaging. The channel id is public so that the foreground service's
 * notification builder names the same channel.
 */
package music.songsoffline.latmiat.MApp_Activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.FirebaseDatabase;
import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import music.songsoffline.latmiat.MyMusicAdapters.App_OpenAds_C;

public class MainnApp extends MultiDexApplication {

    /**
     * The foreground service builds its notification with this id. On API 26+ the channel must
     * already exist under it before that notification is posted.
     */
    public static final String CHANNEL_ID = "exampleServiceChannel";
    //////// for App OpenAds
    App_OpenAds_C app_Open_Manager;
    ////// for one Signal
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Runs once per process before any activity or service starts. Persistence is enabled first
     * because it must be set before the database instance is used anywhere else. The channel is
     * created next so it exists before the service posts into it.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        ////// offline data
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        createNotification_Channel();
        /////////////// for admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits on this callback. It is empty because the API requires one.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // The helper receives the Application, and the field keeps it referenced for the life of
        // the process.
        app_Open_Manager = new App_OpenAds_C(this);


        // OneSignal Initialization
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);

        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);

        // Continue.none() drops the asynchronous answer, so startup does not wait for the user to
        // respond.
        OneSignal.getNotifications().requestPermission(false, Continue.none());

    }

    private void createNotification_Channel(){
        // NotificationChannel exists only from API 26 (O). On older versions notifications carry
        // no channel, so nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = NotificationApiHelper.createNotificationChannel(
                    CHANNEL_ID,
                    "Example Service Channel",
                    NotificationManager.IMPORTANCE_LOW
            );
            // Vibration is turned off before registration because most settings of a channel are
            // fixed once the system has it.
            serviceChannel.enableVibration(false);

            NotificationManager manager = (NotificationManager) NotificationApiHelper.getSystemService(this, NotificationManager.class);
            // Creating a channel whose id already exists does not add a second one, so this can
            // run at every start.
            manager.createNotificationChannel(serviceChannel);
        }
    }
}
