/*
 * Holds the single EditText of the report_dialog layout. inflate creates the view with no parent
 * and without attaching it, then wraps it in SearchFieldBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.pellelio.xoftheday.R;

public abstract class SearchFieldBinding extends ViewDataBinding {
    public final EditText input;

    public SearchFieldBinding(View view, EditText input) {
        super(null, view, 0);
        this.input = input;
    }

    public static SearchFieldBinding inflate(android.view.LayoutInflater inflater) {
        return new SearchFieldBindingImpl(inflater.inflate(R.layout.report_dialog, null, false));
    }
}
