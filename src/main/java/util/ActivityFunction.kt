package util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/**
 * Kind 2: the service notification's content intent, opening the given activity (the launch screen).
 */
class ActivityFunction(private val kind: Int, private val target: KClass<*>) : (Context) -> PendingIntent {
    override fun invoke(context: Context): PendingIntent =
        PendingIntent.getActivity(
            context, 0,
            Intent(context, target.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
            PendingIntent.FLAG_IMMUTABLE
        )
}
