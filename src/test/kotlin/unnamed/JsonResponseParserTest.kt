/*
 * Checks the envelope rules of JsonResponseParser.parseResponse. Code 1, as a string or a number,
 * yields the data field as JSON text, or an empty string when data is a scalar or missing. With
 * the flag true, a non-blank msg is merged into the data object. Code 0 throws ApiException
 * carrying msg, while another code without msg returns the body unchanged.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The envelope rules every API answer goes through. */
@RunWith(RobolectricTestRunner::class)
class JsonResponseParserTest {
    private val parser = JsonResponseParser.INSTANCE

    @Test
    fun dataIsUnwrappedAndScalarsBecomeEmpty() {
        assertEquals("[1,2]", parser.parseResponse("""{"code":"1","data":[1,2]}""", false))
        assertEquals("{\"a\":1}", parser.parseResponse("""{"code":1,"msg":"ok","data":{"a":1}}""", false))
        assertEquals("", parser.parseResponse("""{"code":"1","data":7}""", false))
        assertEquals("", parser.parseResponse("""{"code":"1"}""", false))
    }

    @Test
    fun webInteractionKeepsTheMessageInsideTheData() {
        assertEquals("{\"isPurchased\":1,\"msg\":\"received\"}",
            parser.parseResponse("""{"code":"1","msg":"received","data":{"isPurchased":1}}""", true))
        // A msg of only a space is not merged, so the data stays {}.
        assertEquals("{}", parser.parseResponse("""{"code":"1","msg":" ","data":{}}""", true))
    }

    @Test
    fun anotherCodeThrowsItsMessageOrPassesThroughWithoutOne() {
        try {
            parser.parseResponse("""{"code":"0","msg":"seat taken"}""", false)
            fail("an error envelope must throw")
        } catch (e: ApiException) {
            assertEquals("seat taken", e.message)
        }
        val raw = """{"code":"2","data":{}}"""
        // Code 2 with no msg is neither unwrapped nor thrown: the whole raw text comes back.
        assertEquals(raw, parser.parseResponse(raw, false))
    }
}
