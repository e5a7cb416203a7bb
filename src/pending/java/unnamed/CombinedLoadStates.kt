/*
 * Holds refresh, prepend and append states plus source and optional mediator states.
 */
package unnamed

data class CombinedLoadStates (
  val refresh: LoadState,
  val prepend: LoadState,
  val append: LoadState,
  val source: LoadStates,
  val mediator: LoadStates? = null
)
