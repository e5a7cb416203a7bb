/*
 * Fans log calls out to Tree implementations: the Forest companion forwards each message and error
 * to every tree in treeArray.
 */
package unnamed

class Logger {

    abstract class Tree {
        @JvmField
        val explanation = ThreadLocal<String?>()
        abstract fun logMessage(message: String?, vararg args: Any?)
        abstract fun logError(t: Throwable)
    }

    // Passes every call on to all trees in treeArray.
    companion object Forest : Tree() {

        @JvmField
        val trees = ArrayList<Tree>()

        /**
         * Volatile, so a reassigned array becomes visible to every thread. Forwarding iterates
         * whichever array is current at that moment.
         */
        @JvmField
        @Volatile
        var treeArray = emptyArray<Tree>()

        override fun logError(t: Throwable) {
            treeArray.forEach {
                it.logError(t)
            }
        }

        override fun logMessage(message: String?, vararg args: Any?) {
            treeArray.forEach {
                it.logMessage(message, *args)
            }
        }
    }
}
