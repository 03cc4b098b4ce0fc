/*
 * Converts a home progesterone test entry to and from a JSON object with a "date" and a
 * "test_result" property. The constructor asks the given Moshi for one adapter per property, and
 * both fromJson and toJson pass each value to those adapters. So the JSON form of dates and
 * results is whatever Moshi has registered for LocalDate and HomeProgesteroneTestResult. Reading
 * accepts the properties in any order and ignores extra ones, but rejects a null or missing value
 * for either.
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

import model.HomeProgesteroneTestResult;

public final class MenstrualCycle_HomeProgesteroneTestEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<LocalDate> dateAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<HomeProgesteroneTestResult> testResultAdapter;

    public MenstrualCycle_HomeProgesteroneTestEntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option order fixes the indexes that selectName returns in fromJson: 0 for "date", 1
        // for "test_result", and -1 for any other name.
        this.options = JsonReader.Options.of("date", "test_result");
        Set<Annotation> emptySet = Collections.emptySet();
        this.dateAdapter = moshi.adapter(LocalDate.class, emptySet, "date");
        this.testResultAdapter = moshi.adapter(HomeProgesteroneTestResult.class, emptySet, "testResult");
    }

    /**
     * Reads one JSON object. If a property appears twice, the later value overwrites the earlier
     * one, since each match simply reassigns the local.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        LocalDate localDate = null;
        HomeProgesteroneTestResult homeProgesteroneTestResult = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (homeProgesteroneTestResult = this.testResultAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("testResult", "test_result", reader);
                }
            } else if ((localDate = this.dateAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("date", "date", reader);
            }
        }
        reader.endObject();
        // The date is checked first, so an object lacking both properties reports "date" as
        // missing.
        if (localDate == null) {
            throw Util.missingProperty("date", "date", reader);
        }
        if (homeProgesteroneTestResult != null) {
            return new MenstrualCycle.HomeProgesteroneTestEntry(localDate, homeProgesteroneTestResult);
        }
        throw Util.missingProperty("testResult", "test_result", reader);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MenstrualCycle.HomeProgesteroneTestEntry)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MenstrualCycle.HomeProgesteroneTestEntry homeProgesteroneTestEntry = (MenstrualCycle.HomeProgesteroneTestEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so null is caught here; a value of any other type has
        // already failed with ClassCastException.
        if (homeProgesteroneTestEntry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both properties are always written, date first.
        writer.beginObject();
        writer.name("date");
        this.dateAdapter.toJson(writer, homeProgesteroneTestEntry.date);
        writer.name("test_result");
        this.testResultAdapter.toJson(writer, homeProgesteroneTestEntry.testResult);
        writer.endObject();
    }
}
