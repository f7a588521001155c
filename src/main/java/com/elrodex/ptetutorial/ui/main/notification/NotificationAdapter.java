/*
 * Shows a list of NotifyModel items as RecyclerView rows with a title, an optional message and an
 * optional image, and sends each tap either to the browser or to a registered click listener. The
 * caller must set the Activity and list through setNotificationAdapter, and the listener through
 * setItemClick, before rows are bound or tapped, because Glide loading, starting the browser and
 * the listener callbacks all read those fields. The view holder reads the adapter's shared list
 * when a tap happens, so the list in place at that moment decides what opens. Errors in binding
 * and taps are printed and passed to AppUtils.setException instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.elrodex.ptetutorial.model.NotifyModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setNotificationAdapter runs; that method then
     * replaces this reference with the caller's own list.
     */
    private ArrayList<NotifyModel> notificationList = new ArrayList<>();
    private Activity activity;
    private RecyclerItemClickListener listener;
    @Inject
    AppUtils appUtils;

    public NotificationAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Stores the Activity used by Glide and startActivity and swaps in the given list without
     * calling notifyDataSetChanged, so an attached RecyclerView shows the new items only once the
     * caller refreshes it.
     */
    public void setNotificationAdapter(Activity activity, ArrayList<NotifyModel> notifyModelArrayList) {
        this.activity = activity;
        notificationList = notifyModelArrayList;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_listitem, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        try {
            NotifyModel notifyModel = notificationList.get(position);
            // An empty or null title leaves the title view as it is, whereas an empty or null
            // message hides the subtitle view completely.
            if (!TextUtils.isEmpty(notifyModel.getTitle()))
                holder.tvNotificationTitle.setText(notifyModel.getTitle());
            if (!TextUtils.isEmpty(notifyModel.getMessage())) {
                holder.tvNotificationSubTitle.setText(notifyModel.getMessage());
                holder.tvNotificationSubTitle.setVisibility(View.VISIBLE);
            } else
                holder.tvNotificationSubTitle.setVisibility(View.GONE);
            // With no image URL, the recycled ImageView is cleared of whatever it held before.
            if (!TextUtils.isEmpty(notifyModel.getImageurl()))
                Glide.with(activity).load(notifyModel.getImageurl())
                        .placeholder(R.drawable.ic_default)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .dontAnimate()
                                .priority(Priority.HIGH))
                        .into(holder.imgNotification);
            else
                Glide.with(activity).clear(holder.imgNotification);
        } catch (Exception e) {
            // Any exception while binding, such as a position outside the list, is printed and
            // reported with empty strings, and the row stays partly bound instead of crashing.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Declared as a non-static inner class so its click handler can read the adapter's list,
     * activity, listener and appUtils at the moment of the tap.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgNotification;
        private TextView tvNotificationTitle, tvNotificationSubTitle;
        private ConstraintLayout cnsNotificationLayout;
        public int destination;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                cnsNotificationLayout = itemView.findViewById(R.id.cnsNotificationLayout);
                imgNotification = itemView.findViewById(R.id.imgNotification);
                tvNotificationTitle = itemView.findViewById(R.id.tvNotificationTitle);
                tvNotificationSubTitle = itemView.findViewById(R.id.tvNotificationSubTitle);
                // The listener is attached once per holder and finds its item by adapter position
                // at tap time, so a recycled holder acts on the item it currently shows.
                cnsNotificationLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                            // layout is changing; get(-1) then throws, and the catch below
                            // swallows that tap.
                            int position = getAdapterPosition();
                            Bundle bundle = new Bundle();
                            bundle.putString("title", notificationList.get(position).getTitle());

                            notificationList.get(position).getNotificationmoduletype();
                            String notificationModuleType = notificationList.get(position).getNotificationmoduletype();
                            // Non-app notifications with a URL open in the browser
                            if (!notificationList.get(position).getNotificationopenyype().equalsIgnoreCase("App")
                                    && !TextUtils.isEmpty(notificationList.get(position).getUrl())) {
                                bundle.putString("buyUrl", notificationList.get(position).getUrl());
                                // ACTION_VIEW with the parsed URL lets the system choose a handler
                                // for the link, and starting it needs the Activity set by
                                // setNotificationAdapter.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(notificationList.get(position).getUrl()));
                                activity.startActivity(browserIntent);
                            } else {
                                // App-type items, and items with no URL, go to the listener: a
                                // non-empty video id is passed on as given, otherwise a non-empty
                                // module type calls the listener with an empty string. If both are
                                // empty, the tap does nothing.
                                if (!TextUtils.isEmpty(notificationList.get(position).getVideoid())) {
                                    listener.setItemClickListener(view, getAdapterPosition(), notificationList.get(position).getVideoid());
                                } else if (!TextUtils.isEmpty(notificationModuleType)) {
                                    listener.setItemClickListener(view, getAdapterPosition(), "");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Must be set before a tap reaches the listener branch, because a null listener throws there
     * and the tap is only caught and reported.
     */
    public void setItemClick(RecyclerItemClickListener listener) {
        this.listener = listener;
    }
}
