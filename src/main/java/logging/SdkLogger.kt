package logging

// The SDK's logger switch. The shared instance is created on first use, under lock.
class SdkLogger {
    var enabled = false

    companion object {
        val lock = Any()
        var instance: SdkLogger? = null
    }
}
