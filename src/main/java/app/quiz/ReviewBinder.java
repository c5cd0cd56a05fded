/*
 * Pushes observed values into one DetailBinding, as a one-argument callback that returns Unit.
 * Method 0 writes an Integer into title, 1 writes one into name, 2 writes an ItemInfo into item,
 * and any other value writes the Integer plus one into baseUrl. A null value changes nothing. Each
 * write sets its field and ORs a bit into dirtyFlags under the binding's lock. It then notifies,
 * requests a rebind and executes pending bindings at once, so the views are current when the
 * callback returns.
 */
package app.quiz;

import app.binding.DetailBinding;
import app.binding.DetailBindingBase;
import app.quiz2.ItemInfo;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewBinder implements Function1 {
    public final int method;
    public final DetailBinding binding;

    private final Object bindPrimaryText(Object o) {
        final ViewDataBinding binding = this.binding;
        // The cast is to Integer, so any other Number subtype throws ClassCastException despite
        // the declared type.
        final Number n = (Integer) o;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        if (n != null) {
            final String string = String.valueOf(n.intValue());
            final DetailBinding detailBindingBase = (DetailBinding) binding;
            detailBindingBase.title = string;
            // The bit 0x2 is ORed rather than assigned, so bits raised by other setters before the
            // next rebind are kept.
            synchronized (detailBindingBase) {
                detailBindingBase.dirtyFlags |= 2L;
            }
            detailBindingBase.notifyChange();
            detailBindingBase.requestRebind();
            // executePendingBindings applies the rebind now instead of waiting for the next frame.
            binding.executePendingBindings();
        }
        return Unit.INSTANCE;
    }

    private final Object bindSecondaryText(Object o) {
        final ViewDataBinding binding = this.binding;
        final Number n = (Integer) o;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        if (n != null) {
            final String string = String.valueOf(n.intValue());
            final DetailBinding detailBindingBase = (DetailBinding) binding;
            detailBindingBase.name = string;
            // Bit 0x20 belongs to name here, distinct from the bits used for title, item and
            // baseUrl.
            synchronized (detailBindingBase) {
                detailBindingBase.dirtyFlags |= 0x20L;
            }
            detailBindingBase.notifyChange();
            detailBindingBase.requestRebind();
            binding.executePendingBindings();
        }
        return Unit.INSTANCE;
    }

    private final Object bindModel(Object o) {
        final ViewDataBinding binding = this.binding;
        final ItemInfo model = (ItemInfo) o;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        if (model != null) {
            final DetailBinding detailBindingBase = (DetailBinding) binding;
            detailBindingBase.item = model;
            synchronized (detailBindingBase) {
                // Bit 0x10 marks item as changed.
                detailBindingBase.dirtyFlags |= 0x10L;
            }
            detailBindingBase.notifyChange();
            detailBindingBase.requestRebind();
            binding.executePendingBindings();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.method) {
            case 0: {
                return this.bindPrimaryText(o);
            }
            case 1: {
                return this.bindSecondaryText(o);
            }
            case 2: {
                return this.bindModel(o);
            }
            default: {
                final ViewDataBinding binding = this.binding;
                final Number n = (Integer) o;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                if (n != null) {
                    // shown as a 1-based index
                    final String string = String.valueOf(n.intValue() + 1);
                    final DetailBinding detailBindingBase = (DetailBinding) binding;
                    detailBindingBase.baseUrl = string;
                    synchronized (detailBindingBase) {
                        // Bit 0x4 marks baseUrl as changed.
                        detailBindingBase.dirtyFlags |= 4L;
                    }
                    detailBindingBase.notifyChange();
                    detailBindingBase.requestRebind();
                    binding.executePendingBindings();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReviewBinder(final DetailBinding binding, final int method) {
        super();
        this.method = method;
        this.binding = binding;
    }
}
