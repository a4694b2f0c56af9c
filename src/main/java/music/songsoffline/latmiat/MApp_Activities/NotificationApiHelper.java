/*
 * Static pass-throughs that build a NotificationChannel and look up a system service by class for
 * the application or the main activity. The annotated methods need API 26, so callers check the
 * SDK version before calling them.
 */
package music.songsoffline.latmiat.MApp_Activities;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.O)
public final class NotificationApiHelper {

    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static Object getSystemService(MainnApp application, Class<?> serviceClass) {
        return application.getSystemService(serviceClass);
    }
    public static Object getSystemService(Main_Activity activity, Class<?> serviceClass) {
        return activity.getSystemService(serviceClass);
    }
}
