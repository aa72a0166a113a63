/*
 * Checks a CPF number by recomputing its two mod-11 check digits after MaskUtil.unmask strips the
 * formatting, and also rejects numbers made of one repeated digit.
 */
package app.vidi.extensions

import app.vidi.util.MaskUtil

fun String.isValidCPF(): Boolean {
    val cpf = MaskUtil.unmask(this)

    // Rejects input whose unmasked length is not 11 or that does not parse as a number, before the
    // characters are read one at a time.
    if (cpf.length != 11 || cpf.toLongOrNull() == null) {
        return false
    }

    var aux = 0
    var peso = 10
    var digito: Int

    for (n in 0 until 9) {
        aux += (cpf.substring(n, n + 1).toInt() * peso--)
    }

    // A remainder of 0 or 1 gives check digit 0, otherwise 11 minus the remainder. For example, a
    // sum of 162 leaves 162 % 11 = 8, giving digit 3.
    digito = if ((aux % 11) <= 1) 0 else 11 - (aux % 11)

    val dg1 = cpf.substring(9, 10).toInt()
    if (digito != dg1) {
        return false
    }

    aux = 0
    peso = 11

    // The second check digit weights the first ten digits, including the first check digit, from
    // 11 down to 2.
    for (n in 0 until 10) {
        aux += (cpf.substring(n, n + 1).toInt() * peso--)
    }

    digito = if ((aux % 11) <= 1) 0 else 11 - (aux % 11)

    val dg2 = cpf.substring(10, 11).toInt()
    if (digito != dg2) {
        return false
    }

    // Reject numbers made of a single repeated digit
    return (0..9)
        .map { it.toString().repeat(11) }
        .map { cpf == it }
        .all { it.not() }
}
