package app.vidi.data

import android.app.Application
import android.content.SharedPreferences

import androidx.annotation.StringRes

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Typed access to the "prefs_name" preferences. The type of the default decides how a value is
 * read, so a key must always be read with a default of the type it was written with.
 */
@Singleton
class SharedPrefsHelper @Inject constructor(
    private val mSharedPreferences: SharedPreferences,
    private val application: Application
) {

    /**
     * Writes at once in the background (apply). A null value removes the key.
     */
    fun put(key: String, value: Any?) {
        val editor = mSharedPreferences.edit()
        when (value) {
            // Passing null is how a setting is deleted; get then falls back to its default.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        // Reads right after this see the new value, since apply updates memory before the disk
        // write; a crash before that write can still lose it.
        editor.apply()
    }

    operator fun set(key: String, value: Any?) = put(key, value)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, defaultValue: T): T {
        // A null default matches no branch and throws, so a String key that may be unset still
        // needs a non-null default. A key stored with another type makes the platform getter throw
        // ClassCastException.
        return when (defaultValue) {
            is String -> mSharedPreferences.getString(key, defaultValue) as T
            is Int -> mSharedPreferences.getInt(key, defaultValue) as T
            is Boolean -> mSharedPreferences.getBoolean(key, defaultValue) as T
            is Long -> mSharedPreferences.getLong(key, defaultValue) as T
            is Float -> mSharedPreferences.getFloat(key, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
    }

    /**
     * A setting of the app (such as "api_url"): the value saved under key, else the string
     * resource that holds the production value.
     */
    fun setting(key: String, @StringRes resId: Int): String {
        // A value saved under key overrides the resource until it is put back to null.
        return get(key, application.getString(resId))
    }
}
