/*
 * Converts a menstrual flow entry to and from a JSON object with "date" and "flow" properties,
 * using adapters for LocalDate and MenstrualFlow that the constructor gets from the given Moshi.
 * fromJson walks the object's properties in any order, sends each known name to its adapter and
 * skips the rest. It builds the entry only once both values are non-null. toJson writes the same
 * two names back, so the names in options must match those written there for a written entry to
 * read back.
 */
package io.welsarex.client.services.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import model.MenstrualFlow;

public final class MenstrualCycle_MenstrualFlowEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<LocalDate> dateAdapter;
    public final JsonAdapter<MenstrualFlow> flowAdapter;
    public final JsonReader.Options options;

    public MenstrualCycle_MenstrualFlowEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "date" and 1 is "flow", matching the branches in fromJson.
        this.options = JsonReader.Options.of("date", "flow");
        Set<Annotation> emptySet = Collections.emptySet();
        this.dateAdapter = moshi.adapter(LocalDate.class, emptySet, "date");
        // The trailing string names the field in Moshi's error message if no adapter can be found
        // for the type.
        this.flowAdapter = moshi.adapter(MenstrualFlow.class, emptySet, "flow");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LocalDate localDate = null;
        MenstrualFlow menstrualFlow = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (menstrualFlow = this.flowAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("flow", "flow", reader);
                }
            } else if ((localDate = this.dateAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("date", "date", reader);
            }
        }
        reader.endObject();
        // If both properties are absent, the date failure is the one thrown.
        if (localDate == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (menstrualFlow != null) {
            return new MenstrualCycle.MenstrualFlowEntry(localDate, menstrualFlow);
        }
        throw Util.missingProperty("flow", "flow", reader);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MenstrualCycle.MenstrualFlowEntry)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MenstrualCycle.MenstrualFlowEntry menstrualFlowEntry = (MenstrualCycle.MenstrualFlowEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (menstrualFlowEntry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output always has date before flow, whatever order the input had.
        writer.beginObject();
        writer.name("date");
        this.dateAdapter.toJson(writer, menstrualFlowEntry.date);
        writer.name("flow");
        this.flowAdapter.toJson(writer, menstrualFlowEntry.flow);
        writer.endObject();
    }
}
