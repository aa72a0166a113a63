/*
 * A call's outcome is either Success carrying the value or Error carrying an ErrorKind and an
 * optional message.
 */
package com.ixlarex.VidiApp.response

import com.ixlarex.VidiApp.enums.ErrorKind

sealed class ResponseWrapper<TYPE> {
    data class Error<TYPE>(val error: ErrorKind, val message: String? = null) : ResponseWrapper<TYPE>()
    data class Success<TYPE>(val response: TYPE) : ResponseWrapper<TYPE>()
}
