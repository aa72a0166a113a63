/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding and carries the ciphertext
 * as Base64 text. Both directions build their cipher through one helper, so the same 32-character
 * key gives both the key bytes and, from its first 16 characters, the IV.
 */
package app.vidi.util

import android.os.Build
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object AES256 {
    private fun cipher(opmode: Int, secretKey: String): Cipher {
        // For ASCII keys, 32 characters become 32 key bytes (AES-256), and the 16-character prefix
        // becomes the 16-byte IV that CBC requires.
        if (secretKey.length != 32) throw RuntimeException("SecretKey length is not 32 chars")
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(
                opmode, SecretKeySpec(secretKey.toByteArray(), "AES"),
                IvParameterSpec(secretKey.substring(0, 16).toByteArray())
            )
        }
    }

    fun encrypt(str: String, secretKey: String): String =
        cipher(Cipher.ENCRYPT_MODE, secretKey).doFinal(str.toByteArray())
            .let {
                // java.util.Base64 exists only from Android O, so older versions use
                // android.util.Base64 with the DEFAULT flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) String(
                    Base64.getEncoder().encode(it)
                )
                else android.util.Base64.encodeToString(it, android.util.Base64.DEFAULT)
            }

    fun decrypt(str: String, secretKey: String): String =
        try {
            cipher(Cipher.DECRYPT_MODE, secretKey).doFinal(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Base64.getDecoder()
                    .decode(str.toByteArray())
                else android.util.Base64.decode(str, android.util.Base64.DEFAULT)
            ).let { String(it) }
        } catch (e: Exception) {
            // Any failure, such as a wrong key length, bad Base64 or bad padding, returns the
            // input string unchanged instead of throwing.
            e.printStackTrace(); str
        }
}
