package listeners

/**
 * The five row actions of a word list, by WordClickListener slot: 0 the speak icon, 1 the first
 * icon, 2 the second icon (saved and custom lists), 3 the third icon (word list), 4 the badge.
 * Slots 0 and 3 receive the word's text, the others the word itself.
 */
class EntityListCallbacks(
    val callback0: (Nothing) -> Any?,
    val callback1: (Nothing) -> Any?,
    val callback2: (Nothing) -> Any?,
    val callback3: (Nothing) -> Any?,
    val callback4: (Nothing) -> Any?,
    val kind: Int,
)
