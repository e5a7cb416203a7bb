package unnamed

// The names DecorationView uses for Decoration's members (it calls the class DecorationEntity).

/** The decorations worn with this one (the server's relationDressup). */
val Decoration.children: List<Decoration>
    get() = associatedSiblings

/** A fixed decoration stays when the unpinned ones are taken off. */
val Decoration.pinned: Boolean
    get() = fixed

/**
 * This is the same value as imageUrl; an empty string here makes isPlaceholder true.
 */
val Decoration.imageUri: String
    get() = imageUrl

/** An empty slot with no picture (guess: a decoration without an image URL). */
val Decoration.isPlaceholder: Boolean
    get() = imageUrl.isEmpty()
