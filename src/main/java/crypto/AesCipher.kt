package crypto

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps bytes encrypted with a PIN: AES/GCM under a key derived from the PIN with PBKDF2 and a
 * random salt. The text holds the salt, the IV and the encrypted bytes, in Base64.
 */
object AesCipher {
    private const val SALT_SIZE = 16
    private const val IV_SIZE = 12
    private const val ITERATIONS = 10000

    @JvmStatic
    fun encrypt(pin: String, bytes: ByteArray): String {
        val random = SecureRandom()
        val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keyOf(pin, salt), GCMParameterSpec(128, iv))
        return Base64.encodeToString(salt + iv + cipher.doFinal(bytes), Base64.NO_WRAP)
    }

    /** The bytes that [encrypt] kept; a wrong PIN fails the GCM tag check and throws. */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun decrypt(pin: String, text: String): ByteArray {
        val data = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            keyOf(pin, data.copyOfRange(0, SALT_SIZE)),
            GCMParameterSpec(128, data, SALT_SIZE, IV_SIZE),
        )
        return cipher.doFinal(data, SALT_SIZE + IV_SIZE, data.size - SALT_SIZE - IV_SIZE)
    }

    private fun keyOf(pin: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, 256)
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(bytes, "AES")
    }
}
