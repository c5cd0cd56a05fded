package alert;

/**
 * Stand-in for androidx.appcompat.app.AlertController.AlertParams under a renamed name: the message the
 * code sets, handed to the real builder by dialogs.AlertBuilder when the dialog is built.
 */
public final class AlertParams {
    public CharSequence message;
}
