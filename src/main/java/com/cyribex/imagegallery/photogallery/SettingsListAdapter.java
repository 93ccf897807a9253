/*
 * RecyclerView adapter for the player settings list, whose rows come from three parallel arrays
 * (titles, subtitles and icons) indexed by position. Each row is shown or collapsed by
 * hasPermissionFor, which checks the owner's player commands, and row views are inflated from the
 * styled settings list item layout.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class SettingsListAdapter extends ListAdapterBase {
    public final Drawable[] icons;
    public final PlayerControlsLayout owner;
    public final String[] subtitles;
    public final String[] titles;

    public SettingsListAdapter(PlayerControlsLayout owner, String[] titles, Drawable[] drawableArr) {
        this.owner = owner;
        this.titles = titles;
        // Subtitles start as nulls, one per title, so every row hides its subtitle until an entry
        // is assigned.
        this.subtitles = new String[titles.length];
        // The icons array must be at least as long as titles, or binding a row throws
        // ArrayIndexOutOfBoundsException.
        this.icons = drawableArr;
    }

    // Row 0 needs command 13, row 1 needs commands 30 and 29; other rows are always shown.
    public final boolean hasPermissionFor(int i) {
        PlayerControlsLayout layout = this.owner;
        PlayerApi player = layout.player;
        // With no player every row reports false, including rows 2 and above, so the whole list
        // collapses.
        if (player == null) {
            return false;
        }
        if (i == 0) {
            return ((PlayerBase) player).isCommandAvailable(13);
        }
        // For row 1 the player is read again from the layout for the second check; any index of 2
        // or more returns true.
        return i == 1 ? ((PlayerBase) player).isCommandAvailable(30) && ((PlayerBase) layout.player).isCommandAvailable(29) : true;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int i) {
        // The position is used as the item id, so ids match the indexes into the arrays.
        return i;
    }

    @Override
    public final void onBindViewHolder(ListViewHolder viewHolder, int i) {
        SettingsItemHolder holder = (SettingsItemHolder) viewHolder;
        boolean visible = hasPermissionFor(i);
        View itemView = holder.itemView;
        if (visible) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 0 by 0 size collapses
            // a hidden row instead of removing it, so the item count stays titles.length.
            itemView.setLayoutParams(new ExtendedLayoutParams(-1, -2));
        } else {
            itemView.setLayoutParams(new ExtendedLayoutParams(0, 0));
        }
        holder.titleView.setText(this.titles[i]);
        String str = this.subtitles[i];
        TextView textView = holder.subtitleView;
        if (str == null) {
            // 8 is View.GONE, so a missing subtitle takes no space in the row.
            textView.setVisibility(8);
        } else {
            textView.setText(str);
        }
        Drawable drawable = this.icons[i];
        ImageView imageView = holder.iconView;
        // A null icon hides the image view with View.GONE, as is done for the subtitle.
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        PlayerControlsLayout layout = this.owner;
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        return new SettingsItemHolder(layout, LayoutInflater.from(layout.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }
}
