// Stand-in for Firebase Realtime Database: the value a transaction reads and sets.
package com.google.firebase.database;

public class MutableData {
    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
