/*
 * Immutable holder of three int settings, wechatPay, qqPay and aliPay, read from and written to
 * JSON under those same key names. It has value-based equals, hashCode and toString over all three
 * fields, and copy builds a new instance from three given values.
 */
package com.dornenex.witchnotes.data.datas;

import unnamed.IntAppender;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class PayConfigData {
    public final int wechatPay;
    public final int qqPay;
    public final int aliPay;

    public PayConfigData(@Json(name = "wechatPay") int wechatPay, @Json(name = "qqPay") int qqPay, @Json(name = "aliPay") int aliPay) {
        this.wechatPay = wechatPay;
        this.qqPay = qqPay;
        this.aliPay = aliPay;
    }

    public final PayConfigData copy(@Json(name = "wechatPay") int wechatPay, @Json(name = "qqPay") int qqPay, @Json(name = "aliPay") int aliPay) {
        return new PayConfigData(wechatPay, qqPay, aliPay);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayConfigData)) {
            return false;
        }
        PayConfigData payConfigData = (PayConfigData) object;
        return this.wechatPay == payConfigData.wechatPay && this.qqPay == payConfigData.qqPay && this.aliPay == payConfigData.aliPay;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; for example (1, 0, 1) gives
        // (1*31 + 0)*31 + 1 = 962.
        return (((Integer.hashCode(this.wechatPay) * 31) + Integer.hashCode(this.qqPay)) * 31) + Integer.hashCode(this.aliPay);
    }

    @Override
    public String toString() {
        // Produces text such as PayConfigData(wechatPay=1, qqPay=0, aliPay=1); the last value and
        // the closing parenthesis are handed to IntAppender.finish.
        return IntAppender.finish(StringBuilderFactory.create("PayConfigData(wechatPay=").append(this.wechatPay)
                .append(", qqPay=").append(this.qqPay).append(", aliPay="), this.aliPay, ')');
    }
}
