/*
 * Wraps SharedPreferences and its Editor in dynamic proxies that look up the file on every call. A
 * new application instance therefore gets a fresh file and editor without callers fetching them
 * again.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import com.dalvevel.key.proxy.prod.WhereApp
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The app's preferences (one file, "where_prefs"). preferences and editor always reach the file of the running
 * application; editor is one editor kept per file.
 */
object Prefs {
    const val NAME = "where_prefs"

    private var file: SharedPreferences? = null
    private var fileEditor: SharedPreferences.Editor? = null

    @Synchronized
    private fun file(): SharedPreferences {
        val current = WhereApp.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        // This is a reference comparison. The editor is replaced only when the file object
        // changes, so edits pending on the kept editor survive across calls.
        if (current !== file) {
            file = current
            fileEditor = current.edit()
        }
        return current
    }

    @Synchronized
    private fun fileEditor(): SharedPreferences.Editor {
        file()
        return fileEditor!!
    }

    private fun call(target: Any, method: Method, args: Array<out Any?>?): Any? =
        try {
            method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection layer so callers see the invoked method's own exception.
            throw e.cause ?: e
        }

    @JvmField
    val preferences = Proxy.newProxyInstance(Prefs::class.java.classLoader, arrayOf(SharedPreferences::class.java)) { _, method, args ->
        call(file(), method, args)
    } as SharedPreferences

    /**
     * An editor method returns whatever the real editor returns. The rest of a chain such as
     * putString(...).putLong(...) therefore runs on that editor directly, not through this proxy.
     */
    @JvmField
    val editor = Proxy.newProxyInstance(Prefs::class.java.classLoader, arrayOf(SharedPreferences.Editor::class.java)) { _, method, args ->
        call(fileEditor(), method, args)
    } as SharedPreferences.Editor
}
