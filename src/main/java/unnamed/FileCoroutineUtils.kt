/*
 * Holds File helpers and a channel-cancel helper: an MD5 hex digest, directory creation and file
 * recreation. computeMd5 returns null when MD5 is unavailable or the file can't be opened, but
 * wraps read errors in RuntimeException.
 */
@file:JvmName("FileCoroutineUtils")

package unnamed

import kotlin.Unit
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) {
    // A CancellationException cause is passed as it is. Any other cause is wrapped so cancel still
    // gets a CancellationException, with the original kept as its cause.
    cancel(cause?.let {
        it as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
    })
}

fun File.computeMd5(): String? {

    val messageDigest = try {
        MessageDigest.getInstance("MD5")
    } catch (e: NoSuchAlgorithmException) {
        return null
    }
    val fis: InputStream
    try {
        fis = FileInputStream(this)
    } catch (e: FileNotFoundException) {
        // File not found, return null
        return null
    }

    val buffer = ByteArray(8192)
    var nread: Int

    try {

        while (true) {
            nread = fis.read(buffer)
            // An empty file breaks at once and yields the digest of no bytes.
            if (nread <= 0) break
            messageDigest.update(buffer, 0, nread)
        }
        val digest = messageDigest.digest()
        // Signum 1 reads the digest as unsigned, so there is no minus sign. Leading zero nibbles
        // are dropped: a digest starting 0x0a gives 31 digits, padded back to 32 below.
        val bigInt = BigInteger(1, digest)
        // Фиксированная длина 32 символа + лидирующие нули
        return String.format("%32s", bigInt.toString(16))
            .replace(' ', '0')
    } catch (ioe: IOException) {
        throw RuntimeException("Unable to process file for MD5", ioe)
    } finally {
        try {
            fis.close()
        } catch (e: IOException) {
            // Ignore
        }
    }

}

fun File.ensureDirectory(): File {
    // Does nothing if the path already exists, even as a regular file.
    if (!exists()) mkdirs()
    return this
}

fun recreateFile(file: File): File {
    val parent = file.parentFile
    if (parent != null) {
        parent.ensureDirectory()
    }
    // If delete fails, createNewFile returns false and the old file is returned as it is.
    if (file.exists()) file.delete()
    file.createNewFile()
    return file
}


fun File.requireExists(): File {
    check(exists()) { "Unable to find ${this.absolutePath}" }
    return this
}
