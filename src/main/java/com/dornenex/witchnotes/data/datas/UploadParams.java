/*
 * Immutable pair of non-null strings, an upload token and a path, marked for Moshi code generation
 * and mapped by UploadParamsJsonAdapter under the same names. The constructor and copy reject null
 * through Kotlin's parameter checks, and equality and hashing use both fields.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class UploadParams {

	public final String uploadToken;
	public final String path;

    public UploadParams(@Json(name = "uploadToken") String uploadToken, @Json(name = "path") String path) {
        Intrinsics.checkNotNullParameter(uploadToken, "uploadToken");
		Intrinsics.checkNotNullParameter(path, "path");
		this.uploadToken = uploadToken;
		this.path = path;
	}

    /**
     * Returns a new instance and leaves this one unchanged; both arguments are required, so no
     * field is kept by leaving it out.
     */
    public final UploadParams copy(@Json(name = "uploadToken") String uploadToken, @Json(name = "path") String path) {
        Intrinsics.checkNotNullParameter(uploadToken, "uploadToken");
		Intrinsics.checkNotNullParameter(path, "path");
		return new UploadParams(uploadToken, path);
	}

    @Override
	public boolean equals(Object other) {
		if (this == other){
			return true;
		}
		if (!(other instanceof UploadParams)){
			return false;
		}
		UploadParams params = (UploadParams) other;
		if (!Intrinsics.areEqual(uploadToken, params.uploadToken)){
			return false;
		}
		if (!Intrinsics.areEqual(path, params.path)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the hashes as token * 31 + path; for token "a" (97) and path "b" (98) this is
		// 97*31+98 = 3105.
		int result = uploadToken.hashCode();
		return result * 31 + path.hashCode();
	}

	@Override
	public String toString() {
		return StringBuilderUtils.finish(StringBuilderFactory.create("UploadParams(uploadToken=").append(uploadToken).append(", path="), path, ')');
	}
}
