/*
 * Converts CollegeBuildingFloorData to and from a JSON object with the keys floor and roomList.
 * Moshi supplies a long adapter and a List<Room> adapter in the constructor, and the list adapter
 * uses the Room adapter for each element. fromJson reads both keys in any order and fails if
 * either is null or absent; toJson writes floor first and then roomList.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class CollegeBuildingFloorDataJsonAdapter extends JsonAdapter {
	/**
	 * Index 0 is floor and index 1 is roomList in the switch below.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("floor","roomList");
	public final JsonAdapter<Long> floorAdapter;
	public final JsonAdapter<List<CollegeBuildingFloorData.Room>> roomListAdapter;
	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader,"reader");
		reader.beginObject();
		Long floor;
		List<CollegeBuildingFloorData.Room> roomList;
		// Null start values mark keys not yet seen; a repeated key overwrites the earlier value.
		for(roomList=null,floor=null;reader.hasNext();){
			switch(reader.selectName(this.options)){
				case 0:
					floor=this.floorAdapter.fromJson(reader);
					// A JSON null for floor is an error, because the target field is a primitive
					// long.
					if(floor==null)
						throw Util.unexpectedNull("floor","floor",reader);
					break;
				case 1:
					roomList=this.roomListAdapter.fromJson(reader);
					if(roomList==null)
						throw Util.unexpectedNull("roomList","roomList",reader);
					break;
				// Unrecognised keys are skipped with their values.
				case (-1):
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		if(floor==null)
			throw Util.missingProperty("floor","floor",reader);
		// Unboxing is done after the null check, so a missing floor raises the missing-property
		// error rather than a NullPointerException.
		long floorValue=floor;
		if(roomList==null)
			throw Util.missingProperty("roomList","roomList",reader);
		return(new CollegeBuildingFloorData(floorValue,roomList));
	}
	@Override
	public void toJson(JsonWriter writer,Object value_) throws java.io.IOException {
		CollegeBuildingFloorData data=(CollegeBuildingFloorData)value_;
		Intrinsics.checkNotNullParameter(writer,"writer");
		Objects.requireNonNull(data,"value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("floor");
		// The following key, "roomList", is passed into LongValueWriter with the floor value, so
		// the next line writes only the list value.
		LongValueWriter.write(data.floor,this.floorAdapter,writer,"roomList");
		this.roomListAdapter.toJson(writer,data.roomList);
		writer.endObject();
	}
	public CollegeBuildingFloorDataJsonAdapter(Moshi moshi){
		Intrinsics.checkNotNullParameter(moshi,"moshi");
		Class<Long> longType=Long.TYPE;
		EmptySet noAnnotations=EmptySet.INSTANCE;
		this.floorAdapter=moshi.adapter(longType,noAnnotations,"floor");
		// The list element type is Room, so each array element is decoded by Moshi's adapter for
		// CollegeBuildingFloorData.Room.
		this.roomListAdapter=moshi.adapter(Types.newParameterizedType(List.class,CollegeBuildingFloorData.Room.class),noAnnotations,"roomList");
	}
	@Override
	public String toString(){
		StringBuilder sb=new StringBuilder(45);
		sb.append("GeneratedJsonAdapter(CollegeBuildingFloorData)");
		Intrinsics.checkNotNullExpressionValue(sb.toString(),"StringBuilder(capacity).\u2026builderAction).toString()");
		return(sb.toString());
	}
}
