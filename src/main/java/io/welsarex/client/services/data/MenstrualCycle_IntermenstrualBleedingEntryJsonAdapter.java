package io.welsarex.client.services.data;

import A1.n_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class MenstrualCycle_IntermenstrualBleedingEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<LocalDate> dateAdapter;
    public final n_2 options;

    public MenstrualCycle_IntermenstrualBleedingEntryJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // date is the only known name, so every other key goes to the skip branch.
        this.options = n_2.t("date");
        this.dateAdapter = moshi.adapter(LocalDate.class, (Set) EmptySet.INSTANCE, "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.f(reader, "reader");
        reader.c();
        LocalDate localDate = null;
        // A repeated date key overwrites the earlier value, so the last one wins.
        while (reader.h()) {
            int index = reader.I(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.P();
                reader.U();
            } else if (index == 0 && (localDate = (LocalDate) this.dateAdapter.fromJson(reader)) == null) {
                throw Util.k("date", "date", reader);
            }
        }
        reader.f();
        if (localDate != null) {
            return new MenstrualCycle.IntermenstrualBleedingEntry(localDate);
        }
        throw Util.e("date", "date", reader);
    }

    @Override
    public final String toString() {
        // 64 is the length of the adapter name that follows.
        return StringBuilders.build(64, "GeneratedJsonAdapter(MenstrualCycle.IntermenstrualBleedingEntry)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MenstrualCycle.IntermenstrualBleedingEntry intermenstrualBleedingEntry = (MenstrualCycle.IntermenstrualBleedingEntry) value;
        Intrinsics.f(writer, "writer");
        // A null entry is refused rather than written. Callers that need null go through
        // nullSafe().
        if (intermenstrualBleedingEntry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.g("date");
        this.dateAdapter.toJson(writer, intermenstrualBleedingEntry.date);
        writer.d();
    }
}
