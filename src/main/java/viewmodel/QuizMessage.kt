package viewmodel

/** What the quiz run asks its screen to do. */
enum class QuizMessage {
    /**
     * The only value. A when expression over QuizMessage needs a branch for each value added.
     */
    GO_TO_RESULTS
}
