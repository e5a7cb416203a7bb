/*
 * Converts CollegeBuildingFloorData.Room to and from a JSON object with the keys roomId,
 * roomNumber, maxPepoleNum and nowPeopleNum. The constructor gets a long adapter, a String adapter
 * and one int adapter, and the int adapter serves both count fields. fromJson gathers the values
 * in any key order, then checks each in field order and unboxes it before calling the Room
 * constructor. toJson writes the four keys in a fixed order, handing the next key name to the
 * value-writing helpers.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.collections.EmptySet;
import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class CollegeBuildingFloorData_RoomJsonAdapter extends JsonAdapter {
	/**
	 * The third key is spelled maxPepoleNum, as the server sends it; the index of each name is the
	 * case number used below.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("roomId","roomNumber","maxPepoleNum","nowPeopleNum");
	public final JsonAdapter<Long> roomIdAdapter;
	public final JsonAdapter<String> roomNumberAdapter;
	/**
	 * Although named for maxPeopleNum, this int adapter is also used for nowPeopleNum.
	 */
	public final JsonAdapter<Integer> maxPeopleNumAdapter;
	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader,"reader");
		reader.beginObject();
		Integer nowPeopleNum;
		Integer maxPeopleNum;
		String roomNumber;
		Long roomId;
		// All four start as null so that absence can be detected; a repeated key keeps its last
		// value.
		for(roomId=null,roomNumber=null,maxPeopleNum=null,nowPeopleNum=null;reader.hasNext();){
			switch(reader.selectName(this.options)){
				case 0:
					roomId=this.roomIdAdapter.fromJson(reader);
					if(roomId==null)
						throw Util.unexpectedNull("roomId","roomId",reader);
					break;
				case 1:
					roomNumber=this.roomNumberAdapter.fromJson(reader);
					if(roomNumber==null)
						throw Util.unexpectedNull("roomNumber","roomNumber",reader);
					break;
				case 2:
					maxPeopleNum=this.maxPeopleNumAdapter.fromJson(reader);
					// The error names the JSON key maxPepoleNum, not the Java field.
					if(maxPeopleNum==null)
						throw Util.unexpectedNull("maxPepoleNum","maxPepoleNum",reader);
					break;
				case 3:
					// nowPeopleNum is read with the same int adapter as maxPeopleNum.
					nowPeopleNum=this.maxPeopleNumAdapter.fromJson(reader);
					if(nowPeopleNum==null)
						throw Util.unexpectedNull("nowPeopleNum","nowPeopleNum",reader);
					break;
				// Keys outside options are skipped with their values.
				case (-1):
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		// Checks run in field order, so when several keys are missing, the first one in this order
		// is the one reported.
		if(roomId==null)
			throw Util.missingProperty("roomId","roomId",reader);
		long roomIdValue=roomId;
		if(roomNumber==null)
			throw Util.missingProperty("roomNumber","roomNumber",reader);
		if(maxPeopleNum==null)
			throw Util.missingProperty("maxPepoleNum","maxPepoleNum",reader);
		int maxPeopleNumValue=maxPeopleNum;
		if(nowPeopleNum==null)
			throw Util.missingProperty("nowPeopleNum","nowPeopleNum",reader);
		int nowPeopleNumValue=nowPeopleNum;
		// All values are present and unboxed here, so the Room constructor receives primitives and
		// a non-null roomNumber.
		return(new CollegeBuildingFloorData.Room(roomIdValue,roomNumber,maxPeopleNumValue,nowPeopleNumValue));
	}
	@Override
	public void toJson(JsonWriter writer,Object value_) throws java.io.IOException {
		CollegeBuildingFloorData.Room room=(CollegeBuildingFloorData.Room)value_;
		Intrinsics.checkNotNullParameter(writer,"writer");
		Objects.requireNonNull(room,"value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("roomId");
		// "roomNumber" is passed as the next key name with the id, so the following line writes
		// only the room number value.
		LongValueWriter.write(room.roomId,this.roomIdAdapter,writer,"roomNumber");
		this.roomNumberAdapter.toJson(writer,room.roomNumber);
		writer.name("maxPepoleNum");
		// ValueWriter gets the max count, the shared int adapter, the writer and the next key
		// "nowPeopleNum".
		ValueWriter.write(room.maxPeopleNum,this.maxPeopleNumAdapter,writer,"nowPeopleNum");
		// The current count is written through EmptyValueWriter with the same shared int adapter.
		EmptyValueWriter.write(room.nowPeopleNum,this.maxPeopleNumAdapter,writer);
	}
	public CollegeBuildingFloorData_RoomJsonAdapter(Moshi moshi){
		Intrinsics.checkNotNullParameter(moshi,"moshi");
		Class<Long> longType=Long.TYPE;
		EmptySet noAnnotations=EmptySet.INSTANCE;
		this.roomIdAdapter=moshi.adapter(longType,noAnnotations,"roomId");
		this.roomNumberAdapter=moshi.adapter(String.class,noAnnotations,"roomNumber");
		// The label passed is maxPepoleNum, but the adapter is used for both int fields.
		this.maxPeopleNumAdapter=moshi.adapter(Integer.TYPE,noAnnotations,"maxPepoleNum");
	}
	@Override
	public String toString(){
		StringBuilder sb=new StringBuilder(52);
		sb.append("GeneratedJsonAdapter(CollegeBuildingFloorData.Room)");
		Intrinsics.checkNotNullExpressionValue(sb.toString(),"StringBuilder(capacity).\u2026builderAction).toString()");
		return(sb.toString());
	}
}
