/*
 * Loads the saved server names once, shows one row per name plus a trailing footer row, and writes
 * the whole list back as a JSON array after each completed drag or dismissal. The in-memory list
 * is the only source for binding, so positions below its size are server rows and the position
 * equal to its size is the footer. Both holder types highlight while the touch helper holds them.
 */
package com.wellerex.v2ray.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerex.v2ray.databinding.ItemRecyclerFooterBinding;
import com.wellerex.v2ray.databinding.ItemRecyclerMainBinding;
import com.wellerex.v2ray.helper.ItemTouchHelperAdapter;
import com.wellerex.v2ray.helper.ItemTouchHelperViewHolder;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main server list: one row per server name, kept in order as a JSON array under
 * "server_list" in the default SharedPreferences, then a footer row.
 */
public class MainRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {
    private static final String KEY_SERVER_LIST = "server_list";
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    private final SharedPreferences sp;
    private final List<String> servers = new ArrayList<>();

    public MainRecyclerAdapter(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        try {
            // A missing key parses as an empty array; text that is not a JSON array throws here,
            // and the list starts empty.
            JSONArray array = new JSONArray(sp.getString(KEY_SERVER_LIST, "[]"));
            for (int i = 0; i < array.length(); i++) {
                servers.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty list still shows one row.
        return servers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == servers.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_FOOTER) {
            return new BaseViewHolder(ItemRecyclerFooterBinding.inflate(inflater, parent, false).getRoot());
        }
        return new MainViewHolder(ItemRecyclerMainBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainViewHolder) {
            ((MainViewHolder) holder).binding.tvName.setText(servers.get(position));
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Callers must keep both positions below servers.size(), because the footer index would
        // make Collections.swap throw. Nothing is saved here; the order is written once in
        // onItemMoveCompleted, so a drag across several rows costs one write.
        Collections.swap(servers, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemMoveCompleted() {
        save();
    }

    @Override
    public void onItemDismiss(int position) {
        // Unlike a move, a dismissal is written straight away.
        servers.remove(position);
        notifyItemRemoved(position);
        save();
    }

    private void save() {
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        sp.edit().putString(KEY_SERVER_LIST, new JSONArray(servers).toString()).apply();
    }

    /**
     * The footer uses this holder as it is, so it highlights like a server row.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Zero is fully transparent, which drops the highlight.
            itemView.setBackgroundColor(0);
        }
    }

    static class MainViewHolder extends BaseViewHolder {
        final ItemRecyclerMainBinding binding;

        MainViewHolder(ItemRecyclerMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
