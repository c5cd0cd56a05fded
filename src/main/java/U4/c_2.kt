package U4

/**
 * A fast-scroll indicator (the shrunk name of the fast-scroll copy's item indicator): a letter or
 * an icon shown beside the list for one of its positions.
 */
abstract class c_2
