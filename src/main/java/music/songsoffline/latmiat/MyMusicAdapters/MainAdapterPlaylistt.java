/*
 * RecyclerView adapter for the song list that filters rows by title and lets each row be marked as
 * a favorite. Main_List holds the rows shown; Copy_List is a snapshot the filter rebuilds
 * Main_List from. Binding reads each row's favorite flag through the local database helper fav_Btn
 * and sets the heart icon. Tapping the heart flips the flag, writes it locally and moves a shared
 * like count in Firebase Realtime Database up or down by one in a transaction. A first-start
 * preference seeds the local table once.
 */
package music.songsoffline.latmiat.MyMusicAdapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.ArrayList;

import music.songsoffline.latmiat.R;

public class MainAdapterPlaylistt extends RecyclerView.Adapter<MainAdapterPlaylistt.ExampleViewHolder> implements Filterable {
    /**
     * The constructor keeps the passed list itself, not a copy, so filtering clears and refills
     * the caller's list too.
     */
    private ArrayList<Listt_Itemm> Main_List;
    /**
     * Taken once in the constructor. Items added to the caller's list afterwards are not in it, so
     * no filter result can include them.
     */
    private ArrayList<Listt_Itemm> Copy_List;
    Toast toastObject;
    private boolean isLiked;
    private int changedItemPosition;
    private OnItemClickListener mListener;
    /**
     * Replaced by a new helper each time a view holder is created. Reads and writes go through the
     * latest one.
     */
    private FavvButtn fav_Btn;
    Context context;
    int row_index;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    public class ExampleViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView artistText;
        ImageView imageView;
        TextView numberText;
        Button favBtn;

        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            titleText = itemView.findViewById(R.id.text_view_1_main);
            artistText = itemView.findViewById(R.id.text_view_main_2);
            numberText = itemView.findViewById(R.id.text_num_main);
            favBtn = itemView.findViewById(R.id.fav_Btn);

            favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getBindingAdapterPosition();
                    // As for a row click, a tap while the row has no position is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The position indexes Main_List, which holds the filtered rows as shown.
                    Listt_Itemm item = Main_List.get(position);
                    likeClick(item, favBtn, titleText);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
    private Filter exampleFilter = new Filter() {
        // This runs on the Filter's worker thread and only reads Copy_List, which nothing here
        // changes after construction.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<Listt_Itemm> filterItemm = new ArrayList<>();

            // A null or empty query restores every item from the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filterItemm.addAll(Copy_List);
            } else {
                // This is a case-insensitive substring match on the title only. The query " Rock "
                // becomes "rock", which matches the title "Hard Rock Song" but never an artist.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Listt_Itemm item : Copy_List) {
                    if (item.getMainText().toLowerCase().contains(filterPattern)) {
                        filterItemm.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filterItemm;
            results.count = filterItemm.size();
            return results;
        }

        // This runs on the main thread. Main_List is refilled in place and the whole list is
        // redrawn, because the filter reports no per-item changes.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            Main_List.clear();
            Main_List.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    };


