// Stand-in for the Facebook SDK's AppEventsLoggerImpl under a renamed name: purchases are logged and kept in purchases.
package app.events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class EventLoggerCore {
    public static final String TAG = "AppEventsLogger";
    /** Every logged purchase as "amount currency params". */
    public static final List<String> purchases = Collections.synchronizedList(new ArrayList<>());

    public EventLoggerCore(Context context) {
    }

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        String entry = amount.toPlainString() + " " + currency.getCurrencyCode() + " " + parameters;
        purchases.add(entry);
        Log.i(TAG, "purchase " + entry);
    }
}
