package res;

import com.solvira.rahman.pro.R;

/** Attribute sets read by the text helpers. */
public final class Styleables {

    public static final int[] TEXT_VIEW = R.styleable.AppCompatTextView;
}
