package unnamed

/** Maps each item of the list with [mapper]. */
fun <From, To> List<From>.mapList(mapper: Mapper<From, To>): List<To> = map { mapper.map(it) }

/** Maps this value with [mapper]. */
fun <From, To> From.map(mapper: Mapper<From, To>): To = mapper.map(this)

/** The names the account code gives the same helpers: data to model, model to data, list to models. */
fun <From, To> From.toModel(mapper: Mapper<From, To>): To = map(mapper)

/**
 * Calls reverseMap, so it throws UnsupportedOperationException unless the mapper overrides it.
 */
fun <From, To> To.toData(mapper: Mapper<From, To>): From = mapper.reverseMap(this)

/**
 * An empty list maps to an empty list.
 */
fun <From, To> List<From>.toModels(mapper: Mapper<From, To>): List<To> = mapList(mapper)
