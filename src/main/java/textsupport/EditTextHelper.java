package textsupport;

import android.widget.EditText;

import common.MultiHandler;

/** The input handler of one EditText. */
public final class EditTextHelper {

    public final Object impl;

    public EditTextHelper(EditText editText) {
        this.impl = new MultiHandler(0, editText);
    }
}
