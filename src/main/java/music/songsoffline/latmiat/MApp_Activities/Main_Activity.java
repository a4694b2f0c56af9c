/*
 * Drives playback for the whole app. A row tap in either list ends in setSong_Main, which turns
 * the row into a song index and hands it to playSong. The next and previous buttons, and the
 * public next and previous methods, walk one of two static index arrays through playFromList,
 * which also ends in playSong. playSong replaces the shared static MediaPlayer, records the song
 * in lyrics_Num and artist_Num, updates the title and play icon, and starts the notification
 * service with the title. Search text goes to the adapter filter of whichever list
 * whichfragment_search names.
 */
package music.songsoffline.latmiat.MApp_Activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import music.songsoffline.latmiat.Fragm_Main.Favorite_Fragmentt;
import music.songsoffline.latmiat.Fragm_Main.Lyricss_Fragm;
import music.songsoffline.latmiat.Fragm_Main.Main_Fragmentt;
import music.songsoffline.latmiat.Music_Services_Class.Music_Notify_Servicee;
import music.songsoffline.latmiat.R;

/**
 * The launcher activity: holds the song lists, the player and its controls. The player and the
 * lists are static, so the media-button receiver and the fragments reach them.
 */
public class Main_Activity extends AppCompatActivity {

    public static MediaPlayer mediaplayer;
    // true once a song is loaded
    public static boolean isMedia_Play;
    public static ImageButton play_buttn;
    // true: the song came from the home list, false: from favorites
    public static boolean whichfragment = true;
    // true: the home list is on screen, false: favorites
    public static boolean whichfragment_search = true;
    /**
     * Home list song indexes in list order; playFromList reads only the first list_size entries.
     */
    public static int[] song_id_listt = new int[65];
    /**
     * Null until filled; playFromList returns before reading it while list_size_fav is 0.
     */
    public static int[] song_id_listt_favv;
    public static int list_size, list_size_fav;
    // lyrics_Num is song n's index in Lyricss_Fragm's ListOfLyrics (n + 1), artist_Num its index in
    // the title and artist arrays (n).
    public static int lyrics_Num, artist_Num;
    /**
     * Set in every onCreate, so getInstance returns the most recently created activity.
     */
    private static Main_Activity instance;
    private TextView song_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before the layout and fragment are set up, so getInstance already returns this
        // activity while creation goes on.
        instance = this;
        setContentView(R.layout.activity_layout_main);
        song_title = findViewById(R.id.song_title_id);
        play_buttn = findViewById(R.id.Play_btn);
        // Only on a fresh start: after recreation the fragment manager restores the shown
        // fragment, and a new replace would throw away the restored one and its state.
        if (savedInstanceState == null) {
            showFragment(new Main_Fragmentt());
        }

