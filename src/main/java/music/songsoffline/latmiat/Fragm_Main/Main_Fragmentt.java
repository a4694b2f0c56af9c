/*
 * Builds the home list of songs and hands taps on it to the player in Main_Activity. onCreateView
 * loads the title and artist string arrays, then Setup_PlayList_Data turns them into 65
 * Listt_Itemm rows and copies the list size and each row's song number into static fields of
 * Main_Activity. A new MainAdapterPlaylistt over that list replaces the shared static adapter, and
 * a tap sets Main_Activity.whichfragment to true before calling setSong_Main with the tapped
 * position. The favorites fragment sets whichfragment_search and whichfragment to false, so each
 * flag holds whichever list last set it: the first on view creation, the second on a tap.
 */
package music.songsoffline.latmiat.Fragm_Main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.MyMusicAdapters.Listt_Itemm;
import music.songsoffline.latmiat.MyMusicAdapters.MainAdapterPlaylistt;
import music.songsoffline.latmiat.R;

@SuppressWarnings("ALL")
public class Main_Fragmentt extends Fragment {

    /**
     * Static, so it outlives this fragment's view; each onCreateView overwrites it with an adapter
     * over the freshly built list.
     */
    public static MainAdapterPlaylistt adapter_homee;
    /**
     * Static list shared with other classes; Setup_PlayList_Data replaces it with a new ArrayList
     * on every call rather than refilling the old one.
     */
    public static ArrayList<Listt_Itemm> playListt_Ittem;
    private String[] array_title;
    private String[] array_artist;

