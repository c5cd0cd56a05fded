/*
 * Holds the fab and the RecyclerView as final fields, each set once by the constructor; subclasses
 * add their other views and the rebind logic.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBindingBase extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final RecyclerView recyclerView;

    public FabRecyclerBindingBase(View view, FloatingActionButton fab, RecyclerView recyclerView) {
        super(null, view, 0);
        this.fab = fab;
        this.recyclerView = recyclerView;
    }
}
