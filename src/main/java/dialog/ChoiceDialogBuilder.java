/*
 * An AlertDialog builder whose only addition puts a negative button with the platform's cancel
 * label on the dialog and returns the builder, so calls can be chained.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The read screen's single-choice dialogs, with a cancel button.
 */
public final class ChoiceDialogBuilder extends AlertDialog.Builder {
    public ChoiceDialogBuilder(Context context) {
        super(context);
    }

    public ChoiceDialogBuilder setCancelButton(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }
}
