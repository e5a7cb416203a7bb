/*
 * Converts MyWishData to and from a JSON object with the keys id, hopeId, hope and issueTs, using
 * Moshi's streaming reader and writer. fromJson walks the object once and sends each key, by its
 * index in options, to the shared long, string or int adapter. It rejects explicit nulls, then
 * requires hopeId, hope and issueTs to be present. When id was also read, the public four-argument
 * constructor builds the result. Otherwise a six-argument defaulting constructor is looked up by
 * reflection, cached in constructorRef, and called with a bit mask that says which arguments to
 * default. toJson writes the fields back in the same key order.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class MyWishDataJsonAdapter extends JsonAdapter {
    /**
     * The key order here fixes the indexes that selectName returns: 0 id, 1 hopeId, 2 hope, 3
     * issueTs, and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "hopeId", "hope", "issueTs");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Holds the reflective constructor for objects that lack id; it is filled on first need, and
     * being volatile, a reference stored by one thread is visible to others.
     */
    public volatile Constructor<MyWishData> constructorRef;

    public MyWishDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One long adapter serves both id and hopeId; "id" is only the field name passed for this
        // lookup.
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "id");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "hope");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "issueTs");
    }

    @Override
    public String toString() {
        // Builds the fixed text GeneratedJsonAdapter(MyWishData); 33 is the starting buffer
        // capacity.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MyWishData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            // id starts at 0L so there is always a value to place in the argument array, even when
            // the key never appears.
            long id = 0L;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // These stay null until their key is read, which is how absence is detected after the
            // loop; a key that appears twice keeps its last value.
            Long hopeId = null;
            String hope = null;
            Integer issueTs = null;
            // Bit 0 is cleared once "id" was read; otherwise the defaulting constructor supplies it.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Both the name and its value are consumed so the reader moves on to the
                        // next entry.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null for id throws unexpectedNull rather than falling
                        // back to the default.
                        Long readId = this.longAdapter.fromJson(jsonReader);
                        if (readId != null) {
                            // -2 is all ones except bit 0, so the AND clears only that bit; for
                            // example -1 & -2 = -2.
                            int newMask = mask & -2;
                            mask = newMask;
                            id = readId.longValue();
                            break;
                        } else {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    case 1:
                        hopeId = this.longAdapter.fromJson(jsonReader);
                        if (hopeId == null) {
                            throw Util.unexpectedNull("hopeId", "hopeId", jsonReader);
                        }
                        break;
                    case 2:
                        String readHope = this.stringAdapter.fromJson(jsonReader);
                        if (readHope != null) {
                            hope = readHope;
                            break;
                        } else {
                            throw Util.unexpectedNull("hope", "hope", jsonReader);
                        }
                    case 3:
                        Integer readIssueTs = this.intAdapter.fromJson(jsonReader);
                        if (readIssueTs != null) {
                            issueTs = readIssueTs;
                            break;
                        } else {
                            throw Util.unexpectedNull("issueTs", "issueTs", jsonReader);
                        }
                }
            }
            jsonReader.endObject();
            MyWishData myWishData = null;
            // mask == -2 means id was read, so every argument is known and no reflection is
            // needed; required fields are checked in the order hopeId, hope, issueTs, and the
            // first one missing is reported.
            if (mask == -2) {
                if (hopeId == null) {
                    throw Util.missingProperty("hopeId", "hopeId", jsonReader);
                }
                long hopeIdValue = hopeId.longValue();
                if (hope != null) {
                    if (issueTs == null) {
                        throw Util.missingProperty("issueTs", "issueTs", jsonReader);
                    }
                    myWishData = new MyWishData(id, hopeIdValue, hope, issueTs.intValue());
                } else {
                    throw Util.missingProperty("hope", "hope", jsonReader);
                }
            } else {
                // This branch is reached only when id was absent, so mask is still -1.
                Constructor<MyWishData> constructor = this.constructorRef;
                if (constructor == null) {
                    Class longType = Long.TYPE;
                    // The signature adds an int for the default mask and a final parameter of the
                    // marker type, which sets this constructor apart from the public four-argument
                    // one.
                    constructor = MyWishData.class.getDeclaredConstructor(longType, longType, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "MyWishData::class.java.g…his.constructorRef = it }");
                }
                // Slots follow that signature: the four field values, then the mask, then null for
                // the marker. For example, {"hopeId":5,"hope":"a","issueTs":7} gives [0, 5, "a",
                // 7, -1, null].
                Object[] args = new Object[6];
                args[0] = Long.valueOf(id);
                if (hopeId != null) {
                    args[1] = Long.valueOf(hopeId.longValue());
                    if (hope != null) {
                        args[2] = hope;
                        if (issueTs != null) {
                            args[3] = Integer.valueOf(issueTs.intValue());
                            args[4] = Integer.valueOf(mask);
                            args[5] = null;
                            Object instance = constructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                            myWishData = (MyWishData) instance;
                        } else {
                            throw Util.missingProperty("issueTs", "issueTs", jsonReader);
                        }
                    } else {
                        throw Util.missingProperty("hope", "hope", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("hopeId", "hopeId", jsonReader);
                }
            }
            return myWishData;
        } catch (Throwable thrown) {
            // Catching Throwable lets the checked exceptions of getDeclaredConstructor and
            // newInstance leave a method that declares only IOException.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        MyWishData myWishData = (MyWishData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(myWishData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys go out in the order id, hopeId, hope, issueTs; each helper call receives a field
        // value, an adapter, the writer and, where given, the name of the key that follows.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        LongValueWriter.write(myWishData.id, this.longAdapter, jsonWriter, "hopeId");
        LongValueWriter.write(myWishData.hopeId, this.longAdapter, jsonWriter, "hope");
        this.stringAdapter.toJson(jsonWriter, myWishData.hope);
        jsonWriter.name("issueTs");
        EmptyValueWriter.write(myWishData.issueTs, this.intAdapter, jsonWriter);
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
