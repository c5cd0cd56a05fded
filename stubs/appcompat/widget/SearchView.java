package appcompat.widget;

import android.content.Context;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.appcompat.widget.SearchView, reaching the real view's private members by
 * reflection: setUserQuery(text) is the assignment mUserQuery = text (returning text),
 * isVoiceButtonEnabled() reads mVoiceButtonEnabled.
 */
public class SearchView extends androidx.appcompat.widget.SearchView {
    public final SearchAutoComplete mSearchSrcTextView = (SearchAutoComplete) field("mSearchSrcTextView");
    public final ImageView mGoButton = (ImageView) field("mGoButton");
    public final ImageView mVoiceButton = (ImageView) field("mVoiceButton");

    public SearchView(Context context) {
        super(context);
    }

    public CharSequence setUserQuery(CharSequence text) {
        set("mUserQuery", text);
        return text;
    }

    public boolean isVoiceButtonEnabled() {
        return (Boolean) field("mVoiceButtonEnabled");
    }

    public void updateSubmitButton(boolean hasText) {
        call("updateSubmitButton", hasText);
    }

    public void updateCloseButton() {
        call("updateCloseButton");
    }

    public void updateSubmitArea() {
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
            // Any call with an argument is looked up with one boolean parameter. A member that
            // reflection cannot find or reach throws IllegalStateException here, whereas the real
            // class reaches its own members directly.
            Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[] {boolean.class};
            Method method = androidx.appcompat.widget.SearchView.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(this, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
