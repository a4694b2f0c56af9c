// Stand-in for the OneSignal SDK: its logging settings.
package com.onesignal.debug;

public class IDebugManager {
    private LogLevel logLevel = LogLevel.WARN;

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
