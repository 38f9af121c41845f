/*
 * Turns a list of NoteItem into grid tiles. onCreateViewHolder inflates item_note into a
 * TileHolder, which looks up the image and title views once. onBindViewHolder fills those views
 * for a position. Tile colours are resolved once, in the constructor, and every bind and tap uses
 * them.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.cbsenotes.R;

import java.util.ArrayList;

import app.model.NoteItem;

/**
 * Binds each NoteItem to a tile: its image and its title, on a background taken by position from
 * the colour list. A tap hands the tile, its position, its image and the colour list to the listener.
 */
public final class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.TileHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorList);
    }

    /**
     * These are colour resource ids, not colour values. The constructor turns them into colour
     * ints in this order, so position 0 and position 5 both get blue.
     */
    private static final int[] TILE_COLORS = {R.color.tile_blue, R.color.tile_green, R.color.tile_yellow,
            R.color.tile_pink, R.color.tile_purple};

    private final ArrayList<NoteItem> items;
    private final OnItemClickListener listener;
    private final ArrayList<Integer> colorList = new ArrayList<>();

    /**
     * The adapter keeps the caller's list itself, so the list's size at bind time decides the tile
     * count.
     */
    public NoteAdapter(ArrayList<NoteItem> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        for (int color : TILE_COLORS) {
            colorList.add(ContextCompat.getColor(context, color));
        }
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        NoteItem item = items.get(position);
        holder.image.setImageResource(item.getImage());
        holder.title.setText(item.getTitle());
        // Colours cycle by position. With five colours, position 7 takes index 7 % 5 = 2, the
        // yellow tile.
        holder.itemView.setBackgroundColor(colorList.get(position % colorList.size()));
        // The position is read at tap time, not captured at bind, so a recycled or moved tile
        // reports where it is now. The listener receives the adapter's own colorList.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), holder.image, colorList));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class TileHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        TileHolder(View view) {
            super(view);
            image = view.findViewById(R.id.noteImage);
            title = view.findViewById(R.id.noteTitle);
        }
    }
}
