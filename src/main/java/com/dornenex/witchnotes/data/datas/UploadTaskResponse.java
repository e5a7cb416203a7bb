package com.dornenex.witchnotes.data.datas;

import unnamed.StringUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class UploadTaskResponse {

	public final long todolistId;

    public UploadTaskResponse(@Json(name = "todolistId") long todolistId) {
		this.todolistId = todolistId;
	}

    public final UploadTaskResponse copy(@Json(name = "todolistId") long todolistId) {
		return new UploadTaskResponse(todolistId);
	}

    @Override
	public boolean equals(Object other) {
		if (this == other){
			return true;
		}
		if (!(other instanceof UploadTaskResponse)){
			return false;
		}
		UploadTaskResponse response = (UploadTaskResponse) other;
		if (!(todolistId == response.todolistId)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		long value = todolistId;
		// Folds the high 32 bits into the low ones, the same formula as Long.hashCode. For
		// example, 0x100000002 gives 1 ^ 2 = 3.
		int result = (int) (value ^ value >>> 32);
		return result;
	}

	@Override
	public String toString() {
		return StringUtils.finish(StringBuilderFactory.create("UploadTaskResponse(todolistId="), todolistId, ')');
	}
}
