/*
 * Binds each line of arabicLines to a row with its translation underneath. Font, size and colours
 * are read from ReadActivity's static settings at bind time, so a changed setting shows only after
 * notifyDataSetChanged, as ReadDialogClickListener calls it.
 */
package app.reader;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvira.rahman.pro.MainActivity;
import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;

import java.util.ArrayList;

import callbacks.AyaListener;
import callbacks.ReadOptions;

/**
 * One row per line read by ReadActivity.loadTextLines.
 */
public final class AyaAdapter extends RecyclerView.Adapter<AyaViewHolder> {
    public ArrayList<String> arabicLines;
    public ArrayList<String> languageLines;
    public ReadOptions readOptions;
    public AyaListener ayaListener;
    public Context context;

    @Override
    public int getItemCount() {
        // The Arabic lines alone set the row count, so translation lines past that count are never
        // shown.
        return arabicLines.size();
    }

    @Override
    public AyaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is overwritten with the parent's context each time a holder is created.
        context = parent.getContext();
        return new AyaViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reading, parent, false));
    }

    @Override
    public void onBindViewHolder(AyaViewHolder holder, int position) {
        holder.arabicText.setText(arabicLines.get(position));
        holder.arabicText.setTypeface(MainActivity.arabicTypeface);
        holder.arabicText.setTextSize(ReadActivity.textSize);
        // parseColor takes the colour names from ReadData.colorNames, such as lime or silver.
        holder.arabicText.setTextColor(Color.parseColor(ReadActivity.textColor));
        // A shorter translation list leaves the extra rows blank: with 78 Arabic lines and 70
        // translated ones, rows 70 to 77 get an empty string.
        holder.languagesText.setText(position < languageLines.size() ? languageLines.get(position) : "");
        holder.languagesText.setTextColor(Color.parseColor(ReadActivity.languageTextColor));
        holder.languagesText.setVisibility(ReadActivity.showTranslation ? View.VISIBLE : View.GONE);
        // Each bind makes a new listener carrying this position, so a recycled holder acts for the
        // row it now shows.
        holder.favouriteButton.setOnClickListener(new AddFavouriteClickListener(this, holder, position));
    }
}
