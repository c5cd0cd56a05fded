package androidx.databinding;

import android.view.View;

import app.binding.CardGridBinding;
import app.binding.FabFrameBinding;
import app.binding.FabRecyclerBinding;
import app.binding.FragmentHostBindingImpl;
import app.binding.TextRowBinding;

import com.pellelio.xoftheday.R;

/**
 * TEST-ONLY, temporary: the mapper DataBindingUtil loads, for the history layouts alone, while the
 * app's mapper (com.pellelio.xoftheday.DataBinderMapperImpl) is still out of the build (and for the
 * custom-words tab's fragment_custom_entity). Delete this
 * file when the app's mapper and src/main's androidx.databinding.DataBinderMapperImpl come in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_review) return new FragmentHostBindingImpl(view);
        if (layoutId == R.layout.fragment_quiz_review) return new FabRecyclerBinding(view);
        if (layoutId == R.layout.fragment_quiz_review_detail) return new FabFrameBinding(view);
        if (layoutId == R.layout.list_item_quiz) return new TextRowBinding(view);
        if (layoutId == R.layout.list_item_quiz_review_detail) return new CardGridBinding(view);
        if (layoutId == R.layout.fragment_custom_entity) return new app.binding.ListFabBindingImpl(view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
