// Stand-in for androidx.core.app.NotificationCompat.Builder (not served here; R8 name a0.q_2): f = content text,
// k = sub text, a() = build(), c = limitCharSequenceLength; builds a framework Notification.
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class q_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public CharSequence k;
    public PendingIntent g;
    public int icon = android.R.drawable.stat_sys_warning;

    public q_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence c(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(e)
                .setContentText(f)
                .setSubText(k)
                .setContentIntent(g)
                .setOngoing(true)
                .setShowWhen(false)
                .build();
    }
}
