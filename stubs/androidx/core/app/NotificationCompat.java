// Stand-in for androidx.core.app.NotificationCompat and its Builder (not served here): the Builder keeps the
// texts it is given and builds a framework Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public CharSequence mSubText;
        public PendingIntent mContentIntent;
        public int icon = android.R.drawable.stat_sys_warning;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs == null) {
                return null;
            }
            return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
        }

        public Notification build() {
            // Unlike the library Builder, every notification built here is ongoing and shows no
            // timestamp, whatever the caller set; only these fields are passed on.
            return new Notification.Builder(context, channelId)
                    .setSmallIcon(icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setSubText(mSubText)
                    .setContentIntent(mContentIntent)
                    .setOngoing(true)
                    .setShowWhen(false)
                    .build();
        }
    }
}
