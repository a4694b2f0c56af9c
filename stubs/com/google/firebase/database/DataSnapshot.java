// Stand-in for Firebase Realtime Database: the value at a path after a transaction.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }
}
