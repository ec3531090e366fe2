package app.reader;

import android.content.DialogInterface;

import com.solvira.rahman.pro.ReadActivity;

/**
 * Every value only dismisses the dialog. The number just pairs it with the matching
 * ReadDialogClickListener mode (0 to 4), and values above 3 take the default.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int which;

    public DialogDismissListener(int i) {
        this.which = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0:
                int i2 = ReadActivity.playIndex;
                dialogInterface.dismiss();
                return;
            case 1:
                int i3 = ReadActivity.playIndex;
                dialogInterface.dismiss();
                return;
            case 2:
                int i4 = ReadActivity.playIndex;
                dialogInterface.dismiss();
                return;
            case 3:
                int i5 = ReadActivity.playIndex;
                dialogInterface.dismiss();
                return;
            default:
                int i6 = ReadActivity.playIndex;
                dialogInterface.dismiss();
                return;
        }
    }
}
