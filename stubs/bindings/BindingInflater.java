package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stand-in for androidx.databinding.DataBindingUtil.inflate(…, attachToParent false) under the name the adapters use. */
public final class BindingInflater {

    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
