/*
 * Robolectric checks of favorites across the home list, the SQLite store and the favorites screen.
 * Hearts toggle the stored state and a like count. The favorites screen lists favorites and plays
 * them in turn. Removal by swipe or by heart lasts after the screen is reopened. Screens are
 * rebuilt through the menu items, so each assertion reads what was stored rather than what a
 * tapped view last showed.
 */
package music.songsoffline.latmiat;

import static music.songsoffline.latmiat.AppTestSupport.decor;
import static music.songsoffline.latmiat.AppTestSupport.drawableId;
import static music.songsoffline.latmiat.AppTestSupport.find;
import static music.songsoffline.latmiat.AppTestSupport.launch;
import static music.songsoffline.latmiat.AppTestSupport.likes;
import static music.songsoffline.latmiat.AppTestSupport.list;
import static music.songsoffline.latmiat.AppTestSupport.open;
import static music.songsoffline.latmiat.AppTestSupport.row;
import static music.songsoffline.latmiat.AppTestSupport.settle;
import static music.songsoffline.latmiat.AppTestSupport.shown;
import static music.songsoffline.latmiat.AppTestSupport.song;
import static music.songsoffline.latmiat.AppTestSupport.tapHeart;
import static music.songsoffline.latmiat.AppTestSupport.tapRow;
import static music.songsoffline.latmiat.AppTestSupport.text;
import static music.songsoffline.latmiat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import music.songsoffline.latmiat.Fragm_Main.Favorite_Fragmentt;
import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.MyMusicAdapters.FavvButtn;

