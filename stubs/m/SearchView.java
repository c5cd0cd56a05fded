package m;

import android.content.Context;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.appcompat.widget.SearchView under its shrunk name, reaching the real view's
 * private members by reflection: M = mSearchSrcTextView, R = mGoButton, T_3 = mVoiceButton,
 * v0(text) = the assignment mUserQuery = text (returning text), u0() = mVoiceButtonEnabled,
 * x = updateSubmitButton, t = updateCloseButton, w = updateSubmitArea.
 */
public class SearchView extends androidx.appcompat.widget.SearchView {
    public final SearchAutoComplete M = (SearchAutoComplete) field("mSearchSrcTextView");
    public final ImageView R = (ImageView) field("mGoButton");
    public final ImageView T_3 = (ImageView) field("mVoiceButton");

    public SearchView(Context context) {
        super(context);
    }

    public CharSequence v0(CharSequence text) {
        set("mUserQuery", text);
        return text;
    }

    public boolean u0() {
        return (Boolean) field("mVoiceButtonEnabled");
    }

    public void x(boolean hasText) {
        call("updateSubmitButton", hasText);
    }

    public void t() {
        call("updateCloseButton");
    }

    public void w() {
        call("updateSubmitArea");
    }

    private Field declared(String name) throws ReflectiveOperationException {
        Field field = androidx.appcompat.widget.SearchView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private Object field(String name) {
        try {
            return declared(name).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            declared(name).set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Object... args) {
        try {
            Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[] {boolean.class};
            Method method = androidx.appcompat.widget.SearchView.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(this, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
