/*
 * Checks three String extensions. maskDocument picks the CPF mask for 11 digits and the CNPJ mask
 * for 14, and maskPhone gives the same result with or without the leading country code.
 * formatWithMask ends its output where the input digits run out, so "12345" under "###.###" yields
 * "123.45".
 */
package app.vidi.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** The masks the bank account list shows Pix keys with (BankAccountAdapter). */
class StringKtTest {

    @Test
    fun maskDocumentTellsCpfFromCnpjByLength() {
        assertEquals("123.456.789-09", "12345678909".maskDocument())
        assertEquals("11.222.333/0001-81", "11222333000181".maskDocument())
    }

    @Test
    fun maskPhoneDropsTheCountryCode() {
        assertEquals("(11) 98765-4321", "+5511987654321".maskPhone())
        assertEquals("(11) 98765-4321", "11987654321".maskPhone())
    }

    @Test
    fun formatWithMaskStopsAtTheFirstUnfilledPlace() {
        assertEquals("123.45", "12345".formatWithMask("###.###"))
    }
}
