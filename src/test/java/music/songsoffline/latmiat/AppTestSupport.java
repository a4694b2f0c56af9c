/*
 * Shared Robolectric helpers. launch resets the activity's static player state and takes
 * Main_Activity through its full lifecycle; settle runs pending main-looper work. The other
 * helpers find the shown fragment, its list and rows; tap rows, hearts and menu items; and read
 * texts, drawable resource ids, player data sources and the likes count. Each helper that acts on
 * the screen ends with settle, so the next assertion sees the result.
 */
package music.songsoffline.latmiat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;

/** Starts the app as the device does and reaches into its screens. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Launches Main_Activity to its home list, with every raw song known to the device's player. */
    static Main_Activity launch() {
        // Robolectric's player has no info for any data source unless given some; this gives every
        // source a 1000 ms duration and no preparation delay, so any raw song can be created and
        // started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Statics survive from one test to the next in the same process, so a player or list
        // choice left by an earlier test is cleared here.
        Main_Activity.mediaplayer = null;
        Main_Activity.isMedia_Play = false;
        Main_Activity.whichfragment = true;
        Main_Activity activity = Robolectric.buildActivity(Main_Activity.class).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // Runs the main-looper tasks that fall due within 100 ms of fake time, such as fragment
        // commits and posted list updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets a background job (a search filter) finish and reach the screen. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with 10 ms of real sleep each, about 2 s in all, because the
        // filter works on another thread in real time; when time runs out it returns quietly and
        // the caller's assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            settle();
        }
    }

    static Fragment shown(Main_Activity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navigation_host_fragment);
    }

    static RecyclerView list(Main_Activity activity) {
        return shown(activity).getView().findViewById(R.id.recycler_view);
    }

    static View row(Main_Activity activity, int position) {
        RecyclerView list = list(activity);
        // RecyclerView binds holders only near the visible area, and
        // findViewHolderForAdapterPosition gives null for an unbound position, so the list scrolls
        // first.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(Main_Activity activity, int position) {
        row(activity, position).performClick();
        settle();
    }

    static void tapHeart(Main_Activity activity, int position) {
        row(activity, position).findViewById(R.id.fav_Btn).performClick();
        settle();
    }

    static void open(Main_Activity activity, int menuItemId) {
        // Goes through the activity's onOptionsItemSelected as a real menu tap would.
        shadowOf(activity).clickMenuItem(menuItemId);
        settle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int drawableId(Drawable drawable) {
        // Drawables are compared by the resource id they were created from, so tests can match
        // them against R.drawable constants.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** What the player was given to play raw song resId. */
    static DataSource song(int resId) {
        // Builds the resource URI that Robolectric records as the data source when
        // MediaPlayer.create loads raw song resId.
        return DataSource.toDataSource("android.resource://music.songsoffline.latmiat/" + resId);
    }

    /** The count at likes/<keyId>, 0 before any. */
    static int likes(String keyId) {
        // The one-cell array lets the anonymous handler pass the value out; doTransaction returns
        // the data as it found it.
        final Integer[] seen = new Integer[1];
        FirebaseDatabase.getInstance().getReference().child("likes").child(keyId)
                .runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData data) {
                        seen[0] = data.getValue(Integer.class);
                        return Transaction.success(data);
                    }

                    @Override
                    public void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
                    }
                });
        // No stored count yet reads as null and is reported as 0.
        return seen[0] == null ? 0 : seen[0];
    }

    /**
     * Depth-first and pre-order: the root is checked first, then each child subtree in order;
     * returns the first match, or null if none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View decor(Activity activity) {
        // The decor view holds the app bar's SearchView and the player bar, which the shown
        // fragment's own view does not.
        return activity.getWindow().getDecorView();
    }
}
