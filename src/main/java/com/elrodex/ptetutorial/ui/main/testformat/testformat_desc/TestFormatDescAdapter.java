/*
 * Lists one test format's module titles in a RecyclerView, one text row per
 * TestFormatSessionBeanModel. The owner sets the list with setTestFormatDescAdapter and the click
 * callback with setItemClick before attaching the adapter. Each row's tvSubTitle forwards taps to
 * that callback with the row's adapter position and an empty string.
 */
package com.elrodex.ptetutorial.ui.main.testformat.testformat_desc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.TestFormatSessionBeanModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TestFormatDescAdapter extends RecyclerView.Adapter<TestFormatDescAdapter.TestFormatDescViewHolder> {

    private ArrayList<TestFormatSessionBeanModel>testFormatSubTitleList;
    private RecyclerItemClickListener listener;

    @Inject
    AppUtils appUtils;

    public TestFormatDescAdapter(AppUtils appUtils){
        this.appUtils=appUtils;
    }


    /**
     * Stores the reference as given and does not notify observers, so the new list shows only once
     * the caller reattaches or refreshes the adapter.
     */
    public void setTestFormatDescAdapter(ArrayList<TestFormatSessionBeanModel>testFormatSubTitleList){
        this.testFormatSubTitleList=testFormatSubTitleList;
    }

    @NonNull
    @Override
    public TestFormatDescViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_test_format_desc,parent,false);
        return new TestFormatDescViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestFormatDescViewHolder holder, int position) {
        try {

            TestFormatSessionBeanModel testFormatSubTitleBeanModel=testFormatSubTitleList.get(position);
            holder.tvSubTitle.setText(testFormatSubTitleBeanModel.getTitle());
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public int getItemCount() {
        // The list starts null, so this throws NullPointerException if the RecyclerView asks for a
        // count before setTestFormatDescAdapter has run.
        return testFormatSubTitleList.size();
    }

    public  class TestFormatDescViewHolder extends RecyclerView.ViewHolder{

        private TextView tvSubTitle;

        public TestFormatDescViewHolder(View view){
            super(view);
            try {

                tvSubTitle=view.findViewById(R.id.tvSubTitle);
                // listener is read when the tap happens, not here, so setItemClick may run after
                // holders exist. getAdapterPosition() returns -1 for a row pending removal, and
                // that value is passed on unchanged.
                tvSubTitle.setOnClickListener(view1 -> listener.setItemClickListener(view1,getAdapterPosition(),""));
            }catch (Exception e){
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        }
    }

    public void setItemClick(RecyclerItemClickListener listener){
        this.listener=listener;
    }


}
