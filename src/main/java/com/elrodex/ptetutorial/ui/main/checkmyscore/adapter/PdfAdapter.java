/*
 * Shows a list of file entries as rows with their display names and reports taps to one listener.
 * setPdfAdapter stores the data and the activity, onCreateViewHolder inflates a row whose
 * container gets a click handler, and onBindViewHolder fills in the name. The listener registered
 * through setItemClick receives the clicked row's position.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.FileModel;

import java.util.ArrayList;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.MyViewHolder> {

    private ItemClickListener mListener;
    ArrayList<FileModel> pdflist = new ArrayList<>();
    Activity activity;

    /**
     * Only replaces the list reference and does not notify, so the caller must trigger a refresh
     * afterwards; the list must not be null because getItemCount reads its size.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setPdfAdapter(Activity activity, ArrayList<FileModel> pdflist) {
        this.pdflist = pdflist;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_list_row_layout,
                parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Each row's text comes from the entry at position; any exception is printed and the row
        // keeps whatever text it had before.
        try {
            for (int i = 0; i < pdflist.size(); i++) {
                holder.txt_pdf_name.setText(pdflist.get(position).getDisplayName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return pdflist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_pdf_name;
        private ImageView img_pdf_Icon;
        private LinearLayout lyl_pdflayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try {

                txt_pdf_name = itemView.findViewById(R.id.txt_pdf_name);
                img_pdf_Icon = itemView.findViewById(R.id.img_pdf_Icon);
                lyl_pdflayout = itemView.findViewById(R.id.lyl_pdflayout);

                // setItemClick must have been called before the first tap, and getAdapterPosition
                // returns NO_POSITION (-1) if the row was removed before the tap is handled.
                lyl_pdflayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getAdapterPosition());
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void setItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }
}
