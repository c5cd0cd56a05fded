package R;

public final class FirstStrongHeuristic {
    public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

    // Returns 0 if the first strong character is RTL, 1 if it is LTR, 2 if none was found.
    public final int checkRtl(CharSequence charSequence, int count) {
        // Starting at 2 makes an empty range or a count of 0 return "none found". The loop stops
        // at the first strong result.
        int result = 2;
        for (int index = 0; index < count && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            TextDirectionHeuristicInternal ltr = TextDirectionHeuristics.LTR;
            // Embedding and override openers count as strong: LRE/LRO as LTR and RLE/RLO as RTL.
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    result = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    result = 0;
                    break;
                default:
                    result = 2;
                    break;
            }
        }
        return result;
    }
}
