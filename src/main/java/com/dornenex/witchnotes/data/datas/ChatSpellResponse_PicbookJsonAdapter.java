/*
 * Converts ChatSpellResponse.Picbook to and from a JSON object with the keys picbookId, image,
 * preview and name. Moshi supplies one long adapter and one String adapter; the String adapter
 * serves all three text fields. fromJson collects the values in any key order, then checks that
 * each is present before building the Picbook. toJson writes the four keys in a fixed order.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ChatSpellResponse_PicbookJsonAdapter extends JsonAdapter{
	/**
	 * The name order fixes the switch indices 0 to 3 in fromJson.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("picbookId","image","preview","name");
	public final JsonAdapter<Long> picbookIdAdapter;
	/**
	 * A single String adapter is shared by image, preview and name, because all three have the
	 * same type and no qualifiers.
	 */
	public final JsonAdapter<String> stringAdapter;
	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(reader,"reader");
		reader.beginObject();
		String name;
		String preview;
		String image;
		Long picbookId;
		// All four start as null so that any missing key can be found after the loop; a repeated
		// key keeps its last value.
		for(picbookId=null,image=null,preview=null,name=null;reader.hasNext();){
			switch(reader.selectName(this.options)){
				case 0:
					picbookId=this.picbookIdAdapter.fromJson(reader);
					if(picbookId==null)
						throw Util.unexpectedNull("picbookId","picbookId",reader);
					break;
				case 1:
					image=this.stringAdapter.fromJson(reader);
					if(image==null)
						throw Util.unexpectedNull("image","image",reader);
					break;
				case 2:
					preview=this.stringAdapter.fromJson(reader);
					if(preview==null)
						throw Util.unexpectedNull("preview","preview",reader);
					break;
				case 3:
					name=this.stringAdapter.fromJson(reader);
					if(name==null)
						throw Util.unexpectedNull("name","name",reader);
					break;
				// Unknown keys are skipped together with their values, so added server fields do
				// not break parsing.
				case (-1):
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		if(picbookId==null)
			throw Util.missingProperty("picbookId","picbookId",reader);
		// The boxed id is unboxed only after the null check above, so this line cannot fail on a
		// missing id.
		long picbookIdValue=picbookId;
		if(image==null)
			throw Util.missingProperty("image","image",reader);
		if(preview==null)
			throw Util.missingProperty("preview","preview",reader);
		if(name==null)
			throw Util.missingProperty("name","name",reader);
		// Reaching here means all four values were present and non-null, which is what the Picbook
		// constructor requires.
		return(new ChatSpellResponse.Picbook(picbookIdValue,image,preview,name));
	}
	@Override
	public void toJson(JsonWriter writer,Object value_) throws java.io.IOException {
		ChatSpellResponse.Picbook picbook=(ChatSpellResponse.Picbook)value_;
		Intrinsics.checkNotNullParameter(writer,"writer");
		Objects.requireNonNull(picbook,"value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("picbookId");
		// The next key, "image", is passed to LongValueWriter together with the id, its adapter
		// and the writer, so the following line writes only the image value with no writer.name
		// call.
		LongValueWriter.write(picbook.picbookId,this.picbookIdAdapter,writer,"image");
		this.stringAdapter.toJson(writer,picbook.image);
		writer.name("preview");
		this.stringAdapter.toJson(writer,picbook.preview);
		writer.name("name");
		this.stringAdapter.toJson(writer,picbook.name);
		writer.endObject();
	}
	public ChatSpellResponse_PicbookJsonAdapter(Moshi moshi){
		Intrinsics.checkNotNullParameter(moshi,"moshi");
		Class<Long> longType=Long.TYPE;
		EmptySet noAnnotations=EmptySet.INSTANCE;
		this.picbookIdAdapter=moshi.adapter(longType,noAnnotations,"picbookId");
		// The label "image" is only the one given when the adapter is made; this adapter also
		// writes preview and name.
		this.stringAdapter=moshi.adapter(String.class,noAnnotations,"image");
	}
	@Override
	public String toString(){
		StringBuilder sb=new StringBuilder(51);
		sb.append("GeneratedJsonAdapter(ChatSpellResponse.Picbook)");
		Intrinsics.checkNotNullExpressionValue(sb.toString(),"StringBuilder(capacity).\u2026builderAction).toString()");
		return(sb.toString());
	}
}
