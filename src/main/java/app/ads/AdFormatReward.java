/*
 * Empty final subclass of app.base.BindingUtils, adding no members.
 */
package app.ads;

public final class AdFormatReward extends app.base.BindingUtils {
}
