package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under the name the app's diff
 * callbacks extend: sameItems = areItemsTheSame, sameContents = areContentsTheSame.
 */
public abstract class ItemDiff extends DiffUtil.ItemCallback<Object> {

    public abstract boolean sameItems(Object oldItem, Object newItem);

    public abstract boolean sameContents(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return sameItems(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return sameContents(oldItem, newItem);
    }
}
