/*
 * One quiz question: its text, the option strings, the index of the correct option and the index
 * the user chose. The chosen index starts as null and is the only mutable field. equals and
 * hashCode include it, so an item's hash changes once an answer is recorded; toString prints the
 * fields under the label Question.
 */
package app.quiz2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {
    public final String question;
    public final String[] options;
    public final byte correctOptionIndex;
    /**
     * Null means not yet answered; public and non-final so callers record the choice directly.
     */
    public Byte chosenOptionIndex;

    public ItemInfo(String question, String[] options, byte correctOptionIndex) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
        this.options = options;
        this.correctOptionIndex = correctOptionIndex;
        this.chosenOptionIndex = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInfo)) {
            return false;
        }
        ItemInfo itemInfo = (ItemInfo) obj;
        String str = itemInfo.question;
        String str2 = this.question;
        if (!str2.equals(str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, itemInfo.options)) {
            return false;
        }
        if (this.correctOptionIndex != itemInfo.correctOptionIndex) {
            return false;
        }
        // Two unanswered items (both null) match on this field.
        return Intrinsics.areEqual(this.chosenOptionIndex, itemInfo.chosenOptionIndex);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.question.hashCode() * 31;
        String[] strArr = this.options;
        // A null options array contributes 0, and the byte correctOptionIndex is added as its int
        // value.
        int hashCode2 = (((hashCode + (strArr == null ? 0 : Arrays.hashCode(strArr))) * 31) + this.correctOptionIndex) * 31;
        Byte chosen = this.chosenOptionIndex;
        return hashCode2 + (chosen != null ? chosen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.options);
        Byte chosen = this.chosenOptionIndex;
        StringBuilder sb = new StringBuilder("Question(question=");
        sb.append(this.question);
        sb.append(", options=");
        sb.append(arrays);
        sb.append(", correctOptionIndex=");
        sb.append((int) this.correctOptionIndex);
        sb.append(", chosenOptionIndex=");
        sb.append(chosen);
        sb.append(")");
        return sb.toString();
    }
}
