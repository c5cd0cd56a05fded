/*
 * Immutable summary of one finished quiz run: score, quiz type, time taken, question count,
 * seconds per question, answered count, the question list, an id and a date. Quiz.buildReview
 * creates it with id 0 and the current time in milliseconds as the date. equals and hashCode cover
 * all nine fields, including the question list's own equality, and toString labels the values
 * QuizReview.
 */
package app.quiz2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final int score;
    public final int type;
    public final long timeTaken;
    public final int numberOfQuestions;
    public final int timePerQuestion;
    public final int numOfQuesAnswered;
    /**
     * Kept as the same list object passed in, so later changes to the list or to its ItemInfo
     * entries, such as a chosenOptionIndex, alter this entry's equality and hash.
     */
    public final List questions;
    public final int id;
    public final long date;

    public HistoryEntry(int score, int type, long timeTaken, int numberOfQuestions, int timePerQuestion, int numOfQuesAnswered, List list, int id, long date) {
        Intrinsics.checkNotNullParameter(list, "questions");
        this.score = score;
        this.type = type;
        this.timeTaken = timeTaken;
        this.numberOfQuestions = numberOfQuestions;
        this.timePerQuestion = timePerQuestion;
        this.numOfQuesAnswered = numOfQuesAnswered;
        this.questions = list;
        this.id = id;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntry) {
                HistoryEntry historyEntry = (HistoryEntry) obj;
                if (this.score == historyEntry.score && this.type == historyEntry.type && this.timeTaken == historyEntry.timeTaken && this.numberOfQuestions == historyEntry.numberOfQuestions && this.timePerQuestion == historyEntry.timePerQuestion && this.numOfQuesAnswered == historyEntry.numOfQuesAnswered && Intrinsics.areEqual(this.questions, historyEntry.questions) && this.id == historyEntry.id) {
                    if (this.date == historyEntry.date) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in constructor order, folding each
        // long by XOR of its high and low 32 bits; e.g. a date of 2^32+1 folds to 2^32, which
        // casts to 0.
        int result = ((this.score * 31) + this.type) * 31;
        long time = this.timeTaken;
        int withCounts = ((((result + ((int) (time ^ (time >>> 32)))) * 31 + this.numberOfQuestions) * 31 + this.timePerQuestion) * 31 + this.numOfQuesAnswered) * 31;
        int withQuestions = ((this.questions.hashCode() + withCounts) * 31 + this.id) * 31;
        long dateValue = this.date;
        return withQuestions + ((int) (dateValue ^ (dateValue >>> 32)));
    }

    @Override
    public final String toString() {
        return "QuizReview(score=" + this.score + ", type=" + this.type + ", timeTaken=" + this.timeTaken + ", numberOfQuestions=" + this.numberOfQuestions + ", timePerQuestion=" + this.timePerQuestion + ", numOfQuesAnswered=" + this.numOfQuesAnswered + ", questions=" + this.questions + ", id=" + this.id + ", date=" + this.date + ")";
    }
}
