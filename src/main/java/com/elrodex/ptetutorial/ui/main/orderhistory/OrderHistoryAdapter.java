/*
 * Lists past orders in a RecyclerView, binding each OrderHistoryModel's detail comment, invoice
 * date and net total into one inflated row. setOrderHistoryAdapter must supply the activity and
 * list before the RecyclerView queries the adapter, because getItemCount and onBindViewHolder read
 * the list directly. Exceptions inside the view-lookup and binding blocks are printed and reported
 * through appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.OrderHistoryModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.MyViewHolder> {

    private ArrayList<OrderHistoryModel> orderList;
    private Activity context;
    private RecyclerItemClickListener mListener;
    @Inject
    AppUtils appUtils;

    /**
     * Swaps in the list without notifying the RecyclerView, so callers attach or reattach the
     * adapter afterwards, as OrderHistoryFragment does with setAdapter.
     */
    public void setOrderHistoryAdapter(Activity context, ArrayList<OrderHistoryModel> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvItemName, tvOrderDate, tvOrderAmount;

        public MyViewHolder(final View v) {
            super(v);

            try {
                tvItemName = v.findViewById(R.id.tvItemName);
                tvOrderDate =  v.findViewById(R.id.tvOrderDate);
                tvOrderAmount = v.findViewById(R.id.tvOrderAmount);

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }

    }

    @Override
    public OrderHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {

            // The position lookup sits inside the try, so a bad index or an unset list is reported
            // through appUtils instead of ending the bind with an exception.
            final OrderHistoryModel model = orderList.get(position);
            holder.tvItemName.setText(model.getInvoiceDetailComment());
            holder.tvOrderDate.setText(model.getInvoiceDate());
            holder.tvOrderAmount.setText(model.getNetTotal());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public void SetItemClick(RecyclerItemClickListener clickListener) {
        this.mListener = clickListener;
    }

    /**
     * Uses the adapter position itself as the item id, so ids follow positions rather than the
     * orders shown at them.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
