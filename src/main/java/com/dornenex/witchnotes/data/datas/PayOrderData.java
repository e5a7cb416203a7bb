/*
 * Defines three payment-order payloads as nested immutable subclasses of one abstract base:
 * WeChat, Qq and AliPay. Each subclass takes its fields through a constructor whose parameters
 * carry the JSON key names. Each rejects null for every reference field through Intrinsics checks,
 * and each offers copy, value-based equals, hashCode and toString. The base class has no members
 * of its own, so code holding a PayOrderData tells the payloads apart by their subclass.
 */
package com.dornenex.witchnotes.data.datas;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.ObjectAppender;
import unnamed.StringBuilderFactory;

/**
 * No fields or methods live here; only the nested subclasses carry data.
 */
public abstract class PayOrderData {

    @JsonClass(generateAdapter = true)
    public static final class WeChat extends PayOrderData {
        public final String appId;
        public final String partnerId;
        public final String prepayId;
        public final String packageName;
        public final String noncestr;
        public final long timestamp;
        public final String sign;

        /**
         * The JSON keys appid, partnerid, prepayid and package differ from the field names, so the
         * annotations fix the wire format; timestamp is a primitive long and needs no null check.
         */
        public WeChat(@Json(name = "appid") String appId, @Json(name = "partnerid") String partnerId, @Json(name = "prepayid") String prepayId, @Json(name = "package") String packageName, @Json(name = "noncestr") String noncestr, @Json(name = "timestamp") long timestamp, @Json(name = "sign") String sign) {
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            Intrinsics.checkNotNullParameter(prepayId, "prepayId");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(noncestr, "noncestr");
            Intrinsics.checkNotNullParameter(sign, "sign");
            this.appId = appId;
            this.partnerId = partnerId;
            this.prepayId = prepayId;
            this.packageName = packageName;
            this.noncestr = noncestr;
            this.timestamp = timestamp;
            this.sign = sign;
        }

