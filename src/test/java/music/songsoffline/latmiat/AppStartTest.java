/*
 * Robolectric checks of a cold start. One test launches Main_Activity and checks the notification
 * channel, the home fragment and the 65-row list. The other first sets up the process-lifecycle
 * provider so that ProcessLifecycleOwner follows the activity and the app-open ad request runs. It
 * then checks that the load failure was logged and that the list still shows.
 */
package music.songsoffline.latmiat;

import static music.songsoffline.latmiat.AppTestSupport.launch;
import static music.songsoffline.latmiat.AppTestSupport.list;
import static music.songsoffline.latmiat.AppTestSupport.row;
import static music.songsoffline.latmiat.AppTestSupport.settle;
import static music.songsoffline.latmiat.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import music.songsoffline.latmiat.Fragm_Main.Main_Fragmentt;
import music.songsoffline.latmiat.MApp_Activities.Main_Activity;

/** The app starts to its home list, and coming to the foreground asks for an ad. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsToItsHomeListWithItsServicesSetUp() {
        Main_Activity activity = launch();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // This is the same channel id that PlayerTest expects on the service's notification.
        assertNotNull(manager.getNotificationChannel("exampleServiceChannel"));
        assertTrue(AppTestSupport.shown(activity) instanceof Main_Fragmentt);
        assertEquals(65, list(activity).getAdapter().getItemCount());
        // Row 0 is the first song and row 64 the last; the number text is the row position plus
        // one.
        assertEquals("Song 1", text(row(activity, 0), R.id.text_view_1_main));
        assertEquals("Artist 65", text(row(activity, 64), R.id.text_view_main_2));
        assertEquals("65", text(row(activity, 64), R.id.text_num_main));
    }

    @Test
    public void comingToTheForegroundAsksForAnAppOpenAdAndGoesOnWithoutOne() {
        // Sets up the lifecycle-process provider under its authority so ProcessLifecycleOwner
        // tracks the app and reaches RESUMED once the activity does.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "music.songsoffline.latmiat.lifecycle-process");
        // Clearing earlier logs makes entry 0 the first App_OpenAds_C message of this launch.
        ShadowLog.clear();

        Main_Activity activity = launch();
        settle();

        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // The ad load fails in the test run, and the check is that only a log line results while
        // the home list stays usable.
        assertTrue(ShadowLog.getLogsForTag("App_OpenAds_C").get(0).msg.startsWith("onAdFailedToLoad"));
        assertEquals(65, list(activity).getAdapter().getItemCount());
    }
}
