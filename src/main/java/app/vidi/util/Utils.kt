/*
 * Shared helpers for formatting text, addresses, stores and dates, for checking input fields and
 * for showing a simple alert; each function stands alone and keeps no state.
 */
package app.vidi.util

import android.app.Activity
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import br.com.concrete.canarinho.validator.Validador

import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.PlaceBasic

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Splits on single spaces and upper-cases only the first character of each piece, so "são paulo"
 * becomes "São Paulo" and repeated spaces survive as empty pieces.
 */
fun String.capitalizeWords(): String =
    split(" ").map { it.capitalize() }.joinToString(" ")

/**
 * Yields an empty string when street is null; the ", number" part is added only when number is
 * set, giving for example "Rua A, 10 - Centro - ...".
 */
fun formatAddress(place: Place) =
    with(place) {
        if (street != null) "${street}${if (number != null) ", $number" else ""} - $neighborhood - $city - $state - CEP $zipCode" else ""
    }

fun formatAddress(place: PlaceBasic) =
    with(place) {
        if (street != null) "${street}${if (number != null) ", $number" else ""} - $neighborhood - $city - $state - CEP $zipCode" else ""
    }

/**
 * Follows the same rule as formatAddress, but city and state are joined by a slash and the zip
 * code has no CEP label.
 */
fun formatAddressClear(place: Place) =
    with(place) {
        if (street != null) "${street}${if (number != null) ", $number" else ""} - $neighborhood - $city/${state} - $zipCode" else ""
    }

fun formatStore(place: Place) =
    place.let {
        "${it.storeNumber} - ${it.storeName}"
    }

/**
 * Returns false if any field is empty; every field is checked, whitespace counts as content, and a
 * call with no arguments gives true.
 */
fun validateEmptyEditText(vararg editText: EditText): Boolean {
    var isValid = true
    for (text in editText) {
        if (text.text.toString().isEmpty()) isValid = false
    }
    return isValid
}

fun clearFocus(vararg editTexts: EditText) {
    for (editText in editTexts) {
        if (editText.hasFocus()) editText.clearFocus()
    }
}

/**
 * Strips the mask before validating; type must match a MaskType constant name exactly, otherwise
 * enumValueOf throws.
 */
fun validateDocument(editText: EditText, type: String): Boolean {
    val doc = MaskUtil.unmask(editText.text.toString())
    return when (enumValueOf<MaskType>(type)) {
        MaskType.CPF -> Validador.CPF.ehValido(doc)
        MaskType.CNPJ -> Validador.CNPJ.ehValido(doc)
    }
}

fun showAlert(title: String, message: String, activity: Activity) =
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("OK") { _, _ ->
        }
        .create().show()

fun formatDate(date: Date, format: String): String =
    SimpleDateFormat(format).format(date)