        /**
         * copy runs the same null checks and always returns a new instance, leaving this one
         * unchanged.
         */
        public final WeChat copy(@Json(name = "appid") String appId, @Json(name = "partnerid") String partnerId, @Json(name = "prepayid") String prepayId, @Json(name = "package") String packageName, @Json(name = "noncestr") String noncestr, @Json(name = "timestamp") long timestamp, @Json(name = "sign") String sign) {
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(partnerId, "partnerId");
            Intrinsics.checkNotNullParameter(prepayId, "prepayId");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(noncestr, "noncestr");
            Intrinsics.checkNotNullParameter(sign, "sign");
            return new WeChat(appId, partnerId, prepayId, packageName, noncestr, timestamp, sign);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeChat)) {
                return false;
            }
            WeChat weChat = (WeChat) obj;
            // Strings compare through Intrinsics.areEqual and the timestamp through ==; all seven
            // fields must match.
            return Intrinsics.areEqual(this.appId, weChat.appId) && Intrinsics.areEqual(this.partnerId, weChat.partnerId) && Intrinsics.areEqual(this.prepayId, weChat.prepayId) && Intrinsics.areEqual(this.packageName, weChat.packageName) && Intrinsics.areEqual(this.noncestr, weChat.noncestr) && this.timestamp == weChat.timestamp && Intrinsics.areEqual(this.sign, weChat.sign);
        }

        @Override
        public int hashCode() {
            // Folds the string fields in declaration order through HashUtils.combine with 31, then
            // folds in the timestamp and finally sign.
            int result = this.appId.hashCode() * 31;
            int withPartnerId = HashUtils.combine(this.partnerId, result, 31);
            int withPrepayId = HashUtils.combine(this.prepayId, withPartnerId, 31);
            int withPackageName = HashUtils.combine(this.packageName, withPrepayId, 31);
            int withNoncestr = HashUtils.combine(this.noncestr, withPackageName, 31);
            long timestamp = this.timestamp;
            // The long is reduced to an int by XORing its high and low 32 bits; for example
            // 0x100000001 gives 1 ^ 1 = 0 in the low word.
            return this.sign.hashCode() + (withNoncestr + (int) (timestamp ^ timestamp >>> 32)) * 31;
        }

        @Override
        public String toString() {
            // Lists every field in declaration order, sign included, for example WeChat(appId=a,
            // ..., sign=s).
            return ObjectAppender.finish(StringBuilderFactory.create("WeChat(appId=").append(this.appId)
                    .append(", partnerId=").append(this.partnerId).append(", prepayId=").append(this.prepayId)
                    .append(", packageName=").append(this.packageName).append(", noncestr=").append(this.noncestr)
                    .append(", timestamp=").append(this.timestamp).append(", sign="), this.sign, ')');
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Qq extends PayOrderData {
        public final String appId;
        public final String bargainorId;
        public final String tokenId;
        public final String pubAcc;
        public final String nonce;
        public final String sign;

        /**
         * Here each JSON key is the same as its field name.
         */
        public Qq(@Json(name = "appId") String appId, @Json(name = "bargainorId") String bargainorId, @Json(name = "tokenId") String tokenId, @Json(name = "pubAcc") String pubAcc, @Json(name = "nonce") String nonce, @Json(name = "sign") String sign) {
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(bargainorId, "bargainorId");
            Intrinsics.checkNotNullParameter(tokenId, "tokenId");
            Intrinsics.checkNotNullParameter(pubAcc, "pubAcc");
            Intrinsics.checkNotNullParameter(nonce, "nonce");
            Intrinsics.checkNotNullParameter(sign, "sign");
            this.appId = appId;
            this.bargainorId = bargainorId;
            this.tokenId = tokenId;
            this.pubAcc = pubAcc;
            this.nonce = nonce;
            this.sign = sign;
        }

        /**
         * copy repeats the constructor's null checks before building a new instance.
         */
        public final Qq copy(@Json(name = "appId") String appId, @Json(name = "bargainorId") String bargainorId, @Json(name = "tokenId") String tokenId, @Json(name = "pubAcc") String pubAcc, @Json(name = "nonce") String nonce, @Json(name = "sign") String sign) {
            Intrinsics.checkNotNullParameter(appId, "appId");
            Intrinsics.checkNotNullParameter(bargainorId, "bargainorId");
            Intrinsics.checkNotNullParameter(tokenId, "tokenId");
            Intrinsics.checkNotNullParameter(pubAcc, "pubAcc");
            Intrinsics.checkNotNullParameter(nonce, "nonce");
            Intrinsics.checkNotNullParameter(sign, "sign");
            return new Qq(appId, bargainorId, tokenId, pubAcc, nonce, sign);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Qq)) {
                return false;
            }
            Qq qq = (Qq) obj;
            // Equal only when all six strings match through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.appId, qq.appId) && Intrinsics.areEqual(this.bargainorId, qq.bargainorId) && Intrinsics.areEqual(this.tokenId, qq.tokenId) && Intrinsics.areEqual(this.pubAcc, qq.pubAcc) && Intrinsics.areEqual(this.nonce, qq.nonce) && Intrinsics.areEqual(this.sign, qq.sign);
        }

        @Override
        public int hashCode() {
            // Folds appId through nonce through HashUtils.combine with 31, then adds sign's hash
            // to the combined value.
            int result = this.appId.hashCode() * 31;
            int withBargainorId = HashUtils.combine(this.bargainorId, result, 31);
            int withTokenId = HashUtils.combine(this.tokenId, withBargainorId, 31);
            int withPubAcc = HashUtils.combine(this.pubAcc, withTokenId, 31);
            int withNonce = HashUtils.combine(this.nonce, withPubAcc, 31);
            return this.sign.hashCode() + withNonce;
        }

        @Override
        public String toString() {
            // Output follows declaration order, for example Qq(appId=a, bargainorId=b, ...,
            // sign=s).
            return ObjectAppender.finish(StringBuilderFactory.create("Qq(appId=").append(this.appId)
                    .append(", bargainorId=").append(this.bargainorId).append(", tokenId=").append(this.tokenId)
                    .append(", pubAcc=").append(this.pubAcc).append(", nonce=").append(this.nonce)
                    .append(", sign="), this.sign, ')');
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class AliPay extends PayOrderData {
        /**
         * The only field; it must be non-null, and equality, hashing and text all depend on it
         * alone.
         */
        public final String payStr;

        public AliPay(@Json(name = "payStr") String payStr) {
            Intrinsics.checkNotNullParameter(payStr, "payStr");
            this.payStr = payStr;
        }

        public final AliPay copy(@Json(name = "payStr") String payStr) {
            Intrinsics.checkNotNullParameter(payStr, "payStr");
            return new AliPay(payStr);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AliPay)) {
                return false;
            }
            return Intrinsics.areEqual(this.payStr, ((AliPay) obj).payStr);
        }

        @Override
        public int hashCode() {
            return this.payStr.hashCode();
        }

        @Override
        public String toString() {
            // Gives AliPay(payStr=...) with the value and closing parenthesis passed to
            // ObjectAppender.finish.
            return ObjectAppender.finish(StringBuilderFactory.create("AliPay(payStr="), this.payStr, ')');
        }
    }
}
