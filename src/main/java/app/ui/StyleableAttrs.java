/*
 * Holds two constant attribute-id arrays that share their first four entries and differ only in
 * the last one.
 */
package app.ui;

public abstract class StyleableAttrs {

    public static final int[] attrsPrimary = new int[]{
            android.R.attr.textAppearance,
            android.R.attr.textColor,
            2130969059,
            2130969060,
            2130969062,
    };

    public static final int[] attrsSecondary = new int[]{
            android.R.attr.textAppearance,
            android.R.attr.textColor,
            2130969059,
            2130969060,
            2130969061,
    };
}
