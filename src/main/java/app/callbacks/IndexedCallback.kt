package app.callbacks

/** A row or selection action a list does not use: it takes the value and does nothing. */
class IndexedCallback(val index: Int) : (Any?) -> Unit {
    /**
     * Any value is accepted and dropped, whether null or of any type.
     */
    override fun invoke(value: Any?) {}
}
