package music.songsoffline.latmiat.Fragm_Main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.MyMusicAdapters.FavvButtn;
import music.songsoffline.latmiat.MyMusicAdapters.Listt_Itemm;
import music.songsoffline.latmiat.MyMusicAdapters.MainFavoritt_Adapterr;
import music.songsoffline.latmiat.R;

/**
 * Shows the favorite songs read from the database and lets a left swipe remove one. The list and
 * adapter are static, so every instance shares them.
 */
public class Favorite_Fragmentt extends Fragment {

    public static ArrayList<Listt_Itemm> favo_list_itemm = new ArrayList<>();
    int size_array = 65;
    int lastSongIndex;//song play index
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private FavvButtn favDB;
    boolean isActivity_Is_Visible = true;
    public static MainFavoritt_Adapterr favo_adapterr;
    private String[] titles_arr;
    private String[] artist_arr;
    TextView No_FavAdded;
    LinearLayout Favorit_Layout;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_fav_layout, container, false);
        setHasOptionsMenu(true);
        //Arrays for titles and artist
        titles_arr = getActivity().getResources().getStringArray(R.array.array_titles);
        artist_arr = getActivity().getResources().getStringArray(R.array.array_artist);
        No_FavAdded = rootView.findViewById(R.id.no_favt_textt);
        Favorit_Layout = rootView.findViewById(R.id.Favor_Layout);


        //Get SqlLite Database Favorite
        favDB = new FavvButtn(getActivity());
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Main_Activity.whichfragment_search = false;

      // load_Data must run before check_favor, which decides what to show from the size of the
      // list that load_Data fills.
      load_Data();
          check_favor();
        //check if there is an item in the list
        //swipe left to delete an item
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(recyclerView);

        return rootView;

    }

    // check if there is an item added or not
    private void check_favor() {
        // check if the size of the list is equal or more than 1 if not hide no add text
        if (favo_list_itemm != null && favo_list_itemm.size() > 0) {
            // size_array is only updated when the list has rows. With no favorites it keeps its
            // previous value, which starts at 65.
            size_array = favo_list_itemm.size();
            Favorit_Layout.setVisibility(View.VISIBLE);

        } else {//list is empty show no already added no favorite songs

            Favorit_Layout.setVisibility(View.INVISIBLE);
            No_FavAdded.setGravity(Gravity.CENTER);
            No_FavAdded.setVisibility(View.VISIBLE);
        }
    }

    //LoadData
    private void load_Data() {
        // Clearing first keeps reloads from adding the same rows again.
        if (favo_list_itemm != null) favo_list_itemm.clear();
        int song;
        SQLiteDatabase db = favDB.getReadableDatabase();
        Cursor cursor = favDB.select_all_favorite_list();
        try {
            while (cursor.moveToNext()) {
                //get database as string value
                String name = cursor.getString(cursor.getColumnIndex(FavvButtn.ITEM_TITLE));
                String keyId = cursor.getString(cursor.getColumnIndex(FavvButtn.KEY_ID));
                String artist = cursor.getString(cursor.getColumnIndex(FavvButtn.ITEM_ARTIST));

                try {
                    // Keys are 1-based and song indexes 0-based, so "1" gives 0 and "65" gives 64.
                    // A null or non-numeric key falls back to 0, the first song.
                    song = Integer.valueOf(keyId) - 1;
                } catch (Exception e) {
                    song = 0;
                }
                // After the loop this holds the index of the last row read.
                lastSongIndex = song;

                favo_list_itemm.add(new Listt_Itemm(name, keyId, artist, song));
            }
        } finally {
            // The finally block releases the cursor and the database handle even if reading a row
            // throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

            db.close();
        }
        //store the id of the item in array to play it
        Main_Activity.song_id_listt_favv = new int[favo_list_itemm.size()];
        for (int i = 0; i < favo_list_itemm.size(); i++) {
            Main_Activity.song_id_listt_favv[i] = favo_list_itemm.get(i).getItem_number();
        }

        // This is 0 when there are no favorites.
        Main_Activity.list_size_fav = Main_Activity.song_id_listt_favv.length;

        //Init adapterFav
         favo_adapterr = new MainFavoritt_Adapterr(getActivity(), favo_list_itemm);
        recyclerView.setAdapter(favo_adapterr);

        //OnItemClick items for listing favorite song and play it
        favo_adapterr.setOnItemClickListener(new MainFavoritt_Adapterr.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // change the boolean to false so when we try to switch with notification
                // will be easy for checking
                Main_Activity.whichfragment = false;
                //call setSong_Main and pass to it the position of the song
                ((Main_Activity) getActivity()).setSong_Main(i);
            }

        });


    }


    //SwipeSimpleCallback to delete an item from favorite by swipe left
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        // Returning false turns off drag reordering, so swiping is the only gesture.
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
            return false;
        }

        @Override
        public void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {
            final int position = viewHolder.getAdapterPosition();
            // The item is read before it is removed so that its key can still be used for the
            // database delete.
            final Listt_Itemm item = favo_list_itemm.get(position);
            // The callback is built with LEFT only, so other directions never reach this method.
            if (direction == ItemTouchHelper.LEFT) {
                // removeItem also drops the row from the search copy and from the songs that next
                // and previous walk.
                favo_adapterr.removeItem(position);
                // The stored favorite is deleted by the same key that load_Data reads back, so the
                // row does not return on the next reload.
                favDB.remove_fav(item.getKeyId());
                Toast.makeText(getActivity(), R.string.removeee_from_favorite_mesgge, Toast.LENGTH_SHORT).show();
                check_favor();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // This is true between onResume and onPause.
        isActivity_Is_Visible = true;

    }

    @Override
    public void onPause() {
        super.onPause();
        isActivity_Is_Visible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

}
