/*
 * Suspends until each job in the array completes, one after another.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun Array<Job>.joinAll() {
    for (generator in this) {
        generator.join()
        }
}
