/*
 * Converts a sexual activity entry to and from a JSON object with a required "date" and an
 * optional boolean "protection_used", using LocalDate and Boolean adapters that the constructor
 * gets from the given Moshi. fromJson matches each property name, reads known values through the
 * adapters and skips the rest. It then requires only the date before building the entry. toJson
 * always emits both names, date first.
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

public final class MenstrualCycle_SexualActivityEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<LocalDate> dateAdapter;
    public final JsonReader.Options options;
    /**
     * Typed as boxed Boolean, which lets protectionUsed be null when read.
     */
    public final JsonAdapter<Boolean> protectionUsedAdapter;

    public MenstrualCycle_SexualActivityEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("date", "protection_used");
        Set<Annotation> emptySet = Collections.emptySet();
        this.dateAdapter = moshi.adapter(LocalDate.class, emptySet, "date");
        this.protectionUsedAdapter = moshi.adapter(Boolean.class, emptySet, "protectionUsed");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LocalDate localDate = null;
        Boolean protectionUsed = null;
        while (reader.hasNext()) {
            // An object with only "protection_used" reads its value but still fails after the
            // loop, since the date alone is required.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                // Unlike date, protection_used has no null check. A null or absent value leaves
                // protectionUsed null, and that is passed to the entry.
                if (index == 1) {
                    protectionUsed = this.protectionUsedAdapter.fromJson(reader);
                }
            } else if ((localDate = this.dateAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("date", "date", reader);
            }
        }
        reader.endObject();
        if (localDate != null) {
            return new MenstrualCycle.SexualActivityEntry(localDate, protectionUsed);
        }
        throw Util.missingProperty("date", "date", reader);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MenstrualCycle.SexualActivityEntry)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MenstrualCycle.SexualActivityEntry sexualActivityEntry = (MenstrualCycle.SexualActivityEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null survives the cast above, so it is rejected here rather than written as a JSON null.
        if (sexualActivityEntry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("date");
        this.dateAdapter.toJson(writer, sexualActivityEntry.date);
        // The property is written even when protectionUsed is null; the Boolean adapter then
        // receives null.
        writer.name("protection_used");
        this.protectionUsedAdapter.toJson(writer, sexualActivityEntry.protectionUsed);
        writer.endObject();
    }
}
