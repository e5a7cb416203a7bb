/*
 * Standalone helpers for lists, characters and strings, plus elliptic-curve support. getCurveSpec
 * picks one of three fixed constant sets and passes them to buildCurveSpec, which assembles an
 * ECParameterSpec over a prime field. validatePoint checks an affine point against such a curve
 * and relies on getPrimeField to reject curves whose field is not prime.
 */
@file:JvmName("MiscUtilsKt")

package unnamed

import kotlin.ranges.IntRange
import android.view.View
import androidx.paging.PagingData
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.util.Collections

fun <T : Any> listOfNotNull(vararg arr: T?): List<T> {
    return arr.filterNotNull()
}

/**
 * Passes 2..36 through unchanged; anything else throws IllegalArgumentException.
 */
inline fun checkRadix(radix: Int): Int {
    require(radix in 2..36) { "radix $radix was not in valid range ${IntRange(2, 36)}" }
    return radix
}

/**
 * Equal chars match directly; with ignoreCase, the upper-case forms and then their lower-case
 * forms are compared, so pairs that match only after both mappings still count as equal.
 */
fun charsEqual(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
    if (char1 == char2) return true
    if (!ignoreCase) return false
    val upper1 = char1.uppercaseChar()
    val upper2 = char2.uppercaseChar()
    return upper1 == upper2 ||
            upper1.lowercaseChar() == upper2.lowercaseChar()
}

/**
 * An empty collection gives 0..-1, an empty range; lastIndex likewise gives -1 for an empty list.
 */
inline fun <T> Collection<T>.indices(): IntRange = IntRange(0, size - 1)

inline fun <T> List<T>.lastIndex() = size - 1

/**
 * isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
 * rejects.
 */
fun Char.isBlankChar() = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * A null array gives null; null elements add nothing but keep their separators, e.g. [a, null, b]
 * with "," gives "a,,b".
 */
fun joinStrings(stringArray: Array<String?>?, separator: String): String? {
    if (stringArray == null) return null
    val length = stringArray.size
    val separatorLength = if (separator != "") separator.length else 0
    // Capacity is estimated from the first element (16 when it is null)
    val bufferLength: Int =
            if (length == 0) 0 else ((stringArray[0]?.length ?: 16) + separatorLength) * length
    val buffer = StringBuilder(bufferLength)

    for (i in 0 until length) {
        if (i > 0) buffer.append(separator)
        stringArray[i]?.let { buffer.append(it) }
    }
    return buffer.toString()
}

fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * The non-empty result is a view over the vararg array, not a copy.
 */
fun <T> listOfElements(vararg elements: T): List<T> {
    return if (elements.size > 0) elements.asList() else emptyList()
}

/**
 * Empty and single-element lists become the shared empty list or an immutable singleton; larger
 * lists are returned as is.
 */
fun <T> normalizeList(list: List<T>): List<T> {
    if (list.isEmpty()) {
        return emptyList()
    }
    if (list.size == 1) {
        return singletonListOf(list[0])
    }
    return list
}

