/*
 * Wraps one SharedPreferences with typed getters and setters. Each setter opens its own editor and
 * calls apply, which updates the values in memory at once and writes them to disk in the
 * background.
 */
package app.vidi.data.NewRepository

import android.content.SharedPreferences

import com.ixlarex.VidiApp.repository.ISharedPreferencesRepository

import javax.inject.Inject

/**
 * The "prefs_name" preferences, the same file SharedPrefsHelper reads.
 */
class SharedPreferencesRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ISharedPreferencesRepository {

    override fun setBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String): String {
        // getString is declared as returning a nullable String, so the elvis turns any null into
        // defaultValue.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    override fun setInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }
}
