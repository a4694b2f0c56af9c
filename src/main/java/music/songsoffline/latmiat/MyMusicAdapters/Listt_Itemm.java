/*
 * Plain holder for one song row. The constructors set the title, key id, artist and an optional
 * item number. The favorite status is filled in later by the list adapter, from the local database
 * and from taps. Fields never assigned keep Java defaults: null for strings and 0 for ints.
 */
package music.songsoffline.latmiat.MyMusicAdapters;

public class Listt_Itemm {
    private String mainText;
    private String text2;
    private int imageResource;
    private int item_number;
    private int isLiked;
    private String storyId;
    private String keyId;
    /**
     * Held as a string. It stays null until the database has been read for this item or the row is
     * tapped, then holds "1" for a favorite or "0" for not, the values the adapter sets and
     * checks.
     */
    private String fav_Status;
    private String artist_Text;

    public Listt_Itemm(String mainText, String keyId, String artist_Text, int item_number) {
        this.mainText = mainText;
        this.keyId = keyId;
        this.artist_Text = artist_Text;
        this.item_number = item_number;
    }

    /**
     * This constructor leaves item_number at 0.
     */
    public Listt_Itemm(String mainText, String keyId, String artist_Text) {
        this.mainText = mainText;
        this.keyId = keyId;
        this.artist_Text = artist_Text;
    }

    public int getItem_number() {
        return item_number;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getMainText() {
        return mainText;
    }

    public String getText2() {
        return text2;
    }
    public String getArtist_Text(){
        return artist_Text;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setFav_Status(String fav_Status) {
        this.fav_Status = fav_Status;
    }

    public String getFav_Status() {
        return fav_Status;
    }

    public String getKeyId() {
        return keyId;
    }
}
