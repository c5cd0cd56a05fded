/*
 * Wraps text for display inside a surrounding paragraph whose direction is fixed by isRtlContext,
 * using Unicode bidi control characters. wrap asks FIRSTSTRONG_LTR for the text's direction. It
 * may put an LRM or RLM before the text, based on the text's entry direction, and wraps the text
 * in an LRE or RLE ... PDF embedding when its direction differs from the context. It then adds a
 * closing mark chosen from the exit direction. The two estimators walk the text's character
 * classes with a DirectionalityEstimator, forward from the start or backward from the end,
 * counting explicit embedding depth so characters inside embeddings are judged at the right level.
 */
package R;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Single-char strings for U+200E LEFT-TO-RIGHT MARK and U+200F RIGHT-TO-LEFT MARK, which wrap
     * places before and after the text.
     */
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    /**
     * Prebuilt formatters for an LTR and an RTL surrounding context.
     */
    public static final BidiFormatter LTR_INSTANCE;
    public static final BidiFormatter RTL_INSTANCE;
    public final boolean isRtlContext;
    /**
     * Bit 2 enables the leading mark in wrap; the constructor sets flags to 2.
     */
    public final int flags;
    /**
     * Set to FIRSTSTRONG_LTR by the constructor; wrap reads that heuristic from
     * TextDirectionHeuristics itself rather than from this field.
     */
    public final TextDirectionHeuristicInternal textDirectionHeuristic;

    static {
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        TextDirectionHeuristicInternal heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        this.isRtlContext = rtlContext;
        this.flags = 2;
        this.textDirectionHeuristic = heuristic;
    }

    // Direction at the start of the text: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int estimateEntryDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.charIndex = 0;
        // firstNonEmptyLevel holds the embedding depth of the first counted character met while
        // depth is above 0. embeddingDirection keeps the direction of the last LRE/LRO/RLE/RLO
        // seen, and a PDF resets it to 0.
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = estimator.charIndex;
            if (index < estimator.length && firstNonEmptyLevel == 0) {
                CharSequence text = estimator.text;
                byte directionality;
                // A high surrogate is combined with the following char into one code point so the
                // class belongs to the whole character, and the index advances by
                // Character.charCount, which is 2 for a valid pair.
                if (Character.isHighSurrogate(estimator.lastChar = text.charAt(index))) {
                    int codePointAt = Character.codePointAt(text, estimator.charIndex);
                    int current = estimator.charIndex;
                    estimator.charIndex = Character.charCount(codePointAt) + current;
                    directionality = Character.getDirectionality(codePointAt);
                } else {
                    estimator.charIndex++;
                    char lastChar = estimator.lastChar;
                    // Characters below U+0700 take their class from the DIR_TYPE_CACHE table instead
                    // of the library call.
                    if (lastChar < '\u0700') {
                        directionality = DirectionalityEstimator.DIR_TYPE_CACHE[lastChar];
                    } else {
                        directionality = Character.getDirectionality(lastChar);
                    }
                }
                // Class 0 (LEFT_TO_RIGHT) at depth 0 breaks out and returns -1, while 1 and 2
                // (RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC) at depth 0 return 1; inside an embedding
                // either one only fixes firstNonEmptyLevel, which ends the forward scan.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        // Class 9 (BOUNDARY_NEUTRAL) is skipped without affecting depth or the
                        // result.
                        if (directionality == 9) {
                            continue;
                        }
                        // 14/15 are LRE/LRO and 16/17 are RLE/RLO, each opening one level and
                        // recording its direction; 18 is PDF, closing one level.
                        switch (directionality) {
                            case 14:
                            case 15:
                                embeddingLevel++;
                                embeddingDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                embeddingDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                embeddingDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    break;
                }
                // Other classes count only inside an embedding: at depth 0 this stores 0 and the
                // scan goes on, so leading neutrals such as '(' or digits are passed over.
                firstNonEmptyLevel = embeddingLevel;
                continue;
            }
            // Neither a strong character at depth 0 nor any counted character inside an embedding
            // was found, so the direction is unknown.
            if (firstNonEmptyLevel == 0) {
                return 0;
            }
            // The latest opener is still in effect, so it gives the answer; e.g. RLE then 'a' sets
            // depth 1, fixes firstNonEmptyLevel at 1 and returns 1.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // A PDF cleared embeddingDirection, so this walks back with dirTypeBackward, raising
            // depth on each PDF and lowering it on each opener, until an opener sits at
            // firstNonEmptyLevel. E.g. LRE RLE PDF 'a': backward the PDF lifts depth to 2, RLE at
            // 2 does not match and drops it to 1, LRE at 1 matches and gives -1.
            while (estimator.charIndex > 0) {
                switch (estimator.dirTypeBackward()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return 0;
        }
        // Reached only through the break above: a LEFT_TO_RIGHT character at depth 0.
        return -1;
    }

    // Direction at the end of the text: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int estimateExitDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        // Starts past the last char; each dirTypeBackward call reads the class of the char before
        // charIndex.
        estimator.charIndex = estimator.length;
        int result = 0;
        int embeddingLevel = 0;
        outer: while (true) {
            // lastNonEmptyLevel is reset here on each outer pass; it takes the current depth when
            // a counted character inside an embedding breaks back out, and stays 0 at depth 0.
            int lastNonEmptyLevel = embeddingLevel;
            while (true) {
                if (estimator.charIndex > 0) {
                    byte directionality = estimator.dirTypeBackward();
                    if (directionality != 0) {
                        // RIGHT_TO_LEFT or RIGHT_TO_LEFT_ARABIC at depth 0 returns 1; inside an
                        // embedding the first one met fixes lastNonEmptyLevel through the outer
                        // loop.
                        if (directionality == 1 || directionality == 2) {
                            if (embeddingLevel != 0) {
                                if (lastNonEmptyLevel == 0) {
                                    break;
                                }
                                continue;
                            }
                            return 1;
                        }
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            // Reading backward, an opener at the saved depth decides the result,
                            // LRE/LRO giving -1 through result and RLE/RLO giving 1; an opener at
                            // any other depth leaves one level, and a PDF (18) enters one.
                            case 14:
                            case 15:
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    break;
                                }
                                embeddingLevel--;
                                continue;
                            case 16:
                            case 17:
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                continue;
                            case 18:
                                embeddingLevel++;
                                continue;
                            default:
                                // Other classes at depth 0 are skipped; inside an embedding the
                                // first one fixes lastNonEmptyLevel via continue outer.
                                if (lastNonEmptyLevel == 0) {
                                    continue outer;
                                }
                                continue;
                        }
                    } else if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            break;
                        }
                        continue;
                    }
                    // Reached by LEFT_TO_RIGHT at depth 0 or by LRE/LRO at the saved depth. E.g.
                    // 'x' RLE 'a' PDF read backward: the PDF gives depth 1, 'a' fixes
                    // lastNonEmptyLevel at 1, then RLE at depth 1 returns 1 instead.
                    result = -1;
                }
                // Only reached once charIndex is 0 with nothing decided, so result is still 0;
                // "abc!" never gets here, since '!' is skipped and 'c' returns -1.
                return result;
            }
        }
    }

    public final SpannableStringBuilder wrap(CharSequence charSequence) {
        TextDirectionHeuristicInternal heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // A null text returns null rather than an empty builder.
        if (charSequence == null) {
            return null;
        }
        // isRtl picks the embedding direction: true wraps in U+202B (RLE), false in U+202A (LRE).
        boolean isRtl = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String mark = "";
        // With flags set to 2 by the constructor, this block always runs for instances built here.
        if ((this.flags & 2) != 0) {
            boolean isRtlBefore = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
            // Writes LRM in an LTR context or RLM in an RTL one when isRtlBefore or the text's entry
            // direction opposes the context. Otherwise it writes nothing.
            spannableStringBuilder.append(!this.isRtlContext && (isRtlBefore || estimateEntryDirection(charSequence) == 1) ? LRM_STRING : this.isRtlContext && (!isRtlBefore || estimateEntryDirection(charSequence) == -1) ? RLM_STRING : "");
        }
        // The text is wrapped only when its direction differs from the context, and U+202C (PDF)
        // closes the embedding so what follows reverts to the context direction.
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The closing mark mirrors the leading one but uses the exit direction: in an LTR context,
        // with isRtlAfter false, text ending in an RTL letter (exit 1) gets LRM; in an RTL
        // context, exit -1 gives RLM.
        boolean isRtlAfter = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        if (!this.isRtlContext && (isRtlAfter || estimateExitDirection(charSequence) == 1)) {
            mark = LRM_STRING;
        } else if (this.isRtlContext && (!isRtlAfter || estimateExitDirection(charSequence) == -1)) {
            mark = RLM_STRING;
        }
        spannableStringBuilder.append(mark);
        return spannableStringBuilder;
    }
}
