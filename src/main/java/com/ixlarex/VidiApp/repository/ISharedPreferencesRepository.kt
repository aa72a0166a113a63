/*
 * Declares typed get and set calls for Boolean, String and Int values by key. When the caller
 * omits a default, the getters use false, an empty string or 0.
 */
package com.ixlarex.VidiApp.repository

interface ISharedPreferencesRepository {
    fun setBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    fun setString(key: String, value: String)
    fun getString(key: String, defaultValue: String = ""): String

    fun getInt(key: String, defaultValue: Int = 0): Int
    fun setInt(key: String, value: Int)
}
