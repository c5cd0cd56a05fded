package indicators

/** WordAdapter's name for the fast-scroll indicator. */
typealias Indicator = U4.c_2

/** An indicator drawn as text (the first letter of a word). */
data class LetterIndicator(val text: String) : U4.c_2()

/** An indicator drawn as a drawable resource. */
data class ResourceIndicator(val iconRes: Int) : U4.c_2()
