/*
 * Groups a service order's file, bank account id, date and number, with no JSON annotations.
 */
package app.vidi.model.request

import java.io.File
import java.util.Date

data class RequestServiceOrder(
    val file: File,
    val bankAccountId: Int,
    val date: Date,
    val number: String
)
