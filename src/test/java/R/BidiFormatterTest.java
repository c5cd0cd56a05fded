/*
 * Robolectric tests of the project's BidiFormatter and TextLayoutParams. The first test checks
 * that wrap encloses text of the opposite direction in direction marks and embedding characters
 * and returns same-direction text as is. It then checks that wrap matches androidx.core's
 * unicodeWrap on mixed and edge-case inputs. The second test checks that TextLayoutParams equality
 * follows the paint's attributes.
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BidiFormatterTest {
    @Test
    public void wrapMarksAndEmbedsTextByItsDirection() {
        // A right-to-left word in a left-to-right context is enclosed, while left-to-right text in
        // the same context comes back unchanged.
        assertEquals("\u200e\u202bשלום\u202c\u200e", BidiFormatter.LTR_INSTANCE.wrap("שלום").toString());
        assertEquals("hello", BidiFormatter.LTR_INSTANCE.wrap("hello").toString());
        assertEquals("\u200f\u202ahello\u202c\u200f", BidiFormatter.RTL_INSTANCE.wrap("hello").toString());
        // Mixed, neutral and embedded texts come out as androidx.core's BidiFormatter wraps them.
        for (String text : new String[]{"", "123", "hello שלום", "שלום hello", "a \u202bב\u202c", "\u202aab\u202c שלום", "\ud800\udc00 שלום"}) {
            // Each input is checked in both contexts; the first argument to assertEquals is only
            // the failure message.
            for (boolean rtl : new boolean[]{false, true}) {
                assertEquals(text, androidx.core.text.BidiFormatter.getInstance(rtl).unicodeWrap(text).toString(),
                        (rtl ? BidiFormatter.RTL_INSTANCE : BidiFormatter.LTR_INSTANCE).wrap(text).toString());
            }
        }
    }

    @Test
    public void layoutParamsCompareThePaintsAttributes() {
        TextPaint first = new TextPaint();
        TextPaint second = new TextPaint();
        // Two separate default TextPaints give equal params and equal hashes, which shows that
        // comparison uses attributes and not paint identity.
        TextLayoutParams params = new TextLayoutParams(first, TextDirectionHeuristics.LTR, 1, 1);
        assertEquals(params, new TextLayoutParams(second, TextDirectionHeuristics.LTR, 1, 1));
        assertEquals(params.hashCode(), new TextLayoutParams(second, TextDirectionHeuristics.LTR, 1, 1).hashCode());
        // After the second paint's text size changes, a newly built params must no longer equal
        // the first.
        second.setTextSize(40f);
        assertNotEquals(params, new TextLayoutParams(second, TextDirectionHeuristics.LTR, 1, 1));
    }
}
