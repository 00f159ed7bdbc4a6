/*
 * Reports each paid ad impression to analytics and keeps a running revenue total across calls.
 * reportAdRevenue sends the single impression value as an Ad_Impression_Revenue event and logs it
 * as a USD purchase through EventLogger. It then adds the value to a float kept in preferences and
 * emits Total_Ads_revenue_001 once that sum reaches 0.01. precisionName turns the numeric
 * precision code into the label both events carry, and hasInternetConnection is a separate
 * reachability probe.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvevel.key.proxy.prod.WhereApp;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Currency;

import app.events.EventLogger;
import app.events.EventLoggerCore;

import m4.h_2;

import purchases.PurchaseAutoLogging;

import crash.CrashShield;

import tracking.AnalyticsProvider;

import app.KotlinIntrinsics;

public abstract class AdRevenueTracker {
    public static final void reportAdRevenue(h_2 adValue) {
        // The outer catch swallows any exception, so a failure part-way leaves the stored total as
        // it was while any events already sent stay sent.
        try {
            // read the accumulated revenue, 0 when not stored yet
            float pendingRevenue = storage.Prefs.preferences.getFloat("TMP_SIZE", 0.0F);
            // report Ad_Impression_Revenue
            double d = adValue.value;
            FirebaseAnalytics analytics = AnalyticsProvider.get();
            Bundle bundle = new Bundle();
            bundle.putDouble("value", adValue.value);
            bundle.putString("currency", "USD");
            bundle.putString("precisionType", precisionName(adValue));
            g1_2 measurement = analytics.a;
            measurement.getClass();
            measurement.b(new a1_2(measurement, null, "Ad_Impression_Revenue", bundle, false));
            // log purchase
            int mode = EventLogger.mode;
            WhereApp context = WhereApp.instance;
            KotlinIntrinsics.checkNotNull(context);
            EventLogger logger = new EventLogger(context);
            // The BigDecimal is built from the double's decimal string rather than from the double
            // itself, so 0.0015 stays exactly 0.0015 instead of its binary expansion.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(adValue.value));
            Currency currency = Currency.getInstance("USD");
            Bundle purchaseParams = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("precisionType", precisionName(adValue)));
            EventLoggerCore loggerCore = logger.core;
            loggerCore.getClass();
            // The purchase is skipped entirely when CrashShield has flagged the logger core, and a
            // throw inside logPurchase goes to CrashShield instead of aborting the rest of the
            // report.
            if (!CrashShield.isObjectCrashing(loggerCore)) {
                try {
                    if (PurchaseAutoLogging.isEnabled()) {
                        Log.w(EventLoggerCore.TAG, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                    }
                    loggerCore.logPurchase(bigDecimal, currency, purchaseParams, false);
                } catch (Throwable th) {
                    CrashShield.handleThrowable(loggerCore, th);
                }
            }
            // The sum is narrowed to float for storage. For example, a stored 0.004 plus an
            // impression of 0.003 gives about 0.007, which is below the threshold and is saved
            // back; a later 0.004 brings it to about 0.011, which is reported and reset.
            float f = (float) (pendingRevenue + d);
            // report the accumulated revenue once it reaches 0.01, then reset it
            double d2 = f;
            if (d2 >= 0.01d) {
                FirebaseAnalytics totalAnalytics = AnalyticsProvider.get();
                Bundle bundle2 = new Bundle();
                bundle2.putDouble("value", d2);
                bundle2.putString("currency", "USD");
                bundle2.putString("precisionType", precisionName(adValue));
                g1_2 totalMeasurement = totalAnalytics.a;
                totalMeasurement.getClass();
                totalMeasurement.b(new a1_2(totalMeasurement, null, "Total_Ads_revenue_001", bundle2, false));
                f = 0.0f;
            }
            storage.Prefs.editor.putFloat("TMP_SIZE", f).commit();
        } catch (Exception e) {
        }
    }

    public static final String precisionName(h_2 adValue) {
        int precision = adValue.precisionType;
        // Codes 0 to 3 map to UNKNOWN, ESTIMATED, PUBLISHER_PROVIDED and PRECISE, and any other
        // value, such as 4 or -1, yields Invalid.
        return precision != 0 ? precision != 1 ? precision != 2 ? precision != 3 ? "Invalid" : "PRECISE" : "PUBLISHER_PROVIDED" : "ESTIMATED" : "UNKNOWN";
    }

    public static final boolean hasInternetConnection() {
        try {
            // Blocks the calling thread on network IO and returns true only if a stream to the URL
            // from net.Http.local opens; either exception is printed and turned into false.
            new URL(net.Http.local("https://www.google.com")).openStream();
            return true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return false;
    }
}