    public MainAdapterPlaylistt(ArrayList<Listt_Itemm> main_List, Context context) {
        Main_List = main_List;
        Copy_List = new ArrayList<>(Main_List);
        this.context = context;
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_layout, parent, false);
        fav_Btn = new FavvButtn(context);
        // SharedPreferences to indicate the first start of the app
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The flag defaults to true, so on a fresh install the first holder created seeds the
        // table. createTableOnFirstStart then stores the flag as false.
        boolean isFirstStart = prefs.getBoolean("firstStart", true);
        if (isFirstStart) {
            createTableOnFirstStart();
        }
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        Listt_Itemm current_Itemm = Main_List.get(position);
        holder.titleText.setText(current_Itemm.getMainText());
        // The number column shows the key id, not item_number.
        holder.numberText.setText(current_Itemm.getKeyId());
        holder.artistText.setText(current_Itemm.getArtist_Text());
        // The favorite status is read from the database at every bind, so both the icon and the
        // item's fav_Status follow the stored value.
        readCursorData(Main_List.get(position), holder);
    }

    @Override
    public int getItemCount() {
        return Main_List.size();
    }

    private void createTableOnFirstStart() {
        // The table is seeded before the flag is written, and apply() then saves the flag in the
        // background.
        fav_Btn.insertEmpty();
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firstStart", false);
        editor.apply();
    }

    private void readCursorData(Listt_Itemm listItem, ExampleViewHolder holder) {
        // Returns the stored rows for this key id. The loop copies each row's status onto the
        // item, so with several rows the last one wins.
        Cursor cursor = fav_Btn.read_all_data(listItem.getKeyId());
        SQLiteDatabase sqLiteDatabase = fav_Btn.getReadableDatabase();
        try {
            while (cursor.moveToNext()) {
                String item_fav = cursor.getString(cursor.getColumnIndex(FavvButtn.FAVORITE_STATUS));
                listItem.setFav_Status(item_fav);
                // Only "1" and "0" change the icon. Any other value is stored on the item but
                // leaves the button as it was.
                if (item_fav != null && item_fav.equals("1")) {
                    holder.favBtn.setBackgroundResource(R.drawable.bttn_favorite_colored_icon);

                } else if (item_fav != null && item_fav.equals("0")) {
                    holder.favBtn.setBackgroundResource(R.drawable.bttn_fav_empty);

                }

            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            sqLiteDatabase.close();
        }

    }

    /**
     * Has three outcomes. A null status becomes "1": the row is inserted and the count goes +1.
     * "0" also becomes "1" with +1. "1" becomes "0": the row is removed and the count goes -1.
     * After the null branch, the equals calls below never see null.
     */
    private void likeClick(Listt_Itemm listItem, Button button, TextView text) {
        DatabaseReference postRef = FirebaseDatabase.getInstance().getReference();
        DatabaseReference likesRef = postRef.child("likes").child(listItem.getKeyId());
        if (listItem.getFav_Status() == null) {
            listItem.setFav_Status("1");
            fav_Btn.insertIntoTheDatabase(listItem.getMainText(), listItem.getKeyId(), listItem.getFav_Status(), listItem.getArtist_Text());
            button.setBackgroundResource(R.drawable.bttn_favorite_colored_icon);
            button.setSelected(true);
            countLike(likesRef, 1);
            Toast.makeText(context, R.string.add_to_favorite_text, Toast.LENGTH_SHORT).show();
        } else if (listItem.getFav_Status().equals("0") && listItem.getFav_Status() != null) {
            listItem.setFav_Status("1");
            fav_Btn.insertIntoTheDatabase(listItem.getMainText(), listItem.getKeyId(), listItem.getFav_Status(), listItem.getArtist_Text());
            button.setBackgroundResource(R.drawable.bttn_favorite_colored_icon);
            button.setSelected(true);
            countLike(likesRef, 1);
            toastShowMsg("تم الإضافة الى قائمة المفضلة");
        } else if (listItem.getFav_Status().equals("1") && listItem.getFav_Status() != null) {
            listItem.setFav_Status("0");
            fav_Btn.remove_fav(listItem.getKeyId());
            button.setBackgroundResource(R.drawable.bttn_fav_empty);
            button.setSelected(false);
            countLike(likesRef, -1);
            toastShowMsg("تم الحذف من قائمة المفضلة");
        }
    }
    // Counts a like up (step 1) or down (step -1) at likes/<keyId>; a missing count counted down is 0.
    private void countLike(DatabaseReference likesRef, final int step) {
        // Firebase can run doTransaction more than once, first against the cached value and again
        // on conflict, so the new value is computed only from mutableData. For example, a stored 4
        // with step -1 writes 3, and a missing count with step 1 writes 1.
        likesRef.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                Integer currentValue = mutableData.getValue(Integer.class);
                mutableData.setValue(currentValue == null ? Math.max(step, 0) : currentValue + step);
                return Transaction.success(mutableData);
            }

            // Errors and uncommitted results are ignored, so the local favorite state stays
            // changed even if the count update fails.
            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
            }
        });
    }

    /**
     * The previous toast is cancelled before a new one is shown, so quick repeated taps replace
     * the message instead of queueing several.
     */
    public void toastShowMsg(String s) {
        if (toastObject != null) {
            toastObject.cancel();
        }
        toastObject = Toast.makeText(context, s, Toast.LENGTH_SHORT);
        toastObject.show();
    }
}
