// Stand-in for the OneSignal SDK: its logging settings.
package com.onesignal.debug;

public class IDebugManager {
    /** The stand-in logs nothing, at any level. */
    public void setLogLevel(LogLevel logLevel) {
    }
}
