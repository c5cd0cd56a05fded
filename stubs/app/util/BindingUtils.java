package app.util;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Stand-in for the data binding TextViewBindingAdapter under a renamed name: setText. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
