package indicators

/**
 * A fast-scroll indicator: a letter or an icon shown beside the list for one of its positions.
 */
abstract class Indicator

/** An indicator drawn as text (the first letter of a word). */
data class LetterIndicator(val text: String) : Indicator()

/** An indicator drawn as a drawable resource. */
data class ResourceIndicator(val iconRes: Int) : Indicator()
