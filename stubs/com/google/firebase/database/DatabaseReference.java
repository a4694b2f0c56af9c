// Stand-in for Firebase Realtime Database: a path into FirebaseDatabase's in-memory tree.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Runs the transaction at once: the stored value goes in, the returned value is stored. */
    public void runTransaction(Transaction.Handler handler) {
        Transaction.Result result;
        synchronized (database.values) {
            MutableData data = new MutableData(database.values.get(path));
            result = handler.doTransaction(data);
            if (result.success) {
                database.values.put(path, result.data.getValue(Object.class));
            }
        }
        handler.onComplete(null, result.success, new DataSnapshot(database.values.get(path)));
    }
}
