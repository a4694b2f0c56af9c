/*
 * Robolectric checks of playback driven from the screen, the lyrics dialog, search, media buttons
 * and the notification service. Rows are tapped, buttons clicked and media-button broadcasts sent.
 * Each result is read back from the static player's data source and playing state, the title view
 * and the play icon's resource id. Song n is raw b<n>, so the expected source follows from the row
 * tapped and the list it sits in.
 */
package music.songsoffline.latmiat;

import static music.songsoffline.latmiat.AppTestSupport.decor;
import static music.songsoffline.latmiat.AppTestSupport.drawableId;
import static music.songsoffline.latmiat.AppTestSupport.find;
import static music.songsoffline.latmiat.AppTestSupport.launch;
import static music.songsoffline.latmiat.AppTestSupport.list;
import static music.songsoffline.latmiat.AppTestSupport.open;
import static music.songsoffline.latmiat.AppTestSupport.settle;
import static music.songsoffline.latmiat.AppTestSupport.song;
import static music.songsoffline.latmiat.AppTestSupport.tapHeart;
import static music.songsoffline.latmiat.AppTestSupport.tapRow;
import static music.songsoffline.latmiat.AppTestSupport.text;
import static music.songsoffline.latmiat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import music.songsoffline.latmiat.Fragm_Main.Lyricss_Fragm;
import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.Music_Services_Class.Music_Notify_Servicee;

