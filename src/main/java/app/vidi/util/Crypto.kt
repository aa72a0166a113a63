package app.vidi.util

import app.vidi.MainApplication
import app.vidi.R

/**
 * Field encryption of the server protocol: login credentials, the phone, the badge payload and the
 * user's personal fields travel AES-encrypted with the key of the crypto_key setting.
 */
object Crypto {

    /**
     * Read from the resources on every call.
     */
    private val key: String
        get() = MainApplication.mainApplication.getString(R.string.crypto_key)

    /**
     * Encrypting and decrypting must use the same key for a value to round-trip.
     */
    fun aesEncrypt(value: String): String = AES256.encrypt(value, key)

    /**
     * A value that does not decrypt comes back as given.
     */
    fun aesDecrypt(value: String): String = AES256.decrypt(value, key)
}