    ScrollView scrollView, scrollLyrics;
    private FrameLayout songsFrame;
    private FrameLayout LayricsFram;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
boolean  serviceState = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_home_layout, container, false);
        setHasOptionsMenu(true);
        // Set to true each time this view is created; Favorite_Fragmentt sets it to false in its
        // own onCreateView.
        Main_Activity.whichfragment_search = true;

        // These arrays must be loaded before Setup_PlayList_Data runs, because it indexes them
        // 0..64; either resource array with fewer than 65 entries makes that call throw
        // ArrayIndexOutOfBoundsException.
        array_title = getActivity().getResources().getStringArray(R.array.array_titles);
        array_artist = getActivity().getResources().getStringArray(R.array.array_artist);

        RecyclerView listView = rootView.findViewById(R.id.recycler_view);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Empties the list from the previous view, which an earlier adapter may still hold, before
        // Setup_PlayList_Data points the static field at a new list.
        if (playListt_Ittem != null) playListt_Ittem.clear();
        Setup_PlayList_Data();

        // The adapter is static. Each new view replaces the shared adapter.
        adapter_homee = new MainAdapterPlaylistt(playListt_Ittem, getActivity());
        listView.setAdapter(adapter_homee);



        adapter_homee.setOnItemClickListener(new MainAdapterPlaylistt.OnItemClickListener() {
            @Override
            public void onItemClick(int i)//position of item that we are calling
            {

                // Marks the full list as the source of this tap; Favorite_Fragmentt sets the same
                // flag to false for taps in its list.
                Main_Activity.whichfragment = true;
                // call the method inside Main activity and pass the position of item as index
                ((Main_Activity) getActivity()).setSong_Main(i);
            }

        });
        return rootView;
    }

    //data of the list view
    public void Setup_PlayList_Data() {
        // Row k gets title and artist k, key id k+1 as a string and song number k; for example the
        // third row is (array_title[2], "3", array_artist[2], 2). Favorite_Fragmentt derives its
        // song number as the key id minus 1, so a favorite stored with key id "3" also maps to
        // song number 2.
        playListt_Ittem = new ArrayList<>();
        playListt_Ittem.add(new Listt_Itemm(array_title[0], "1", array_artist[0], 0));
        playListt_Ittem.add(new Listt_Itemm(array_title[1], "2", array_artist[1], 1));
        playListt_Ittem.add(new Listt_Itemm(array_title[2], "3", array_artist[2], 2));
        playListt_Ittem.add(new Listt_Itemm(array_title[3], "4", array_artist[3], 3));
        playListt_Ittem.add(new Listt_Itemm(array_title[4], "5", array_artist[4], 4));
        playListt_Ittem.add(new Listt_Itemm(array_title[5], "6", array_artist[5], 5));
        playListt_Ittem.add(new Listt_Itemm(array_title[6], "7", array_artist[6], 6));
        playListt_Ittem.add(new Listt_Itemm(array_title[7], "8", array_artist[7], 7));
        playListt_Ittem.add(new Listt_Itemm(array_title[8], "9", array_artist[8], 8));
        playListt_Ittem.add(new Listt_Itemm(array_title[9], "10", array_artist[9], 9));
        playListt_Ittem.add(new Listt_Itemm(array_title[10], "11", array_artist[10], 10));
        playListt_Ittem.add(new Listt_Itemm(array_title[11], "12", array_artist[11], 11));
        playListt_Ittem.add(new Listt_Itemm(array_title[12], "13", array_artist[12], 12));
        playListt_Ittem.add(new Listt_Itemm(array_title[13], "14", array_artist[13], 13));
        playListt_Ittem.add(new Listt_Itemm(array_title[14], "15", array_artist[14], 14));
        playListt_Ittem.add(new Listt_Itemm(array_title[15], "16", array_artist[15], 15));
        playListt_Ittem.add(new Listt_Itemm(array_title[16], "17", array_artist[16], 16));
        playListt_Ittem.add(new Listt_Itemm(array_title[17], "18", array_artist[17], 17));
        playListt_Ittem.add(new Listt_Itemm(array_title[18], "19", array_artist[18], 18));
        playListt_Ittem.add(new Listt_Itemm(array_title[19], "20", array_artist[19], 19));
        playListt_Ittem.add(new Listt_Itemm(array_title[20], "21", array_artist[20], 20));
        playListt_Ittem.add(new Listt_Itemm(array_title[21], "22", array_artist[21], 21));
        playListt_Ittem.add(new Listt_Itemm(array_title[22], "23", array_artist[22], 22));
        playListt_Ittem.add(new Listt_Itemm(array_title[23], "24", array_artist[23], 23));
        playListt_Ittem.add(new Listt_Itemm(array_title[24], "25", array_artist[24], 24));
        playListt_Ittem.add(new Listt_Itemm(array_title[25], "26", array_artist[25], 25));
        playListt_Ittem.add(new Listt_Itemm(array_title[26], "27", array_artist[26], 26));
        playListt_Ittem.add(new Listt_Itemm(array_title[27], "28", array_artist[27], 27));
        playListt_Ittem.add(new Listt_Itemm(array_title[28], "29", array_artist[28], 28));
        playListt_Ittem.add(new Listt_Itemm(array_title[29], "30", array_artist[29], 29));
        playListt_Ittem.add(new Listt_Itemm(array_title[30], "31", array_artist[30], 30));
        playListt_Ittem.add(new Listt_Itemm(array_title[31], "32", array_artist[31], 31));
        playListt_Ittem.add(new Listt_Itemm(array_title[32], "33", array_artist[32], 32));
        playListt_Ittem.add(new Listt_Itemm(array_title[33], "34", array_artist[33], 33));
        playListt_Ittem.add(new Listt_Itemm(array_title[34], "35", array_artist[34], 34));
        playListt_Ittem.add(new Listt_Itemm(array_title[35], "36", array_artist[35], 35));
        playListt_Ittem.add(new Listt_Itemm(array_title[36], "37", array_artist[36], 36));
        playListt_Ittem.add(new Listt_Itemm(array_title[37], "38", array_artist[37], 37));
        playListt_Ittem.add(new Listt_Itemm(array_title[38], "39", array_artist[38], 38));
        playListt_Ittem.add(new Listt_Itemm(array_title[39], "40", array_artist[39], 39));
        playListt_Ittem.add(new Listt_Itemm(array_title[40], "41", array_artist[40], 40));
        playListt_Ittem.add(new Listt_Itemm(array_title[41], "42", array_artist[41], 41));
        playListt_Ittem.add(new Listt_Itemm(array_title[42], "43", array_artist[42], 42));
        playListt_Ittem.add(new Listt_Itemm(array_title[43], "44", array_artist[43], 43));
        playListt_Ittem.add(new Listt_Itemm(array_title[44], "45", array_artist[44], 44));
        playListt_Ittem.add(new Listt_Itemm(array_title[45], "46", array_artist[45], 45));
        playListt_Ittem.add(new Listt_Itemm(array_title[46], "47", array_artist[46], 46));
        playListt_Ittem.add(new Listt_Itemm(array_title[47], "48", array_artist[47], 47));
        playListt_Ittem.add(new Listt_Itemm(array_title[48], "49", array_artist[48], 48));
        playListt_Ittem.add(new Listt_Itemm(array_title[49], "50", array_artist[49], 49));
        playListt_Ittem.add(new Listt_Itemm(array_title[50], "51", array_artist[50], 50));
        playListt_Ittem.add(new Listt_Itemm(array_title[51], "52", array_artist[51], 51));
        playListt_Ittem.add(new Listt_Itemm(array_title[52], "53", array_artist[52], 52));
        playListt_Ittem.add(new Listt_Itemm(array_title[53], "54", array_artist[53], 53));
        playListt_Ittem.add(new Listt_Itemm(array_title[54], "55", array_artist[54], 54));
        playListt_Ittem.add(new Listt_Itemm(array_title[55], "56", array_artist[55], 55));
        playListt_Ittem.add(new Listt_Itemm(array_title[56], "57", array_artist[56], 56));
        playListt_Ittem.add(new Listt_Itemm(array_title[57], "58", array_artist[57], 57));
        playListt_Ittem.add(new Listt_Itemm(array_title[58], "59", array_artist[58], 58));
        playListt_Ittem.add(new Listt_Itemm(array_title[59], "60", array_artist[59], 59));
        playListt_Ittem.add(new Listt_Itemm(array_title[60], "61", array_artist[60], 60));
        playListt_Ittem.add(new Listt_Itemm(array_title[61], "62", array_artist[61], 61));
        playListt_Ittem.add(new Listt_Itemm(array_title[62], "63", array_artist[62], 62));
        playListt_Ittem.add(new Listt_Itemm(array_title[63], "64", array_artist[63], 63));
        playListt_Ittem.add(new Listt_Itemm(array_title[64], "65", array_artist[64], 64));

        //all list song play
        Main_Activity.list_size = playListt_Ittem.size();
        //pass all list song id the number of the song
        for (int ilist = 0; ilist < playListt_Ittem.size(); ilist++) {
            // song_id_listt is written here but not allocated, so it must already have at least
            // list_size slots; after the loop slot k holds k for k in 0..64, matching the row
            // order above.
            Main_Activity.song_id_listt[ilist] = playListt_Ittem.get(ilist).getItem_number();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
