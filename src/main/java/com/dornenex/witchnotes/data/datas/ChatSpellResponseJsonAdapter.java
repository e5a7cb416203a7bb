/*
 * Converts ChatSpellResponse to and from a JSON object with the keys picbookList and isReceiveEnd.
 * The constructor gets a List<Picbook> adapter and an int adapter from Moshi once, and both are
 * reused on every call. fromJson reads the keys in any order, hands each value to its adapter, and
 * builds the response only after both keys are present. toJson writes the keys in a fixed order.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ChatSpellResponseJsonAdapter extends JsonAdapter {
	/**
	 * The order of names here fixes the indices 0 and 1 used by the switch in fromJson, so the two
	 * must change together.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("picbookList","isReceiveEnd");
	public final JsonAdapter<List<ChatSpellResponse.Picbook>> picbookListAdapter;
	public final JsonAdapter<Integer> receiveEndAdapter;
	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader,"reader");
		reader.beginObject();
		List<ChatSpellResponse.Picbook> picbookList;
		Integer receiveEnd;
		// Both values start as null so that an absent key can be detected after the loop; a key
		// that appears twice keeps its last value.
		for(receiveEnd=null,picbookList=null;reader.hasNext();){
			switch(reader.selectName(this.options)){
				case 0:
					picbookList=this.picbookListAdapter.fromJson(reader);
					// An explicit JSON null is rejected with an error naming the key, even though
					// the key was present.
					if(picbookList==null)
						throw Util.unexpectedNull("picbookList","picbookList",reader);
					break;
				case 1:
					receiveEnd=this.receiveEndAdapter.fromJson(reader);
					if(receiveEnd==null)
						throw Util.unexpectedNull("isReceiveEnd","isReceiveEnd",reader);
					break;
				// selectName returns -1 for a key not in options; its name and whole value are
				// skipped, so extra server fields are ignored.
				case (-1):
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		// After the object is closed, a key that never appeared is reported as a missing property
		// rather than given a default.
		if(picbookList==null)
			throw Util.missingProperty("picbookList","picbookList",reader);
		if(receiveEnd==null)
			throw Util.missingProperty("isReceiveEnd","isReceiveEnd",reader);
		return(new ChatSpellResponse(picbookList,receiveEnd));
	}
	@Override
	public void toJson(JsonWriter writer,Object value_) throws java.io.IOException {
		ChatSpellResponse response=(ChatSpellResponse)value_;
		Intrinsics.checkNotNullParameter(writer,"writer");
		// A null response cannot be written directly; the message points to nullSafe() for
		// nullable values.
		Objects.requireNonNull(response,"value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("picbookList");
		this.picbookListAdapter.toJson(writer,response.picbooks);
		writer.name("isReceiveEnd");
		// The int value, its adapter and the writer are handed to EmptyValueWriter to write the
		// isReceiveEnd value.
		EmptyValueWriter.write(response.receiveEnd,this.receiveEndAdapter,writer);
	}
	public ChatSpellResponseJsonAdapter(Moshi moshi){
		Intrinsics.checkNotNullParameter(moshi,"moshi");
		// The parameterized List<Picbook> type makes Moshi build a collection adapter that uses
		// the Picbook adapter for each element.
		ParameterizedType listType=Types.newParameterizedType(List.class,ChatSpellResponse.Picbook.class);
		EmptySet noAnnotations=EmptySet.INSTANCE;
		this.picbookListAdapter=moshi.adapter(listType,noAnnotations,"picbookList");
		this.receiveEndAdapter=moshi.adapter(Integer.TYPE,noAnnotations,"isReceiveEnd");
	}
	@Override
	public String toString(){
		// The capacity is only a sizing hint; the result is the fixed label naming the adapted
		// type.
		StringBuilder sb=new StringBuilder(38);
		sb.append("GeneratedJsonAdapter(ChatSpellResponse)");
		Intrinsics.checkNotNullExpressionValue(sb.toString(),"StringBuilder(capacity).\u2026builderAction).toString()");
		return(sb.toString());
	}
}
