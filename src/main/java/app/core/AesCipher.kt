/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding, using the bytes of the key
 * and IV strings in EncodingConstants.charset as the raw key and IV. Ciphertext travels as
 * unwrapped Base64, so encrypt output feeds decrypt when both get the same key and IV. decrypt
 * turns any failure into an empty string, while encrypt passes the cipher exceptions on to its
 * caller.
 */
package app.core

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {
    fun decrypt(key: String, vec: String, s: String?): String {
        return try {
            // AES takes only 16, 24 or 32 key bytes, so the encoded length of key sets the key
            // size; any other length fails in init and lands in the catch.
            val skeySpec = SecretKeySpec(key.toByteArray(EncodingConstants.charset), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                skeySpec,
                IvParameterSpec(vec.toByteArray(EncodingConstants.charset))
            )
            val endcodeString = Base64.decode(s, Base64.NO_WRAP)
            val cipherText = cipher.doFinal(endcodeString)
                String(cipherText, EncodingConstants.charset)
        } catch (e: Exception) {
            "--------------------------------->decrypt ERR: $e"
            ""
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(key: String, vec: String, data: String): String {
            val skeySpec = SecretKeySpec(key.toByteArray(EncodingConstants.charset), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // CBC needs a 16-byte IV, so vec must encode to exactly 16 bytes or init throws.
            cipher.init(
                Cipher.ENCRYPT_MODE,
                skeySpec,
                IvParameterSpec(vec.toByteArray(EncodingConstants.charset))
            )
            val str = cipher.doFinal(data.toByteArray(EncodingConstants.charset))
            return Base64.encodeToString(str, Base64.NO_WRAP)
    }

}
