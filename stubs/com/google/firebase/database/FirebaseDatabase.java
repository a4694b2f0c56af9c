// Stand-in for Firebase Realtime Database (not served here, and its server can't be had): keeps
// the tree in memory, one value per path, for this process only.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    final Map<String, Object> values = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public void setPersistenceEnabled(boolean isEnabled) {
        // The tree lives in this process's memory only: there is no disk copy to switch on.
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
