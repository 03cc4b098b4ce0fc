/*
 * Converts LocalDate to and from its ISO text for Moshi, one JSON string per date.
 */
package io.welsarex.client.services.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDate

// ISO dates such as "2026-03-01". Register it wrapped in nullSafe().
class LocalDateJsonAdapter : JsonAdapter<LocalDate>() {
    /**
     * Non-ISO text throws DateTimeParseException from LocalDate.parse.
     */
    override fun fromJson(reader: JsonReader): LocalDate? = LocalDate.parse(reader.nextString())

    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        writer.value(value?.toString())
    }
}
