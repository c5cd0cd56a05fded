package a;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Stand-in under a shrunk name for two library statics R8 merged into one class:
 * D = TextViewBindingAdapter.setText, p = NavHostFragment.findNavController.
 */
public final class a_2 {

    public static void D(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static NavController p(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
