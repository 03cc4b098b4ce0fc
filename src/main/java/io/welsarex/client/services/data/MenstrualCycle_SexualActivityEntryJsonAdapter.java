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

public final class MenstrualCycle_SexualActivityEntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<LocalDate> dateAdapter;
    public final n_2 options;
    public final JsonAdapter<Boolean> protectionUsedAdapter;

    public MenstrualCycle_SexualActivityEntryJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // fromJson reads index 0 as date and 1 as protection_used, so this name order must match
        // those branches.
        this.options = n_2.t("date", "protection_used");
        Class cls = LocalDate.class;
        Set emptySet = EmptySet.INSTANCE;
        this.dateAdapter = moshi.adapter(cls, emptySet, "date");
        this.protectionUsedAdapter = moshi.adapter(Boolean.class, emptySet, "protectionUsed");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.f(reader, "reader");
        reader.c();
        LocalDate localDate = null;
        Boolean bool = null;
        while (reader.h()) {
            int index = reader.I(this.options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.P();
                reader.U();
            } else if (index != 0) {
                // Unlike date, protection_used has no null check. A null or absent value leaves
                // bool null, and that is passed to the entry.
                if (index == 1) {
                    bool = (Boolean) this.protectionUsedAdapter.fromJson(reader);
                }
            } else if ((localDate = (LocalDate) this.dateAdapter.fromJson(reader)) == null) {
                throw Util.k("date", "date", reader);
            }
        }
        reader.f();
        // Date is the only required property.
        if (localDate != null) {
            return new MenstrualCycle.SexualActivityEntry(localDate, bool);
        }
        throw Util.e("date", "date", reader);
    }

    @Override
    public final String toString() {
        // 56 is the length of the adapter name that follows.
        return StringBuilders.build(56, "GeneratedJsonAdapter(MenstrualCycle.SexualActivityEntry)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MenstrualCycle.SexualActivityEntry sexualActivityEntry = (MenstrualCycle.SexualActivityEntry) value;
        Intrinsics.f(writer, "writer");
        if (sexualActivityEntry == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.g("date");
        this.dateAdapter.toJson(writer, sexualActivityEntry.date);
        // protection_used is always written, even when protectionUsed is null. Its adapter decides
        // what appears then.
        writer.g("protection_used");
        this.protectionUsedAdapter.toJson(writer, sexualActivityEntry.protectionUsed);
        writer.d();
    }
}
