package adapters

/** What a quiz-history row asks of its screen: open the quiz, or delete it. */
interface QuizReviewAdapterCallback {
    /**
     * Both requests carry the id of the quiz the row shows.
     */
    fun onQuizLoadRequest(id: Int)

    fun onQuizDeleteRequest(id: Int)
}
