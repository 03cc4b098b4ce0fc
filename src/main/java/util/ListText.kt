/*
 * Appends a list's toString form, then the given text, to a StringBuilder.
 */
package util

object ListText {
    fun appendList(list: List<*>, builder: StringBuilder, text: String) {
        builder.append(list.toString()).append(text)
    }
}
