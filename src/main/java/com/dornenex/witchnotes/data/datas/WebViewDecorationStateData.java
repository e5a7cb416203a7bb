/*
 * Immutable holder of one int named isPurchased, marked for Moshi code generation and mapped by
 * WebViewDecorationStateDataJsonAdapter; any int is stored as given, with no range check.
 */
package com.dornenex.witchnotes.data.datas;

import unnamed.IntUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class WebViewDecorationStateData {

	public final int isPurchased;

    public WebViewDecorationStateData(@Json(name = "isPurchased") int isPurchased) {
        this.isPurchased = isPurchased;
	}

    public final WebViewDecorationStateData copy(@Json(name = "isPurchased") int isPurchased) {
        return new WebViewDecorationStateData(isPurchased);
	}

    @Override
	public boolean equals(Object other) {
		if (this == other){
			return true;
		}
		if (!(other instanceof WebViewDecorationStateData)){
			return false;
		}
		WebViewDecorationStateData data = (WebViewDecorationStateData) other;
		if (!(isPurchased == data.isPurchased)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is the int itself, so 0 and 1 hash to 0 and 1, and equal objects share a hash.
		int result = isPurchased;
		return result;
	}

	@Override
	public String toString() {
		return IntUtils.finish(StringBuilderFactory.create("WebViewDecorationStateData(isPurchased="), isPurchased, ')');
	}
}
