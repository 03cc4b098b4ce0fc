package text

import java.util.logging.Logger

object LogLines {
    fun appendClassName(cls: Class<*>, builder: StringBuilder, text: String) {
        builder.append(cls.simpleName).append(text)
    }

    // A null value is appended as "null". The whole line is logged at INFO under tag.
    fun appendAndLog(builder: StringBuilder, value: String?, tag: String) {
        builder.append(value)
        Logger.getLogger(tag).info(builder.toString())
    }
}
