/*
 * Interceptor that copies the given parameters into request headers, adds a timestamp and an
 * AES-encrypted, Base64 "content" header derived from it, then hands the rebuilt request to
 * chain.proceed.
 */
package app.network

import android.util.Base64
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response

class SignedHeaderInterceptor(val netParams: Map<String, Any?>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = with(chain.request()) {
        newBuilder().run {
            try {
                // 添加传递的header参数
                netParams.forEach { (key, value) ->
                    value?.let { addHeader(key, value.toString()) }
                }

                // One timestamp feeds the header and both encrypt arguments, so all three match
                // within a request.
                val timeStamp = System.currentTimeMillis().toString()
                addHeader("timeStamp", timeStamp)
                addHeader(
                    "content",
                    encrypt(
                        timeStamp + "SIGN_SECRET_PLACEHOLDER",
                        timeStamp + "aes"

                    )
                )

                return@run build()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure while building headers becomes an IOException, the checked type
                // intercept declares.
                throw IOException("make header fail-->${e.message}")
            }
        }.let { chain.proceed(it) }
    }

    companion object {
        @JvmStatic
        fun encrypt(secretKey: String, iv: String): String {
            val encryptData = try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val key = SecretKeySpec("0000000000000000".toByteArray(), "AES")
                // The IV is the 13-digit millisecond timestamp plus three letters, 16 bytes,
                // matching the block size AES/CBC requires.
                val algorithmParameterSpec = IvParameterSpec(iv.toByteArray())
                cipher.init(Cipher.ENCRYPT_MODE, key, algorithmParameterSpec)
                cipher.doFinal(secretKey.toByteArray(charset = Charsets.UTF_8))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // NO_WRAP keeps the output on one line, since a header value cannot contain line
            // breaks.
            return Base64.encodeToString(encryptData, Base64.NO_WRAP)
        }
    }
}