/** The hearts, the favorites store, the favorites screen and its likes. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    private static int heart(Main_Activity activity, int position) {
        // Reads the heart's state from its background resource: bttn_favorite_colored_icon for a
        // favorite, bttn_fav_empty otherwise.
        return drawableId(row(activity, position).findViewById(R.id.fav_Btn).getBackground());
    }

    private static void reopenFavorites(Main_Activity activity) {
        // Going home and back builds a new favorites fragment, which reads its list from the store
        // again.
        open(activity, R.id.nav_home);
        open(activity, R.id.nav_favorite);
    }

    @Test
    public void homeRowsShowTheStoredStateSeededOnTheFirstStart() {
        Main_Activity activity = launch();
        // A cleared first-start flag and key "65" seeded with status "0" show that the seeding ran
        // on launch.
        assertFalse(activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("firstStart", true));
        try (Cursor seeded = new FavvButtn(activity).read_all_data("65")) {
            seeded.moveToFirst();
            assertEquals("0", seeded.getString(seeded.getColumnIndex(FavvButtn.FAVORITE_STATUS)));
        }

        // Leaving and returning to home rebuilds the rows, so row 4's filled heart must come from
        // the store, not from the tapped button.
        tapHeart(activity, 4);
        open(activity, R.id.nav_favorite);
        open(activity, R.id.nav_home);

        assertEquals(R.drawable.bttn_favorite_colored_icon, heart(activity, 4));
        assertEquals(R.drawable.bttn_fav_empty, heart(activity, 3));
    }

    @Test
    public void theHomeHeartTogglesTheFavoriteAndCountsItsLike() {
        Main_Activity activity = launch();
        // Home row 2 is Song 3, whose key is "3": the key is the row position plus one.
        int before = likes("3");

        tapHeart(activity, 2);
        assertEquals(activity.getString(R.string.add_to_favorite_text), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bttn_favorite_colored_icon, heart(activity, 2));
        // Each add counts one like up and each removal counts one down, so the count moves +1,
        // back, then +1 again.
        assertEquals(before + 1, likes("3"));
        tapHeart(activity, 2);
        assertEquals(R.drawable.bttn_fav_empty, heart(activity, 2));
        assertEquals(before, likes("3"));
        tapHeart(activity, 2);
        assertEquals(before + 1, likes("3"));

        // Holds the heart of unfiltered row 0 (Song 1) and starts a search; the click lands before
        // the narrowed list is laid out, and the favorites screen afterwards shows only Song 3, so
        // the click changed nothing.
        View heart = row(activity, 0).findViewById(R.id.fav_Btn);
        find(decor(activity), SearchView.class).setQuery("Song 3", false);
        heart.performClick(); // before the filtered list is laid out again: dropped
        settle();

        open(activity, R.id.nav_favorite);
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals("Song 3", text(row(activity, 0), R.id.text_view_1_main));
    }

    @Test
    public void theFavoritesScreenListsTheFavoritesAndPlaysThemInTurn() {
        Main_Activity activity = launch();
        open(activity, R.id.nav_favorite);
        // With no favorites, the empty-state text shows and the list layout is hidden.
        assertEquals(View.VISIBLE, decor(activity).findViewById(R.id.no_favt_textt).getVisibility());
        assertEquals(View.INVISIBLE, decor(activity).findViewById(R.id.Favor_Layout).getVisibility());

        open(activity, R.id.nav_home);
        tapHeart(activity, 1);
        tapHeart(activity, 5);
        open(activity, R.id.nav_favorite);
        // Hearts on home rows 1 and 5 store Song 2 and Song 6, so favorites row 1 shows Artist 6.
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertEquals("Artist 6", text(row(activity, 1), R.id.text_view_main_2));
        assertEquals(R.drawable.bttn_favorite_colored_icon, heart(activity, 1));

        // Row 1 plays Song 6 (b6); with two favorites, next gives (1 + 1 + 2) % 2 = 0, Song 2
        // (b2), and previous goes back to b6.
        tapRow(activity, 1);
        assertEquals(song(R.raw.b6), shadowOf(Main_Activity.mediaplayer).getDataSource());
        decor(activity).findViewById(R.id.next_bttn).performClick();
        assertEquals(song(R.raw.b2), shadowOf(Main_Activity.mediaplayer).getDataSource());
        decor(activity).findViewById(R.id.prev_bttn).performClick();
        assertEquals(song(R.raw.b6), shadowOf(Main_Activity.mediaplayer).getDataSource());
    }

    @Test
    public void aSwipedFavoriteStaysGone() throws Exception {
        Main_Activity activity = launch();
        tapHeart(activity, 0);
        tapHeart(activity, 1);
        tapHeart(activity, 5);
        open(activity, R.id.nav_favorite);

        // simpleCallback is private, so reflection fetches the swipe handler and calls onSwiped
        // directly rather than simulating a drag.
        Field callback = Favorite_Fragmentt.class.getDeclaredField("simpleCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.SimpleCallback) callback.get(shown(activity)))
                .onSwiped(list(activity).findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        settle();
        // Swiping row 0 removes Song 1, leaving Song 2 and Song 6.
        assertEquals(activity.getString(R.string.removeee_from_favorite_mesgge), ShadowToast.getTextOfLatestToast());
        assertEquals(2, list(activity).getAdapter().getItemCount());
        // Row 1 is Song 6, and next wraps to Song 2; if Song 1 were still in the walked array it
        // would wrap to b1 instead.
        tapRow(activity, 1);
        decor(activity).findViewById(R.id.next_bttn).performClick();
        assertEquals(song(R.raw.b2), shadowOf(Main_Activity.mediaplayer).getDataSource());

        reopenFavorites(activity);
        assertEquals(2, list(activity).getAdapter().getItemCount());
        // After the screen is rebuilt from the store, Song 1 is still gone and Song 2 leads the
        // list.
        assertEquals("Song 2", text(row(activity, 0), R.id.text_view_1_main));
    }

    @Test
    public void aFavoriteRemovedByItsHeartStaysGoneAndCountsItsLikeDown() throws Exception {
        Main_Activity activity = launch();
        // Home row 3 is Song 4, key "4".
        int before = likes("4");
        tapHeart(activity, 3);
        tapHeart(activity, 6);
        open(activity, R.id.nav_favorite);

        View heart = row(activity, 0).findViewById(R.id.fav_Btn);
        // The first click removes Song 4; the second comes while its row is leaving and must
        // change nothing, so one favorite remains and the like count is back where it started.
        heart.performClick();
        heart.performClick(); // again while its row goes: dropped
        settle();
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals(before, likes("4"));
        SearchView search = find(decor(activity), SearchView.class);
        // A lowercase query runs the filter; it finds nothing, because Song 4 is no longer a
        // favorite and Song 7 does not match.
        search.setQuery("song 4", false);
        waitFor(() -> list(activity).getAdapter().getItemCount() != 1);
        assertEquals(0, list(activity).getAdapter().getItemCount());
        // Clearing the query brings back the one remaining favorite before the screen is reopened.
        search.setQuery("", false);
        waitFor(() -> list(activity).getAdapter().getItemCount() != 0);

        reopenFavorites(activity);
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }
}
