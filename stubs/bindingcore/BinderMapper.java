package bindingcore;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for androidx.databinding.DataBinderMapper under the name the app's mapper extends: the
 * mapper's getDataBinder(View, int) and getDataBinderForViews(View[], int) answer the library's calls.
 */
public abstract class BinderMapper extends DataBinderMapper {

    public abstract BindingBase getDataBinder(View view, int layoutId);

    public abstract BindingBase getDataBinderForViews(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(views, layoutId);
    }

    // The app's mapper keeps no tag-to-layout or BR-name tables: 0 and null mean "not mine" to
    // MergedDataBinderMapper.
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
