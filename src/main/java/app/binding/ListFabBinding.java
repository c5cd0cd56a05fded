/*
 * Exposes a title, three floating action buttons and a list for one layout. It also holds the
 * expanded flag, which ListFabBindingImpl turns into the title and list visibilities and the
 * enabled state of fabSecondary.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListFabBinding extends ViewDataBinding {

    public final TextView title;
    public final FloatingActionButton fabPrimary;
    public final FloatingActionButton fabSecondary;
    public final FloatingActionButton fabTertiary;
    public final RecyclerView list;
    /**
     * Written by setExpanded; it holds the value the next bind will apply.
     */
    public boolean expanded;

    public abstract void setExpanded(boolean expanded);

    public ListFabBinding(View view, TextView title, FloatingActionButton fabPrimary, FloatingActionButton fabSecondary, FloatingActionButton fabTertiary, RecyclerView list) {
        super(null, view, 0);
        this.title = title;
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.fabTertiary = fabTertiary;
        this.list = list;
    }

}
