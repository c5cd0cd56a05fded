package action;

/** An action on one word, given by its text (the review detail's bookmark and un-bookmark). */
public interface EntityActionListener {
    /**
     * Receives the word's text itself, not an id.
     */
    void onAction(String word);
}
