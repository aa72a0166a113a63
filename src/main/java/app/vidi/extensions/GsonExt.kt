/*
 * fromJsonList passes a TypeToken so Gson keeps the list's element type, which the plain class
 * used by fromJsonObject would lose.
 */
package app.vidi.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

inline fun <reified TYPE> Gson.fromJsonObject(input: String): TYPE = this.fromJson(input, TYPE::class.java as Type)
inline fun <reified TYPE> Gson.fromJsonList(input: String): List<TYPE> = this.fromJson(input, object : TypeToken<List<TYPE>>() {}.type)
