package com.google.android.gms.internal.ads;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for a card's CardViewDelegate (CardView.mCardViewDelegate, private there) under its
 * shrunk name, over the card's real delegate: x = the card's background (RoundRectDrawable),
 * y = the card, C = setShadowPadding; contentPadding is CardView.mContentPadding and
 * setBackgroundInternal MaterialCardView's (both package-private there).
 */
public class Us {
    public final Object x;
    public final Object y;
    public final Rect contentPadding;
    private final MaterialCardView card;
    private final Object delegate;

    public Us(MaterialCardView card) {
        this.card = card;
        try {
            Field field = CardView.class.getDeclaredField("mCardViewDelegate");
            field.setAccessible(true);
            this.delegate = field.get(card);
            Field padding = CardView.class.getDeclaredField("mContentPadding");
            padding.setAccessible(true);
            this.contentPadding = (Rect) padding.get(card);
            Method background = delegate.getClass().getMethod("getCardBackground");
            background.setAccessible(true);
            // x holds the background's padding and radius as read once here, while the real
            // delegate's getCardBackground returns the live drawable.
            this.x = new cardview.RoundRectBackground((Drawable) background.invoke(delegate));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // y wraps the card and offers only its two padding flags, while the real delegate's
        // getCardView returns the CardView itself.
        this.y = new cardview.CardViewHost(card);
    }

    public void C(int left, int top, int right, int bottom) {
        try {
            Method method = delegate.getClass().getMethod("setShadowPadding", int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(delegate, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setBackgroundInternal(Drawable drawable) {
        try {
            Method method = MaterialCardView.class.getDeclaredMethod("setBackgroundInternal", Drawable.class);
            method.setAccessible(true);
            method.invoke(card, drawable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
