package unnamed

import android.content.Context
import org.threeten.bp.zone.TzdbZoneRulesProvider
import org.threeten.bp.zone.ZoneRulesInitializer
import org.threeten.bp.zone.ZoneRulesProvider
import java.io.IOException
import java.io.InputStream

/**
 * Registers the time-zone rules from the TZDB.dat at [assetPath]: the app's asset, or else the
 * same path as a classpath resource (the file bundled in the threetenbp jar).
 */
class AssetZoneRulesLoader(private val context: Context, private val assetPath: String) : ZoneRulesInitializer() {
    override fun initializeProviders() {
        // The stream is closed once the provider is built, even if building throws; when it
        // throws, no provider is registered.
        val provider = open().use { TzdbZoneRulesProvider(it) }
        ZoneRulesProvider.registerProvider(provider)
    }

    private fun open(): InputStream =
        try {
            context.assets.open(assetPath)
        } catch (e: IOException) {
            // When the classpath lookup also fails, the asset's IOException is kept as the cause.
            AssetZoneRulesLoader::class.java.classLoader?.getResourceAsStream(assetPath)
                ?: throw IllegalStateException("$assetPath missing from assets and classpath", e)
        }
}
