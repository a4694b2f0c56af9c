/*
 * Passes lifecycle events from an observed owner to an App_OpenAds_C instance. Only ON_START is
 * forwarded, to its onStart, and the catch-all pass (onAny true) does nothing. When a
 * MethodCallsLogger is supplied, its approval decides whether onStart runs, so one event does not
 * call it twice.
 */
package music.songsoffline.latmiat.MyMusicAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class App_OpenAds_C_LifecycleAdapter implements GeneratedAdapter {
    final App_OpenAds_C receiver;

    App_OpenAds_C_LifecycleAdapter(App_OpenAds_C receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event,
                                    boolean onAny,
                                    @Nullable MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                receiver.onStart();
            }
        }
    }
}
