// Stand-in for the Adjust SDK (v4): calls are logged (tag "Adjust") and kept in calls so a run or test can read them.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    public static final List<String> calls = new ArrayList<>();

    private static void log(String call) {
        calls.add(call);
        Log.i("Adjust", call);
    }

    public static void onCreate(AdjustConfig config) {
        log("onCreate " + config.appToken + " " + config.environment);
    }

    public static void onResume() {
        log("onResume");
    }

    public static void onPause() {
        log("onPause");
    }

    public static void addSessionCallbackParameter(String key, String value) {
        log("addSessionCallbackParameter " + key + "=" + value);
    }
}
