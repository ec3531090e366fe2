/*
 * Holds the fixed choice lists that the read screen's dialogs offer. ReadDialogClickListener
 * indexes these arrays with the item picked in the dialog, so the order of each array must match
 * the items its dialog shows. A reordered array silently maps a pick to a different value.
 */
package app.reader;

import com.solvira.rahman.pro.R;

/**
 * The read screen's choices. Reciter 0 is bundled (offlineSounds, one sound per line of the surah);
 * the others are downloaded from reciterFolders on the recitation server.
 */
public final class ReadData {
    /**
     * This array runs parallel to reciterFolders: index 1 names the reciter whose files are in the
     * second folder. Keep both arrays the same length and order.
     */
    public static final CharSequence[] reciterNames = {"Abdul Basit Abdus Samad", "Mishary Rashid Alafasy",
            "Saad Al Ghamdi", "Maher Al Muaiqly"};
    /**
     * These are folder names, not display text. Reordering changes what a saved reciter index,
     * stored under "name", points to.
     */
    public static final CharSequence[] reciterFolders = {"abdul_basit", "alafasy", "ghamdi", "muaiqly"};
    /**
     * The picked entry is passed as it stands to ReadActivity.loadTextLines.
     */
    public static final CharSequence[] languageNames = {"english", "bengali", "chinese", "french", "indonesian",
            "russian", "spanish", "swedish", "turkish", "urdu"};
    /**
     * Each entry is parsed with Float.parseFloat when picked, so it must stay a plain number; for
     * example, "30" becomes 30.0f.
     */
    public static final CharSequence[] textSizes = {"20", "25", "30", "35", "40"};
    /**
     * These names serve both the Arabic and the translation colour, and each must be a name that
     * Color.parseColor accepts.
     */
    public static final CharSequence[] colorNames = {"white", "yellow", "cyan", "lime", "silver"};
    /**
     * There are 79 entries, from aya_0 through aya_78, in order.
     */
    public static final Integer[] offlineSounds = {
            R.raw.aya_0, R.raw.aya_1, R.raw.aya_2, R.raw.aya_3, R.raw.aya_4, R.raw.aya_5,
            R.raw.aya_6, R.raw.aya_7, R.raw.aya_8, R.raw.aya_9, R.raw.aya_10, R.raw.aya_11,
            R.raw.aya_12, R.raw.aya_13, R.raw.aya_14, R.raw.aya_15, R.raw.aya_16, R.raw.aya_17,
            R.raw.aya_18, R.raw.aya_19, R.raw.aya_20, R.raw.aya_21, R.raw.aya_22, R.raw.aya_23,
            R.raw.aya_24, R.raw.aya_25, R.raw.aya_26, R.raw.aya_27, R.raw.aya_28, R.raw.aya_29,
            R.raw.aya_30, R.raw.aya_31, R.raw.aya_32, R.raw.aya_33, R.raw.aya_34, R.raw.aya_35,
            R.raw.aya_36, R.raw.aya_37, R.raw.aya_38, R.raw.aya_39, R.raw.aya_40, R.raw.aya_41,
            R.raw.aya_42, R.raw.aya_43, R.raw.aya_44, R.raw.aya_45, R.raw.aya_46, R.raw.aya_47,
            R.raw.aya_48, R.raw.aya_49, R.raw.aya_50, R.raw.aya_51, R.raw.aya_52, R.raw.aya_53,
            R.raw.aya_54, R.raw.aya_55, R.raw.aya_56, R.raw.aya_57, R.raw.aya_58, R.raw.aya_59,
            R.raw.aya_60, R.raw.aya_61, R.raw.aya_62, R.raw.aya_63, R.raw.aya_64, R.raw.aya_65,
            R.raw.aya_66, R.raw.aya_67, R.raw.aya_68, R.raw.aya_69, R.raw.aya_70, R.raw.aya_71,
            R.raw.aya_72, R.raw.aya_73, R.raw.aya_74, R.raw.aya_75, R.raw.aya_76, R.raw.aya_77,
            R.raw.aya_78};
}
