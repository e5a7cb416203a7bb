/*
 * Converts CollegeBuildingInfoData to and from a JSON object with the single key
 * totalNowPeopleNum. fromJson reads that key with an int adapter obtained from Moshi in the
 * constructor, ignores other keys, and fails if the key is null or absent. toJson opens the
 * object, writes the key, and hands the value to EmptyValueWriter.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.collections.EmptySet;
import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CollegeBuildingInfoDataJsonAdapter extends JsonAdapter {
	/**
	 * The only name has index 0, so any other key makes selectName return -1.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("totalNowPeopleNum");
	public final JsonAdapter<Integer> totalNowPeopleNumAdapter;
	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader,"reader");
		reader.beginObject();
		Integer totalNowPeopleNum;
		// null means the key has not been seen; if it appears twice, the later value wins.
		for(totalNowPeopleNum=null;reader.hasNext();){
			switch(reader.selectName(this.options)){
				case 0:
					totalNowPeopleNum=this.totalNowPeopleNumAdapter.fromJson(reader);
					// An explicit JSON null is rejected, because the field is a primitive int.
					if(totalNowPeopleNum==null)
						throw Util.unexpectedNull("totalNowPeopleNum","totalNowPeopleNum",reader);
					break;
				// Keys other than totalNowPeopleNum are skipped with their values.
				case (-1):
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		// An empty object {} reaches here with no total and fails as a missing property.
		if(totalNowPeopleNum==null)
			throw Util.missingProperty("totalNowPeopleNum","totalNowPeopleNum",reader);
		return(new CollegeBuildingInfoData(totalNowPeopleNum));
	}
	@Override
	public void toJson(JsonWriter writer,Object value_) throws java.io.IOException {
		CollegeBuildingInfoData data=(CollegeBuildingInfoData)value_;
		Intrinsics.checkNotNullParameter(writer,"writer");
		// A null object is rejected; the message directs callers to nullSafe() for nullable
		// values.
		Objects.requireNonNull(data,"value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("totalNowPeopleNum");
		// The total, the int adapter and the writer go to EmptyValueWriter, which writes the value
		// of the key named just above.
		EmptyValueWriter.write(data.totalNowPeopleNum,this.totalNowPeopleNumAdapter,writer);
	}
	public CollegeBuildingInfoDataJsonAdapter(Moshi moshi){
		Intrinsics.checkNotNullParameter(moshi,"moshi");
		// The int adapter is requested with an empty annotation set, since the field has no JSON
		// qualifiers.
		this.totalNowPeopleNumAdapter=moshi.adapter(Integer.TYPE,EmptySet.INSTANCE,"totalNowPeopleNum");
	}
	@Override
	public String toString(){
		StringBuilder sb=new StringBuilder(48);
		sb.append("GeneratedJsonAdapter(CollegeBuildingInfoData)");
		Intrinsics.checkNotNullExpressionValue(sb.toString(),"StringBuilder(capacity).\u2026builderAction).toString()");
		return(sb.toString());
	}
}
