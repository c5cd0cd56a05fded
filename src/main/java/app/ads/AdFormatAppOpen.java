/*
 * Empty final subclass of app.base.BindingUtils, adding no members.
 */
package app.ads;

public final class AdFormatAppOpen extends app.base.BindingUtils {
}
