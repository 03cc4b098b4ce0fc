// Stand-in for the device's health-record store, which can't run here: its read client, request
// and response.
package request

import query.ReadRequest
import records.Record
import kotlin.reflect.KClass

class ReadRequestWrapper<T : Record>(val recordType: KClass<T>, val timeRange: ReadRequest, val pageToken: String?)

class ReadResponse<T : Record>(val records: List<T>, val nextToken: String?)

interface RecordReadClient {
    suspend fun <T : Record> read(request: ReadRequestWrapper<T>): ReadResponse<T>
}
