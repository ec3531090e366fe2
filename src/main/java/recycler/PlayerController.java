package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base of the read screen's list.
 */
public abstract class PlayerController<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public final void refresh() {
        notifyDataSetChanged();
    }
}
