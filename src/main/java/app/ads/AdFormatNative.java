/*
 * Empty final subclass of app.base.BindingUtils, adding no members.
 */
package app.ads;

public final class AdFormatNative extends app.base.BindingUtils {
}
