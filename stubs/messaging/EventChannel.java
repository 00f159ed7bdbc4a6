// Stand-in for firebase analytics-connector's AnalyticsConnectorListener (onMessageTriggered as post).
package messaging;

import android.os.Bundle;

public interface EventChannel {
    void post(int id, Bundle extras);
}
