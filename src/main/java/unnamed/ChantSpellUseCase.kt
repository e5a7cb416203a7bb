package unnamed

/** The name the app's graph, workers and screens give the ChantSpell use case. */
typealias ChantSpellUseCase = ChantSpell
