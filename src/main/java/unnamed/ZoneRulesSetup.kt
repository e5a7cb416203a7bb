package unnamed

import org.threeten.bp.zone.ZoneRulesInitializer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The two private static fields of threetenbp's ZoneRulesInitializer (INITIALIZED, INITIALIZER),
 * which WitchNotes.onCreate reads and sets the way ZoneRulesInitializer.setInitializer does.
 */
object ZoneRulesSetup {
    @JvmField
    val initialized: AtomicBoolean = staticField("INITIALIZED")

    @JvmField
    val initializer: AtomicReference<ZoneRulesInitializer> = staticField("INITIALIZER")

    @Suppress("UNCHECKED_CAST")
    private fun <T> staticField(name: String): T =
        ZoneRulesInitializer::class.java.getDeclaredField(name).run {
            // The fields are private, hence setAccessible. They are static, hence get(null).
            isAccessible = true
            get(null) as T
        }
}
