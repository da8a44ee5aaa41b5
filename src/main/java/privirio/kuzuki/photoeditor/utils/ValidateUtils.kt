package privirio.kuzuki.photoeditor.utils

object ValidateUtils {
    /**
     * Drops n characters from each end, e.g. (" Hi ", 1) gives "Hi".
     */
    fun removeFirstLastChar(text: String, n: Int): String {
        return text.substring(n, text.length - n)
    }
}
