package d0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindingcore.BindingBase;

/**
 * Stand-in for androidx.databinding.ViewDataBinding under its shrunk name (base of every app/binding
 * class): T = mapBindings, V = setRootTag, U = requestRebind, p = notifyChange, P = executePendingBindings,
 * O = executeBindings, R = hasPendingBindings, Q = getFromArray, l = SDK_INT, g = the root view.
 */
public abstract class d_2 extends BindingBase {

    public static final int l = ViewDataBinding.getBuildSdkInt();

    public final View g;

    protected d_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.g = root;
    }

    public static Object[] T(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    public static Object Q(int index, Object[] arr) {
        return getFromArray(arr, index);
    }

    public void V(View root) {
        setRootTag(root);
    }

    public void U() {
        requestRebind();
    }

    public void p() {
        notifyChange();
    }

    public void P() {
        executePendingBindings();
    }

    public abstract void O();

    public abstract boolean R();

    @Override
    protected void executeBindings() {
        O();
    }

    @Override
    public boolean hasPendingBindings() {
        return R();
    }

    // The app's bindings declare no layout variables and observe no fields.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
