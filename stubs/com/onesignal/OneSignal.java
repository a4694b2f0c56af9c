// Stand-in for the OneSignal push SDK: its push server, which commands devices, can't be had and
// no run may reach outside this machine. It registers nothing and sends nothing.
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.IDebugManager;
import com.onesignal.notifications.INotificationsManager;

public class OneSignal {
    private static final IDebugManager debug = new IDebugManager();
    private static Context appContext;

    public static IDebugManager getDebug() {
        return debug;
    }

    public static void initWithContext(Context context, String oneSignalAppId) {
        appContext = context.getApplicationContext();
    }

    public static INotificationsManager getNotifications() {
        return new INotificationsManager(appContext);
    }
}
