package music.songsoffline.latmiat.MyMusicAdapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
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
import java.util.List;

import music.songsoffline.latmiat.MApp_Activities.Main_Activity;
import music.songsoffline.latmiat.R;

public class MainFavoritt_Adapterr extends RecyclerView.Adapter<MainFavoritt_Adapterr.FavoriteViewHolder> implements Filterable {
    private ArrayList<Listt_Itemm> FavoriteListMain; // القائمة التي تحتوي على عناصر المفضلة
    private ArrayList<Listt_Itemm> FavoriteListCopy; // نسخة من القائمة لأغراض التصفية

    private DatabaseReference refLike; // مرجع لتحديث الإعجابات في Firebase

    Toast toastObject;
    Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener fListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        fListener = listener;
    }

    private FavvButtn favDB;

    // الوظيفة للمساعدة في تصفية المفضلة بناءً على النص المدخل
    private Filter FavoriteFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<Listt_Itemm> filteredList = new ArrayList<>();

            // The empty check happens before trimming, so input of only spaces trims to "", which
            // every title contains, and all items are shown.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(FavoriteListCopy); // إذا كان النص فارغًا، أعد نسخة القائمة كما هي
            } else {
                // Matching ignores case and outer spaces: " Abc " becomes "abc" and matches a
                // title such as "My ABC song".
                String filterPattern = charSequence.toString().toLowerCase().trim();

                // إضافة كل عنصر يحتوي نصه على القيمة المدخلة
                for (Listt_Itemm item : FavoriteListCopy) {
                    if (item.getMainText().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            FavoriteListMain.clear();
            FavoriteListMain.addAll((List) filterResults.values);
            notifyDataSetChanged(); // تحديث العرض
        }
    };

    // الإشارة إلى أن الفلتر موجود للفلترة بناءً على النص
    @Override
    public Filter getFilter() {
        return FavoriteFilter;
    }

    class FavoriteViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView artistText;
        TextView numberText;
        Button favBtn;

        public FavoriteViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            titleText = itemView.findViewById(R.id.text_view_1_main);
            artistText = itemView.findViewById(R.id.text_view_main_2);
            numberText = itemView.findViewById(R.id.text_num_main);
            favBtn = itemView.findViewById(R.id.fav_Btn);

            // Every holder reassigns this shared field, always to the same "likes" node.
            refLike = FirebaseDatabase.getInstance().getReference().child("likes");
            favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
                        int position = getBindingAdapterPosition();
                        // A second tap while the row is being removed has no position and is dropped.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Listt_Itemm item = FavoriteListMain.get(position);
                        // The key and item are read before removeItem runs, because afterwards the
                        // same position points at the next row or past the end of the list.
                        DatabaseReference likesRef = refLike.child(item.getKeyId());

                        // إزالة العنصر من المفضلة
                        favDB.remove_fav(item.getKeyId());

                        removeItem(position);
                        toastShowMsg("تم الحذف من قائمة المفضلة");
                        // إنقاص قيمة الإعجابات في Firebase
                        likesRef.runTransaction(new Transaction.Handler() {
                            @Override
                            public Transaction.Result doTransaction(MutableData mutableData) {
                                // The value is null when the key has no entry under "likes" yet.
                                Integer currentValue = mutableData.getValue(Integer.class);
                                if (currentValue == null) {
                                    // إذا لم توجد قيمة بعد، ضع القيمة 0
                                    mutableData.setValue(0);
                                } else {
                                    // إذا وجدت قيمة، قم بإنقاص القيمة الحالية
                                    mutableData.setValue(currentValue - 1);
                                }
                                return Transaction.success(mutableData);
                            }

                            @Override
                            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
                                // تمت المعاملة، أو فشلت
                                System.out.println(committed ? "Transaction completed" : "Transaction failed: " + databaseError);
                            }
                        });
                    }
                }
            });
            // إعداد مستمع عند النقر على العنصر
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getBindingAdapterPosition();
                        // NO_POSITION means the holder is being removed or not yet laid out, so no
                        // click is reported.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }


    public MainFavoritt_Adapterr(ArrayList<Listt_Itemm> favoriteList, Context context) {
        this.context = context;
        FavoriteListMain = favoriteList;
        // FavoriteListCopy is a snapshot taken here, less what removeItem removes, and is the only
        // source the filter reads, while FavoriteListMain is the caller's own list and is rewritten
        // in place by publishResults and removeItem.
        FavoriteListCopy = new ArrayList<>(favoriteList);
    }


    public MainFavoritt_Adapterr(Context context, ArrayList<Listt_Itemm> favoriteList) {
        this.FavoriteListMain = favoriteList;
        this.context = context;
        FavoriteListCopy = new ArrayList<>(favoriteList);
    }

    @NonNull
    @Override
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_layout, parent, false);
        TextView titleText = view.findViewById(R.id.text_view_1_main);
        TextView artistText = view.findViewById(R.id.text_view_main_2);
        titleText.setGravity(Gravity.CENTER);
        artistText.setGravity(Gravity.CENTER);

        TextView numberText = view.findViewById(R.id.text_num_main);
        numberText.setGravity(Gravity.LEFT);
        // A new FavvButtn is made for each created holder and replaces the field, so all holders
        // use the most recent one.
        favDB = new FavvButtn(context);

        return new FavoriteViewHolder(view, fListener);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
        // تحديث البيانات في الواجهة
        Listt_Itemm item = FavoriteListMain.get(position);
        holder.titleText.setText(item.getMainText());
        holder.artistText.setText(item.getArtist_Text());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return FavoriteListMain == null ? 0 : FavoriteListMain.size(); // إذا لم تكن القائمة موجودة، نعيد 0
    }

    // دالة لحذف العنصر من القائمة
    public void removeItem(int position) {
        // The filter's copy loses the item too, so a later search does not bring it back.
        FavoriteListCopy.remove(FavoriteListMain.remove(position)); // إزالة العنصر من القائمة
        notifyItemRemoved(position); // تحديث الواجهة عند إزالة العنصر
        // Rows from the removed position onward are rebound, because their positions have shifted
        // down by one.
        notifyItemRangeChanged(position, FavoriteListMain.size()); // تحديث العناصر المتبقية في الواجهة
        // Next and previous walk the favorites that remain.
        Main_Activity.song_id_listt_favv = new int[FavoriteListCopy.size()];
        for (int i = 0; i < FavoriteListCopy.size(); i++) {
            Main_Activity.song_id_listt_favv[i] = FavoriteListCopy.get(i).getItem_number();
        }
        Main_Activity.list_size_fav = Main_Activity.song_id_listt_favv.length;
    }

    public void toastShowMsg(String msg) { // إظهار رسالة تنبيه
        // Cancelling the previous toast keeps rapid removals from queuing up a line of messages.
        if (toastObject != null) toastObject.cancel();
        toastObject = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toastObject.show();
    }

}