/** Playing, the player's controls, lyrics, search, media buttons. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static String title(Main_Activity activity) {
        return text(decor(activity), R.id.song_title_id);
    }

    private static int playIcon() {
        // play_buttn is static, so the icon can be read without finding the view.
        return drawableId(Main_Activity.play_buttn.getDrawable());
    }

    @Test
    public void tappingARowPlaysItsSongAndStartsTheNotificationService() {
        Main_Activity activity = launch();

        // Row 2 is song index 2, so raw b3 plays, lyrics_Num becomes 3 and artist_Num 2.
        tapRow(activity, 2);

        assertEquals(song(R.raw.b3), shadowOf(Main_Activity.mediaplayer).getDataSource());
        assertTrue(Main_Activity.mediaplayer.isPlaying());
        assertEquals("Song 3", title(activity));
        assertEquals(R.drawable.icon_paus_circledd_icon, playIcon());
        assertEquals(3, Main_Activity.lyrics_Num);
        assertEquals(2, Main_Activity.artist_Num);
        // Robolectric records the foreground start as a started service, with its component and
        // extras.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(Music_Notify_Servicee.class.getName(), service.getComponent().getClassName());
        assertEquals("Song 3", service.getStringExtra("inputExtra"));
    }

    @Test
    public void playPausesAndResumesAndNextAndPreviousWrapAroundTheHomeList() {
        Main_Activity activity = launch();
        View play = decor(activity).findViewById(R.id.Play_btn);

        // With no song chosen, play only shows the toast and no player is created.
        play.performClick();
        assertEquals(activity.getString(R.string.choose_the_song_to_play), ShadowToast.getTextOfLatestToast());
        assertNull(Main_Activity.mediaplayer);

        // Row 64 is the last song, so the ends of the list are exercised.
        tapRow(activity, 64);
        play.performClick();
        assertFalse(Main_Activity.mediaplayer.isPlaying());
        assertEquals(R.drawable.iconn_playy_circledd_iconn, playIcon());
        play.performClick();
        assertTrue(Main_Activity.mediaplayer.isPlaying());
        assertEquals(R.drawable.icon_paus_circledd_icon, playIcon());

        // (64 + 1 + 65) % 65 = 0 gives Song 1 (b1); then previous gives (0 - 1 + 65) % 65 = 64,
        // Song 65, and one more previous gives Song 64.
        decor(activity).findViewById(R.id.next_bttn).performClick();
        assertEquals(song(R.raw.b1), shadowOf(Main_Activity.mediaplayer).getDataSource());
        assertEquals("Song 1", title(activity));
        decor(activity).findViewById(R.id.prev_bttn).performClick();
        assertEquals(song(R.raw.b65), shadowOf(Main_Activity.mediaplayer).getDataSource());
        decor(activity).findViewById(R.id.prev_bttn).performClick();
        assertEquals("Song 64", title(activity));
    }

    private static DialogFragment openLyrics(Main_Activity activity) {
        decor(activity).findViewById(R.id.btn_lyrics_id).performClick();
        settle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("lyrics");
    }

    @Test
    public void lyricsShowTheCurrentSongOrTheEmptyTextBeforeAnySong() {
        Main_Activity activity = launch();
        // Resets the shared song numbers, which another test may have set, so the dialog shows the
        // entry that comes before song 1.
        Main_Activity.lyrics_Num = 0;
        Main_Activity.artist_Num = 0;
        View before = openLyrics(activity).getDialog().getWindow().getDecorView();
        assertTrue(text(before, R.id.main_text_lyrics_main).startsWith("No lyrics yet"));
        before.findViewById(R.id.back_btn).performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("lyrics"));

        // Row 9 sets lyrics_Num 10 and artist_Num 9, so the dialog shows Song 10 and Artist 10.
        tapRow(activity, 9);
        View dialog = openLyrics(activity).getDialog().getWindow().getDecorView();
        assertEquals("Song 10", text(dialog, R.id.main_song_title_Lyrics));
        assertEquals("Artist 10", text(dialog, R.id.artist_titleLyrics));
        assertEquals("Lyrics of song 10\n", text(dialog, R.id.main_text_lyrics_main));
    }

    @Test
    public void aMissingAssetGivesTheUnavailableMessage() {
        Main_Activity activity = launch();
        Lyricss_Fragm lyrics = (Lyricss_Fragm) openLyrics(activity);

        // A missing asset name yields the unavailable message instead of an exception.
        assertEquals(activity.getString(R.string.unavailable_message_lyrics), lyrics.DecodeHtml("no_such_song.html"));
    }

    @Test
    public void searchNarrowsTheListOnScreenAndATapPlaysTheFoundSong() throws Exception {
        Main_Activity activity = launch();
        SearchView search = find(decor(activity), SearchView.class);

        // An uppercase query still matches: Song 4 and Song 40 to 49 give 11 rows, and row 1 is
        // Song 40, so the tap follows the filtered list and plays b40.
        search.setQuery("SONG 4", false);
        // Filtering finishes off the main thread, so the test waits for the count to change.
        waitFor(() -> list(activity).getAdapter().getItemCount() != 65);
        assertEquals(11, list(activity).getAdapter().getItemCount()); // Song 4 and Song 40 to 49
        tapRow(activity, 1);
        assertEquals(song(R.raw.b40), shadowOf(Main_Activity.mediaplayer).getDataSource());

        search.setQuery("", false);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 65);
        assertEquals(65, list(activity).getAdapter().getItemCount());

        // Hearts on home rows 1 and 4 store Song 2 and Song 5; on the favorites screen "song 5"
        // leaves one row, whose tap plays b5.
        tapHeart(activity, 1);
        tapHeart(activity, 4);
        open(activity, R.id.nav_favorite);
        search.setQuery("song 5", false);
        waitFor(() -> list(activity).getAdapter().getItemCount() != 2);
        assertEquals(1, list(activity).getAdapter().getItemCount());
        tapRow(activity, 0);
        assertEquals(song(R.raw.b5), shadowOf(Main_Activity.mediaplayer).getDataSource());
    }

    /**
     * Broadcasts a media-button key-down to the app, then runs the main-thread work it causes.
     */
    private static void press(int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        settle();
    }

    @Test
    public void mediaButtonsActOnThePlayerWhileTheServiceRuns() {
        Main_Activity activity = launch();
        tapRow(activity, 0);
        // The service is created so the presses below arrive while it runs, and it is destroyed at
        // the end so it does not outlive the test.
        ServiceController<Music_Notify_Servicee> service = Robolectric.buildService(Music_Notify_Servicee.class).create();

        press(KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(Main_Activity.mediaplayer.isPlaying());
        assertEquals(R.drawable.iconn_playy_circledd_iconn, playIcon());
        press(KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(Main_Activity.mediaplayer.isPlaying());
        assertEquals(R.drawable.icon_paus_circledd_icon, playIcon());
        // From Song 1, previous wraps to Song 65 and next comes back to Song 1.
        press(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertEquals("Song 65", title(activity));
        press(KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals("Song 1", title(activity));
        // STOP pauses without releasing the player, so a later PLAY resumes it.
        press(KeyEvent.KEYCODE_MEDIA_STOP);
        assertFalse(Main_Activity.mediaplayer.isPlaying());
        assertEquals(R.drawable.iconn_playy_circledd_iconn, playIcon());
        press(KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(Main_Activity.mediaplayer.isPlaying());
        // PLAY_PAUSE and HEADSETHOOK both toggle between playing and paused.
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(Main_Activity.mediaplayer.isPlaying());
        assertEquals(R.drawable.iconn_playy_circledd_iconn, playIcon());
        press(KeyEvent.KEYCODE_HEADSETHOOK);
        assertTrue(Main_Activity.mediaplayer.isPlaying());
        service.destroy();
    }

    @Test
    public void theServicePostsTheSongTitleAndItsTapOpensTheApp() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Music_Notify_Servicee.class)
                .putExtra("inputExtra", "Song 7");
        Music_Notify_Servicee service = Robolectric.buildService(Music_Notify_Servicee.class, start)
                .create().startCommand(0, 1).get();

        // The notification passed to startForeground carries the channel, a fixed title and the
        // song in its text.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("exampleServiceChannel", notification.getChannelId());
        assertEquals(service.getString(R.string.notifi_extraa_textt),
                notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Song 7", notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent saved in the PendingIntent opens Main_Activity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Main_Activity.class.getName(), tap.getComponent().getClassName());
    }
}
