package unnamed

/** Turns a server or database value into the app's model; reverseMap goes back where a mapper supports it. */
abstract class Mapper<From, To> {
    abstract fun map(from: From): To

    /**
     * The default throws, so reverseMap works only on mappers that override it.
     */
    open fun reverseMap(to: To): From = throw UnsupportedOperationException("${javaClass.simpleName} maps one way only")
}