        play_buttn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no song loaded yet this shows a toast and leaves the player as it is.
                if (!songChosen()) {
                    return;
                }
                // The icon always shows what the next tap will do: the play icon after pausing,
                // the pause icon after starting.
                if (mediaplayer.isPlaying()) {
                    mediaplayer.pause();
                    play_buttn.setImageResource(R.drawable.iconn_playy_circledd_iconn);
                } else {
                    mediaplayer.start();
                    play_buttn.setImageResource(R.drawable.icon_paus_circledd_icon);
                }
            }
        });
        findViewById(R.id.next_bttn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                walk(1);
            }
        });
        findViewById(R.id.prev_bttn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                walk(-1);
            }
        });
        findViewById(R.id.btn_lyrics_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Lyricss_Fragm().show(getSupportFragmentManager(), "lyrics");
            }
        });
    }

    public static Main_Activity getInstance() {
        return instance;
    }

    private boolean songChosen() {
        // mediaplayer is null before the first song is chosen; isMedia_Play becomes true only in
        // playSong.
        if (mediaplayer == null || !isMedia_Play) {
            Toast.makeText(this, R.string.choose_the_song_to_play, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_host_fragment, fragment).commit();
    }

    /**
     * Plays the song of the tapped row of the list that whichfragment names. The lists are
     * filtered in place by search, so the row is read from the list itself.
     */
    public void setSong_Main(int position) {
        // position indexes the list as it stands now, possibly narrowed by search; after searching
        // "SONG 4" the home list holds Song 4 and then Song 40 to 49, so position 1 yields Song
        // 40, song index 39, raw b40.
        if (whichfragment) {
            playSong(Main_Fragmentt.playListt_Ittem.get(position).getItem_number());
        } else {
            playSong(Favorite_Fragmentt.favo_list_itemm.get(position).getItem_number());
        }
    }

    // song is 0-based: song n plays raw b<n + 1>.
    private void playSong(int song) {
        // The old player is released before the next is created, so at most one player holds audio
        // resources.
        if (mediaplayer != null) {
            mediaplayer.release();
        }
        // The raw resource is found by name: song index 9 loads raw b10.
        mediaplayer = MediaPlayer.create(this, getResources().getIdentifier("b" + (song + 1), "raw", getPackageName()));
        mediaplayer.start();
        isMedia_Play = true;
        // Example: song index 2, the third row of the unfiltered home list, sets lyrics_Num 3 and
        // artist_Num 2.
        lyrics_Num = song + 1;
        artist_Num = song;
        // The title array uses the same 0-based index as the song.
        String title = getResources().getStringArray(R.array.array_titles)[song];
        song_title.setText(title);
        play_buttn.setImageResource(R.drawable.icon_paus_circledd_icon);

        Intent serviceIntent = new Intent(this, Music_Notify_Servicee.class);
        serviceIntent.putExtra("inputExtra", title);
        // ContextCompat starts the service in foreground mode where the platform requires it; the
        // service reads the title from "inputExtra".
        ContextCompat.startForegroundService(this, serviceIntent);
    }

    // Next (1) or previous (-1) in the list the song came from.
    private void walk(int step) {
        if (!songChosen()) {
            return;
        }
        // whichfragment names the list the playing song came from, which can differ from the list
        // on screen.
        if (whichfragment) {
            playFromList(song_id_listt, list_size, step);
        } else {
            playFromList(song_id_listt_favv, list_size_fav, step);
        }
    }

    // Plays the song step places from the current one in ids, wrapping at the ends.
    private void playFromList(int[] ids, int size, int step) {
        // An empty list has nothing to step through; returning here also keeps the modulo below
        // from dividing by zero.
        if (size == 0) {
            return;
        }
        // current stays 0 when artist_Num is not in ids, for example after the song left the
        // favorites, so the step counts from the first entry; if ids repeats a value, the last
        // match wins.
        int current = 0;
        for (int i = 0; i < size; i++) {
            if (ids[i] == artist_Num) {
                current = i;
            }
        }
        // Adding size keeps the index non-negative for step -1: with size 65, current 0 gives (0 -
        // 1 + 65) % 65 = 64, the last entry, and current 64 with step 1 gives 65 % 65 = 0.
        playSong(ids[(current + step + size) % size]);
    }

    /**
     * These two always walk the home list and the two below always walk favorites, whatever
     * whichfragment says.
     */
    public void playNext_SongMain() {
        playFromList(song_id_listt, list_size, 1);
    }

    public void play_PreviousSongMain() {
        playFromList(song_id_listt, list_size, -1);
    }

    public void play_NextSong_favorite() {
        playFromList(song_id_listt_favv, list_size_fav, 1);
    }

    public void playPreviousSong_favorite() {
        playFromList(song_id_listt_favv, list_size_fav, -1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menue_main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the list on screen, not necessarily the one the playing song came from;
                // the filter delivers its result later on the main thread.
                if (whichfragment_search) {
                    Main_Fragmentt.adapter_homee.getFilter().filter(newText);
                } else {
                    Favorite_Fragmentt.favo_adapterr.getFilter().filter(newText);
                }
                // Returning false leaves the SearchView's own handling in place.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each pick builds a new fragment, so its list and hearts are read again.
        if (item.getItemId() == R.id.nav_home) {
            showFragment(new Main_Fragmentt());
            return true;
        } else if (item.getItemId() == R.id.nav_favorite) {
            showFragment(new Favorite_Fragmentt());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
