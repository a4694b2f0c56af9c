/*
 * Foreground service whose lifetime bounds media-button handling: creating it registers the button
 * receiver, and destroying it unregisters the receiver. Each start command posts an ongoing
 * notification on the app's channel. The notification shows the text passed as inputExtra and
 * reopens the main activity when tapped.
 */
package music.songsoffline.latmiat.Music_Services_Class;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.MApp_Activities.MainnApp;
import music.songsoffline.latmiat.R;

public class Music_Notify_Servicee extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        Music_Controll_Recieverr.register(this); // Register the receiver when the service is created

    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Reading the intent directly relies on START_NOT_STICKY below. With that flag the system
        // does not restart a killed service with a null intent.
        String input = intent.getStringExtra("inputExtra");
        Intent notificationIntent = new Intent(this, Main_Activity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across starts and
        // refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(this, MainnApp.CHANNEL_ID)
                .setContentTitle(getString(R.string.notifi_extraa_textt))
                .setContentText(input)
                .setSmallIcon(R.drawable.notifi_icon)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notifi_icon))
                .setContentIntent(pendingIntent)
                .build();
        // Because the id is fixed at 1, each later start replaces the same notification instead of
        // adding another.
        startForeground(1, notification);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Music_Controll_Recieverr.unregister(this); // Unregister the receiver when the service is destroyed
    }
}