fun stripControlChars(input: String): String {
    val stringBuilder = StringBuilder()
    var i = 0
    while (i < input.length) {
        val c = input[i]
        // Keeps printable ASCII, codes 32 to 126; control chars, DEL and non-ASCII chars are
        // dropped, so "a\tbé" becomes "ab".
        if (c > 31.toChar() && c < 127.toChar()) {
            stringBuilder.append(c)
        }
        ++i
    }
    return stringBuilder.toString()
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

@Throws(GeneralSecurityException::class)
fun validatePoint(point: ECPoint, curve: EllipticCurve) {
    val p = getPrimeField(curve)
    val x = point.affineX
    val y = point.affineY
    if (x == null || y == null) {
        throw GeneralSecurityException("point is at infinity")
    }
    if (x.signum() == -1 || x >= p) {
        throw GeneralSecurityException("x is out of range")
    }
    if (y.signum() == -1 || y >= p) {
        throw GeneralSecurityException("y is out of range")
    }
    // check y^2 == x^3 + a x + b  (mod p)
    val lhs = y.multiply(y).mod(p)
    // Horner form: (x*x + a)*x + b equals x^3 + a x + b, reduced mod p once at the end.
    val rhs = x.multiply(x).add(curve.a).multiply(x).add(curve.b).mod(p)
    if (lhs != rhs) {
        throw GeneralSecurityException("Point is not on curve")
    }
}

/**
 * Only the first count slots are checked; the first null throws NullPointerException naming its
 * index, otherwise the same array is returned.
 */
fun requireNoNullElements(array: Array<Any?>, count: Int): Array<Any?> {
    for (index in 0 until count) {
        requireNonNullAt(array[index], index)
    }
    return array
}

fun requireNonNullAt(any: Any?, index: Int): Any {
    return any ?: throw NullPointerException("at index $index")
}

@Throws(GeneralSecurityException::class)
fun getPrimeField(curve: EllipticCurve): BigInteger {
    val field = curve.field
    if (field !is ECFieldFp) {
        throw GeneralSecurityException("Only curves over prime order fields are supported")
    }
    return field.p
}

fun getCurveSpec(curveType: Int): ECParameterSpec {
    val p: String
    val n: String
    val b: String
    val gx: String
    val gy: String
    // Any curveType besides 1 and 2 takes the else constants instead of failing.
    when (curveType) {
        1 -> {
            p = "115792089210356248762697446949407573530086143415290314195533631308867097853951"
            n = "115792089210356248762697446949407573529996955224135760342422259061068512044369"
            b = "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b"
            gx = "6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296"
            gy = "4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5"
        }
        2 -> {
            p = "39402006196394479212279040100143613805079739270465446667948293404245721771496870329047266088258938001861606973112319"
            n = "39402006196394479212279040100143613805079739270465446667946905279627659399113263569398956308152294913554433653942643"
            b = "b3312fa7e23ee7e4988e056be3f82d19181d9c6efe8141120314088f5013875ac656398d8a2ed19d2a85c8edd3ec2aef"
            gx = "aa87ca22be8b05378eb1c71ef320ad746e1d3b628ba79b9859f741e082542a385502f25dbf55296c3a545e3872760ab7"
            gy = "3617de4a96262c6f5d9e98bf9292dc29f8f41dbd289a147ce9da3113b5f0b8c00a60b1ce1d7e819d7a431d7c90ea0e5f"
        }
        else -> {
            p = "6864797660130609714981900799081393217269435300143305409394463459185543183397656052122559640661454554977296311391480858037121987999716643812574028291115057151"
            n = "6864797660130609714981900799081393217269435300143305409394463459185543183397655394245057746333217197532963996371363321113864768612440380340372808892707005449"
            b = "051953eb9618e1c9a1f929a21a0b68540eea2da725b99b315f3b8b489918ef109e156193951ec7e937b1652c0bd3bb1bf073573df883d2c34f1ef451fd46b503f00"
            gx = "c6858e06b70404e9cd9e3ecb662395b4429c648139053fb521f828af606b4d3dbaa14b5e77efe75928fe1dc127a2ffa8de3348b3c1856a429bf97e7e31c2e5bd66"
            gy = "11839296a789a3bc0045c8a5fb42c7d1bd998f54449579b446817afbd17273e662c97ee72995ef42640c550b9013fad0761353c7086a272c24088be94769fd16650"
        }
    }
    return buildCurveSpec(p, n, b, gx, gy)
}

/**
 * p and n are parsed as decimal, the others as hex; the cofactor is fixed at 1 and the generator
 * is not passed through validatePoint.
 */
fun buildCurveSpec(decimalP: String, decimalN: String, hexB: String, hexGx: String, hexGy: String): ECParameterSpec {
    val p = BigInteger(decimalP)
    val n = BigInteger(decimalN)
    // coefficient a is p - 3
    val a = p.subtract(BigInteger("3"))
    val b = BigInteger(hexB, 16)
    val gx = BigInteger(hexGx, 16)
    val gy = BigInteger(hexGy, 16)
    val field = ECFieldFp(p)
    val curve = EllipticCurve(field, a, b)
    val generator = ECPoint(gx, gy)
    return ECParameterSpec(curve, generator, n, 1)
}
