// Stand-in for the device's health-record store, which can't run here: the record types it holds.
package records

import java.time.Instant

interface Record {
    val time: Instant
}

data class RecordTypeA(override val time: Instant) : Record
data class RecordTypeB(override val time: Instant) : Record
data class RecordTypeC(override val time: Instant) : Record
data class RecordTypeD(override val time: Instant) : Record
data class RecordTypeE(override val time: Instant) : Record
data class RecordTypeF(override val time: Instant) : Record
data class RecordTypeG(override val time: Instant) : Record
data class RecordTypeH(override val time: Instant) : Record
data class RecordTypeI(override val time: Instant) : Record
data class RecordTypeJ(override val time: Instant) : Record
data class RecordTypeK(override val time: Instant) : Record
data class RecordTypeL(override val time: Instant) : Record
data class RecordTypeM(override val time: Instant) : Record
data class RecordTypeN(override val time: Instant) : Record
data class RecordTypeO(override val time: Instant) : Record
data class RecordTypeP(override val time: Instant) : Record
data class RecordTypeQ(override val time: Instant) : Record
data class RecordTypeR(override val time: Instant) : Record
data class RecordTypeS(override val time: Instant) : Record
data class RecordTypeT(override val time: Instant) : Record
data class RecordTypeU(override val time: Instant) : Record
data class RecordTypeV(override val time: Instant) : Record
data class RecordTypeW(override val time: Instant) : Record
data class RecordTypeX(override val time: Instant) : Record
data class RecordTypeY(override val time: Instant) : Record
data class RecordTypeZ(override val time: Instant) : Record
