package ui.reading;

import android.view.View;

public final class ReadingClickListener implements View.OnClickListener {
    public final ReadingAdapter adapter;
    public final int position;
    public final int kind;

    public ReadingClickListener(ReadingAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // 0 is a click on the row, any other kind a click on its bookmark button
        if (this.kind == 0) {
            this.adapter.getCallback().onItemClick(this.position);
        } else {
            this.adapter.getCallback().onBookmarkClick(this.position);
        }
    }
}
