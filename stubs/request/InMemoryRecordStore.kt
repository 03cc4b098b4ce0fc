// Stand-in for the device's health-record store, which can't run here: records kept in memory.
package request

import records.Record

// A read answers the stored records of the asked type with time in [startTime, endTime), in time
// order, pageSize at a time. The token is the index of the next page's first record.
class InMemoryRecordStore(private val pageSize: Int) : RecordReadClient {
    private val stored = mutableListOf<Record>()

    fun insert(records: List<Record>) {
        stored.addAll(records)
    }

    override suspend fun <T : Record> read(request: ReadRequestWrapper<T>): ReadResponse<T> {
        val window = request.timeRange
        val matching = stored.filterIsInstance(request.recordType.java)
            .filter { !it.time.isBefore(window.startTime) && it.time.isBefore(window.endTime) }
            .sortedBy { it.time }
        val from = request.pageToken?.toInt() ?: 0
        val until = minOf(from + pageSize, matching.size)
        return ReadResponse(matching.subList(from, until), if (until < matching.size) until.toString() else null)
    }
}
