/*
 * Enumerates error categories, with UNEXPECTED as its sole constant.
 */
package com.ixlarex.VidiApp.enums

enum class ErrorKind {
    UNEXPECTED
}
