package unnamed

import com.dornenex.witchnotes.data.datas.WebViewDecorationStateData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody

// WebInteractionApi is a Java interface whose methods take the Continuation themselves; these let
// Kotlin call them as suspend functions.

suspend fun WebInteractionApi.inquireProduct(productId: String): WebViewDecorationStateData =
    suspendCoroutineUninterceptedOrReturn { inquireProduct(productId, it) }

/**
 * suspendCoroutineUninterceptedOrReturn passes the Java method's value straight back;
 * COROUTINE_SUSPENDED means it will resume the continuation later.
 */
suspend fun WebInteractionApi.receiveProduct(productId: String): ResponseBody =
    suspendCoroutineUninterceptedOrReturn { receiveProduct(productId, it) }

/**
 * Same pattern as receiveProduct.
 */
suspend fun WebInteractionApi.likeSubject(subjectItemId: Long): ResponseBody =
    suspendCoroutineUninterceptedOrReturn { likeSubject(subjectItemId, it) }
