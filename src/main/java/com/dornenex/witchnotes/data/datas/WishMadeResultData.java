/*
 * Immutable holder of one non-null guide-tip string, marked for Moshi code generation and mapped
 * by WishMadeResultDataJsonAdapter. Construction and copy both reject null through Kotlin's
 * parameter checks, and equals and hashCode depend only on the string.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class WishMadeResultData {
	public final String guideTip;

    public WishMadeResultData(@Json(name = "guideTip") String guideTip) {
        Intrinsics.checkNotNullParameter(guideTip, "guideTip");
		this.guideTip = guideTip;
	}

    public final WishMadeResultData copy(@Json(name = "guideTip") String guideTip) {
        Intrinsics.checkNotNullParameter(guideTip, "guideTip");
		return new WishMadeResultData(guideTip);
	}

    @Override
	public boolean equals(Object other) {
		if (this == other){
			return true;
		}
		if (!(other instanceof WishMadeResultData)){
			return false;
		}
		WishMadeResultData data = (WishMadeResultData) other;
		if (!Intrinsics.areEqual(guideTip, data.guideTip)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The constructor's null check means guideTip is never null, so no null branch is needed;
		// equal strings give equal hashes.
		return guideTip.hashCode();
	}

	@Override
	public String toString() {
		return StringBuilderUtils.finish(StringBuilderFactory.create("WishMadeResultData(guideTip="), guideTip, ')');
	}
}
