/*
 * Dismisses the dialog whose button was pressed. The which value given at construction picks a
 * case, but every case, unknown values included, does the same dismiss, and the pressed button
 * index is ignored.
 */
package app.reader;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int which;

    public DialogDismissListener(int i) {
        this.which = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
