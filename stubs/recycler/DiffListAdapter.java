package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.ListAdapter under the name the app's adapter extends:
 * itemCount = getItemCount, bindHolder = onBindViewHolder, createHolder = onCreateViewHolder,
 * submitItems = submitList.
 */
public abstract class DiffListAdapter extends ListAdapter<Object, ItemHolder> {
    protected DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(ViewGroup parent, int viewType);

    public int itemCount() {
        return getItemCount();
    }

    public void submitItems(List list) {
        submitList(list);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
