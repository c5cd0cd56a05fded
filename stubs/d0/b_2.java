package d0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stand-in for androidx.databinding.DataBindingUtil under its shrunk name: a = inflate(…, attachToParent false). */
public final class b_2 {

    public static <T extends ViewDataBinding> T a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
