/*
 * Holds text layout settings: a TextPaint, a platform TextDirectionHeuristic, a break strategy and
 * a hyphenation frequency, given directly or copied from a PrecomputedText.Params. equals compares
 * the two ints, then paint attributes one by one, then locales in a way that depends on the API
 * level, the typeface and the heuristic by reference. hashCode hashes a matching subset so equal
 * instances hash alike, and toString prints the same values plus font variation settings on newer
 * APIs.
 */
package R;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.dI;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(strategy).setHyphenationFrequency(frequency).setTextDirection(textDir).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = strategy;
        this.hyphenationFrequency = frequency;
    }

    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // The two int settings are checked first; any mismatch returns false before the paint is
        // read.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.textPaint;
        // Distinct paint objects can still be equal here, so size, scale, skew, spacing, elegant
        // text height, features and flags are compared one by one.
        if (textPaint.getTextSize() != textLayoutParams.textPaint.getTextSize() || textPaint.isElegantTextHeight() != textLayoutParams.textPaint.isElegantTextHeight() || textPaint.getTextScaleX() != textLayoutParams.textPaint.getTextScaleX() || textPaint.getTextSkewX() != textLayoutParams.textPaint.getTextSkewX() || textPaint.getLetterSpacing() != textLayoutParams.textPaint.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.textPaint.getFontFeatureSettings()) || textPaint.getFlags() != textLayoutParams.textPaint.getFlags()) {
            return false;
        }
        // Paint locale lists exist from API 24: from there both lists go to dI.y and a false
        // result means unequal, while older versions compare the single Locale with equals.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList textLocales = textPaint.getTextLocales();
            if (!dI.y(textLayoutParams.textPaint.getTextLocales(), textLocales)) {
                return false;
            }
        } else if (!textPaint.getTextLocale().equals(textLayoutParams.textPaint.getTextLocale())) {
            return false;
        }
        // A null typeface matches only another null; otherwise Typeface.equals decides.
        if (textPaint.getTypeface() == null) {
            if (textLayoutParams.textPaint.getTypeface() != null) {
                return false;
            }
        } else if (!textPaint.getTypeface().equals(textLayoutParams.textPaint.getTypeface())) {
            return false;
        }
        // Heuristics are compared by reference, so two distinct heuristic objects never match even
        // if they behave alike.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        int i = Build.VERSION.SDK_INT;
        int frequency = this.hyphenationFrequency;
        int strategy = this.breakStrategy;
        TextPaint textPaint = this.textPaint;
        // Hashes the paint values that equals compares, except font feature settings, plus the
        // heuristic and both ints; leaving a compared field out still keeps equal objects hashing
        // alike. The locale part follows the same API 24 split as equals.
        if (i >= 24) {
            return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(strategy), Integer.valueOf(frequency));
        }
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(strategy), Integer.valueOf(frequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (i >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are printed from API 26 but take no part in equals or hashCode.
        if (i >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
