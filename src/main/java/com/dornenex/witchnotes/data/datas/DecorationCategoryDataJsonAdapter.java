/*
 * Converts DecorationCategoryData to and from JSON with eight keys. Five of them, id and the int
 * flags isClear, isSupportCancel, isBg and isNew, may be absent; the other three must be present.
 * fromJson records which defaultable keys were seen in a bit mask. When all five were seen, it
 * calls the public constructor directly. Otherwise it looks up, through reflection, the
 * constructor that takes a mask and a DefaultConstructorMarker, caches it in constructorRef and
 * passes the mask so that the absent properties get their defaults. toJson always writes all eight
 * keys.
 */
package com.dornenex.witchnotes.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class DecorationCategoryDataJsonAdapter extends JsonAdapter<DecorationCategoryData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<DecorationCategoryData.Dressup>> listOfDressupAdapter;
    /**
     * Lazily filled cache of the reflective defaults constructor. volatile lets other threads see
     * the stored reference; if two threads race, both may look it up and either result is kept.
     */
    public volatile Constructor<DecorationCategoryData> constructorRef;

    public DecorationCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "categoryId", "categoryPreview", "isClear", "isSupportCancel", "isBg", "isNew", "dressupList");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.longAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryPreview");
        this.stringAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isClear");
        this.intAdapter = adapter3;
        JsonAdapter<List<DecorationCategoryData.Dressup>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, DecorationCategoryData.Dressup.class), EmptySet.INSTANCE, "dressupList");
        this.listOfDressupAdapter = adapter4;
    }

    @Override
    public DecorationCategoryData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Absent defaultable keys leave these boxed zeros in place. On the reflective path
            // they are passed anyway and the mask decides whether they are used.
            Long dataId = 0L;
            Integer isClear = 0;
            reader.beginObject();
            // All four flags start as the same boxed 0. Integer is immutable, so reading one flag
            // replaces only that local.
            Integer isSupportCancel = isClear;
            Integer isBg = isSupportCancel;
            Integer isNew = isBg;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int mask = -1;
            Long categoryId = null;
            String categoryPreview = null;
            List<DecorationCategoryData.Dressup> dressupList = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        dataId = this.longAdapter.fromJson(reader);
                        if (dataId == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // -2 is ~1 and clears bit 0 (id). Likewise -9, -17, -33 and -65 below
                        // clear bits 3, 4, 5 and 6.
                        mask &= -2;
                        break;
                    case 1:
                        categoryId = this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        // Required properties leave the mask alone; their bits 1, 2 and 7 stay set
                        // and their presence is checked after the loop.
                        break;
                    case 2:
                        categoryPreview = this.stringAdapter.fromJson(reader);
                        if (categoryPreview == null) {
                            throw Util.unexpectedNull("categoryPreview", "categoryPreview", reader);
                        }
                        break;
                    case 3:
                        isClear = this.intAdapter.fromJson(reader);
                        if (isClear == null) {
                            throw Util.unexpectedNull("isClear", "isClear", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        isSupportCancel = this.intAdapter.fromJson(reader);
                        if (isSupportCancel == null) {
                            throw Util.unexpectedNull("isSupportCancel", "isSupportCancel", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        isBg = this.intAdapter.fromJson(reader);
                        if (isBg == null) {
                            throw Util.unexpectedNull("isBg", "isBg", reader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        isNew = this.intAdapter.fromJson(reader);
                        if (isNew == null) {
                            throw Util.unexpectedNull("isNew", "isNew", reader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        dressupList = this.listOfDressupAdapter.fromJson(reader);
                        if (dressupList == null) {
                            throw Util.unexpectedNull("dressupList", "dressupList", reader);
                        }
                        break;
                    // selectName returns only -1 to 7 for this table, so this branch never runs.
                    default:
                        break;
                }
            }
            reader.endObject();
            DecorationCategoryData result;
            // All defaulted properties were present, so the primary constructor can be used.
            if (mask == -122) {
                long longValue = dataId.longValue();
                // Required keys are checked on both paths, so a missing one fails with
                // missingProperty whichever constructor would be used.
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                }
                long longValue2 = categoryId.longValue();
                if (categoryPreview == null) {
                    throw Util.missingProperty("categoryPreview", "categoryPreview", reader);
                }
                int intValue = isClear.intValue();
                int intValue2 = isSupportCancel.intValue();
                int intValue3 = isBg.intValue();
                int intValue4 = isNew.intValue();
                if (dressupList == null) {
                    throw Util.missingProperty("dressupList", "dressupList", reader);
                }
                result = new DecorationCategoryData(longValue, longValue2, categoryPreview, intValue, intValue2, intValue3,
                        intValue4, dressupList);
            } else {
                // Read once into a local, so the volatile field is read a single time per call.
                Constructor<DecorationCategoryData> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Ten parameter types: the eight properties, the int mask and the marker
                    // class. They must match the declared constructor exactly, or
                    // getDeclaredConstructor throws.
                    Class<?>[] parameterTypes = new Class<?>[10];
                    parameterTypes[0] = Long.TYPE;
                    parameterTypes[1] = Long.TYPE;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = Integer.TYPE;
                    parameterTypes[4] = Integer.TYPE;
                    parameterTypes[5] = Integer.TYPE;
                    parameterTypes[6] = Integer.TYPE;
                    parameterTypes[7] = List.class;
                    parameterTypes[8] = Integer.TYPE;
                    parameterTypes[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = DecorationCategoryData.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "DecorationCategoryData::…his.constructorRef = it }");
                }
                // Slots 0 to 7 follow the property order of the parameter types above.
                Object[] args = new Object[10];
                args[0] = dataId;
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                }
                args[1] = Long.valueOf(categoryId.longValue());
                if (categoryPreview == null) {
                    throw Util.missingProperty("categoryPreview", "categoryPreview", reader);
                }
                args[2] = categoryPreview;
                args[3] = isClear;
                args[4] = isSupportCancel;
                args[5] = isBg;
                args[6] = isNew;
                if (dressupList == null) {
                    throw Util.missingProperty("dressupList", "dressupList", reader);
                }
                args[7] = dressupList;
                // The mask goes in as the ninth argument, so the constructor knows which of the
                // values passed are to be replaced by defaults.
                args[8] = Integer.valueOf(mask);
                // The marker parameter only tells this constructor apart from others, so null is
                // passed.
                args[9] = null;
                DecorationCategoryData newInstance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                result = newInstance;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DecorationCategoryData value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused; use nullSafe() for nullable values.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Every property is written, defaults included, so the output always holds all eight keys
        // in constructor order.
        this.longAdapter.toJson(writer, Long.valueOf(value_.id));
        writer.name("categoryId");
        this.longAdapter.toJson(writer, Long.valueOf(value_.categoryId));
        writer.name("categoryPreview");
        this.stringAdapter.toJson(writer, value_.categoryPreview);
        writer.name("isClear");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.isClear));
        writer.name("isSupportCancel");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.isSupportCancel));
        writer.name("isBg");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.isBg));
        writer.name("isNew");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.isNew));
        writer.name("dressupList");
        this.listOfDressupAdapter.toJson(writer, value_.dressupList);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 is exactly 21 + 22 + 1, the length of the resulting text.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DecorationCategoryData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as it is.
        // The method never returns; the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
