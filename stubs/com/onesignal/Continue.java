// Stand-in for the OneSignal SDK: what to do with the outcome of an asynchronous call.
package com.onesignal;

public class Continue<R> {
    /** Does nothing with the outcome. */
    public static <R> Continue<R> none() {
        return new Continue<>();
    }

    public void resume(R result) {
    }
}
