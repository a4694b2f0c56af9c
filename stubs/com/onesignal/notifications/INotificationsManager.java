// Stand-in for the OneSignal SDK: asks for nothing itself, and answers with whether the app may
// post notifications.
package com.onesignal.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.onesignal.Continue;

public class INotificationsManager {
    private final Context context;

    public INotificationsManager(Context context) {
        this.context = context;
    }

    public void requestPermission(boolean fallbackToSettings, Continue<? super Boolean> continuation) {
        continuation.resume(NotificationManagerCompat.from(context).areNotificationsEnabled());
    }
}
