/*
 * Applies one pick from a read-screen dialog. The mode selects which ReadData list the chosen
 * index reads and which setting it updates; then every row is rebound and the dialog is closed.
 */
package app.reader;

import android.content.Context;
import android.content.DialogInterface;

import com.solvira.rahman.pro.ReadActivity;

/**
 * A choice in the drawer's dialogs: 0 Arabic colour, 1 reciter, 2 language, 3 text size, 4
 * translation colour.
 */
public final class ReadDialogClickListener implements DialogInterface.OnClickListener {
    public final ReadActivity activity;
    public final int mode;

    public ReadDialogClickListener(ReadActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                ReadActivity.textColor = ReadData.colorNames[which].toString();
                break;
            case 1:
                // Only the reciter pick is saved, as an int under "name"; the other picks live
                // only in memory.
                activity.getSharedPreferences(activity.preferencesName, Context.MODE_PRIVATE).edit().putInt("name", which).apply();
                activity.selectedReciterIndex = which;
                activity.reciterFolder = ReadData.reciterFolders[which].toString();
                activity.binding.include.textReciterName.setText(ReadData.reciterNames[which]);
                break;
            case 2:
                activity.loadTextLines(ReadData.languageNames[which]);
                break;
            case 3:
                // For example, picking the third size parses "30" to 30.0f.
                ReadActivity.textSize = Float.parseFloat(ReadData.textSizes[which].toString());
                break;
            // Mode 4 and any unlisted mode set the translation colour.
            default:
                ReadActivity.languageTextColor = ReadData.colorNames[which].toString();
        }
        // Rows read the changed settings only when they are bound, so all of them are rebound
        // here.
        activity.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
