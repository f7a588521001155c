/*
 * Shows more-menu rows in a RecyclerView. setMoreMenuAdapter supplies the Activity and the list,
 * and onBindViewHolder fills each row's name, icon and header. A tap on a row sends its position
 * and the item's id, as a string, to the listener set by setItemClick. setMoreMenuAdapter must run
 * before the RecyclerView asks for rows, because inflation uses activity and getItemCount reads
 * menuList. Bind and view-holder errors are printed and reported through AppUtils.setException
 * instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.MoremenuModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.MoreMenuViewHolder> {

    @Inject
    AppUtils appUtils;
    private Activity activity;
    private ArrayList<MoremenuModel> menuList;
    private RecyclerItemClickListener listener;


    public MoreMenuAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Stores the caller's list by reference and redraws every row. Later edits to that list appear
     * only after another notify call.
     */
    void setMoreMenuAdapter(Activity activity, ArrayList<MoremenuModel> menuList) {
        this.activity = activity;
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MoreMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored Activity rather than the parent's context, so activity must
        // already be set.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_menu_item, parent, false);
        return new MoreMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreMenuViewHolder viewHolder, int i) {
        try {
            MoremenuModel menuItem = menuList.get(i);
            try {
                viewHolder.tvMenuName.setText(menuItem.getName());
                // getIcon is treated as a drawable resource id.
                viewHolder.imgNav.setImageResource(menuItem.getIcon());

                viewHolder.tvHeader.setText(menuItem.getHeader());
                // For header items, the label and divider show only when the header text is
                // non-empty. For other items, both are hidden.
                if (menuItem.getIsHeader()) {
                    viewHolder.tvHeader.setVisibility((TextUtils.isEmpty(menuItem.getHeader())) ? View.GONE : View.VISIBLE);
                    viewHolder.view1.setVisibility((TextUtils.isEmpty(menuItem.getHeader())) ? View.GONE : View.VISIBLE);
                } else {
                    viewHolder.tvHeader.setVisibility(View.GONE);
                    viewHolder.view1.setVisibility(View.GONE);
                }

                // Only lylMenuItem is toggled here. Header visibility is decided separately above,
                // so an invisible item that is a header can still show its header text.
                viewHolder.lylMenuItem.setVisibility(menuItem.getIsVisible() ? View.VISIBLE : View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

    @Override
    public int getItemCount() {
        // menuList is null until setMoreMenuAdapter runs, so calling this earlier throws.
        return menuList.size();
    }

    /**
     * The click lambda reads listener when a tap happens, so this only needs to run before the
     * first tap, not before holders are created.
     */
    void setItemClick(RecyclerItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Non-static inner class, so its click lambda can reach the adapter's listener and menuList.
     */
    class MoreMenuViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMenuName;
        private ImageView imgNav;
        private TextView tvHeader;
        private View view1;
        ConstraintLayout lylMenu, lylMenuItem;


        MoreMenuViewHolder(View itemView) {
            super(itemView);
            try {
                tvMenuName = itemView.findViewById(R.id.tvMenuName);
                imgNav = itemView.findViewById(R.id.imgNav);
                tvHeader = itemView.findViewById(R.id.tvHeader);
                view1 = itemView.findViewById(R.id.view1);
                lylMenu = itemView.findViewById(R.id.lylMenu);
                lylMenuItem = itemView.findViewById(R.id.lylMenuItem);
                // The position is read at tap time, so the id matches the row's current place in
                // menuList. An id of 3 is sent as "3", which MoremenuFragment.setItemClickListener
                // parses back. While an adapter change is pending, getAdapterPosition returns -1.
                lylMenu.setOnClickListener(view -> listener.setItemClickListener(view, getAdapterPosition(), String.valueOf(menuList.get(getAdapterPosition()).getId())));
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
            }
        }
    }
}
