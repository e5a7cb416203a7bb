package unnamed

/** The name some use cases give their base class: the same as [UseCase]. */
typealias DecorationApi<P, R> = UseCase<P, R>
