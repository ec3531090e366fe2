/*
 * Holds the three views of one aya row, looked up by id once when the holder is made, so binding
 * code can reach them directly. Each lookup is cast without a check, so the row layout must have
 * textArabic and textLanguages as TextViews and buttonFavouriteAdt as an ImageView, or
 * construction throws ClassCastException.
 */
package app.reader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.R;

public final class AyaViewHolder extends RecyclerView.ViewHolder {
    public final TextView arabicText;
    public final ImageView favouriteButton;
    public final TextView languagesText;

    public AyaViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.textArabic);
        m_2.k(viewFindViewById, "itemView.findViewById(R.id.textArabic)");
        this.arabicText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.buttonFavouriteAdt);
        m_2.k(viewFindViewById2, "itemView.findViewById(R.id.buttonFavouriteAdt)");
        this.favouriteButton = (ImageView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.textLanguages);
        m_2.k(viewFindViewById3, "itemView.findViewById(R.id.textLanguages)");
        this.languagesText = (TextView) viewFindViewById3;
    }
}
