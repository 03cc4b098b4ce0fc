/*
 * Converts an intermenstrual bleeding entry to and from a JSON object whose only property is
 * "date". The date itself is handled by the LocalDate adapter that the constructor gets from the
 * given Moshi. Reading skips unknown properties and fails unless a non-null date is present;
 * writing emits just the date.
 */
package io.welsarex.client.services.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class MenstrualCycle_IntermenstrualBleedingEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<LocalDate> dateAdapter;
    public final JsonReader.Options options;

    public MenstrualCycle_IntermenstrualBleedingEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("date");
        this.dateAdapter = moshi.adapter(LocalDate.class, Collections.emptySet(), "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LocalDate localDate = null;
        while (reader.hasNext()) {
            // With a single option, selectName yields 0 for "date" and -1 for anything else; a
            // repeated "date" overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (localDate = this.dateAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("date", "date", reader);
            }
        }
        reader.endObject();
        if (localDate != null) {
            return new MenstrualCycle.IntermenstrualBleedingEntry(localDate);
        }
        throw Util.missingProperty("date", "date", reader);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MenstrualCycle.IntermenstrualBleedingEntry)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MenstrualCycle.IntermenstrualBleedingEntry intermenstrualBleedingEntry = (MenstrualCycle.IntermenstrualBleedingEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null passes the cast above, so it is rejected here; callers that need to write null must
        // wrap this adapter with nullSafe().
        if (intermenstrualBleedingEntry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("date");
        this.dateAdapter.toJson(writer, intermenstrualBleedingEntry.date);
        writer.endObject();
    }
}
