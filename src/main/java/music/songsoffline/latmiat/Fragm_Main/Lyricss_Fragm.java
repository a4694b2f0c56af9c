/*
 * Shows a song's title, artist and lyrics text in a dialog. onCreateDialog reads two indices held
 * in static fields of Main_Activity: artist_Num picks the title and artist entries, and lyrics_Num
 * picks a raw resource from ListOfLyrics, whose lines are joined into the text view. The back
 * button dismisses the dialog, and onResume sizes the window to its content once the dialog
 * exists. DecodeHtml is a separate helper that reads a whole asset file into a string.
 */
package music.songsoffline.latmiat.Fragm_Main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.R;

public class Lyricss_Fragm extends DialogFragment {
    private static final String TAG = "CustomDialogF";
    private TextView lyricsText;
    Button backButton;
    private TextView titleOfSong;
    private TextView titleOfArtist;
    private String[] titles;
    private String[] artists;
    private String username;
    private String password;
    /**
     * Entry 0 is ly_empty and ly1 through ly65 follow, so resource lyN sits at index N and
     * lyrics_Num must lie in 0..65; a larger value throws ArrayIndexOutOfBoundsException in
     * onCreateDialog.
     */
    private final int[] ListOfLyrics = {R.raw.ly_empty,
            R.raw.ly1, R.raw.ly2,
            R.raw.ly3, R.raw.ly4, R.raw.ly5,
            R.raw.ly6, R.raw.ly7,
            R.raw.ly8, R.raw.ly9,
            R.raw.ly10, R.raw.ly11,
            R.raw.ly12, R.raw.ly13,
            R.raw.ly14, R.raw.ly15,
            R.raw.ly16, R.raw.ly17,
            R.raw.ly18, R.raw.ly19,
            R.raw.ly20, R.raw.ly21,
            R.raw.ly22, R.raw.ly23,
            R.raw.ly24, R.raw.ly25,
            R.raw.ly26, R.raw.ly27,
            R.raw.ly28, R.raw.ly29,
            R.raw.ly30, R.raw.ly31,
            R.raw.ly32, R.raw.ly33,
            R.raw.ly34, R.raw.ly35,
            R.raw.ly36, R.raw.ly37,
            R.raw.ly38, R.raw.ly39,
            R.raw.ly40, R.raw.ly41,
            R.raw.ly42, R.raw.ly43,
            R.raw.ly44, R.raw.ly45,
            R.raw.ly46, R.raw.ly47,
            R.raw.ly48, R.raw.ly49,
            R.raw.ly50, R.raw.ly51,
            R.raw.ly52, R.raw.ly53,
            R.raw.ly54, R.raw.ly55,
            R.raw.ly56, R.raw.ly57,
            R.raw.ly58, R.raw.ly59,
            R.raw.ly60, R.raw.ly61,
            R.raw.ly62, R.raw.ly63,
            R.raw.ly64, R.raw.ly65};

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onResume() {
        super.onResume();
        // By onResume the dialog built in onCreateDialog exists, so getDialog() returns it here;
        // WRAP_CONTENT on both axes sizes the window to the inflated lyrics layout rather than the
        // theme's dialog size.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public void onDetach() {
        super.onDetach();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        titles = getResources().getStringArray(R.array.array_titles);
        artists = getResources().getStringArray(R.array.array_artist);
        View lyricsView = inflater.inflate(R.layout.frag_layout_lyrics, null);
        lyricsText = lyricsView.findViewById(R.id.main_text_lyrics_main);
        backButton = lyricsView.findViewById(R.id.back_btn);
        titleOfSong = lyricsView.findViewById(R.id.main_song_title_Lyrics);
        titleOfArtist = lyricsView.findViewById(R.id.artist_titleLyrics);

        // artist_Num indexes both the titles and the artists array, so both must have an entry at
        // that index; the lyrics resource is chosen separately by lyrics_Num and need not use the
        // same number.
        int song = Main_Activity.artist_Num;

        titleOfSong.setText(titles[song]);
        titleOfArtist.setText(artists[song]);

        //Dismiss the dialog
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: closing dialog");
                getDialog().dismiss();
            }
        });

        InputStream lyricsStream = getResources().openRawResource(ListOfLyrics[Main_Activity.lyrics_Num]);

        BufferedReader reader = new BufferedReader(new InputStreamReader(lyricsStream));
        // Each line is appended with a trailing newline, so a resource holding the lines "a" and
        // "b" yields "a\nb\n"; if an IOException stops reading, the text read so far is still
        // shown.
        String lyrics = "", line;
        // The reader, and with it the raw resource stream, is closed when reading ends.
        try (reader) {
            while ((line = reader.readLine()) != null) {
                lyrics = lyrics + line + "\n";
            }
        } catch (IOException e) {

            e.printStackTrace();
        }

        lyricsText.setText(lyrics);
        builder.setView(lyricsView);
        return builder.create();

    }

    /**
     * Reads the asset in a single read into a buffer sized by available(), decodes it with the
     * platform default charset, and on IOException returns the unavailable_message_lyrics string
     * instead.
     */
    public String DecodeHtml(String fileName) {
        String text;
        try {
            InputStream stream = getActivity().getAssets().open(fileName);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            text = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            text = getString(R.string.unavailable_message_lyrics);
        }
        return text;
    }


}
