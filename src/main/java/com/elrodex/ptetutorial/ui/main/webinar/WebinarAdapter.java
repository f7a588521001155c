/*
 * Binds a list of WebinarModel rows into RecyclerView cards inflated from layout_closed_webinar,
 * filling title, description, a date line and an action label. onBindViewHolder chooses the label
 * text (Register Now, Join Now, Completed or Watch Video). The view holder's click listeners later
 * read that text back and pass it, with the row position, to the listener set through
 * setItemClick. setWebinarAdapter swaps in the list that getItemCount and binding read, and the
 * caller must notify the adapter afterwards.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.WebinarModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class WebinarAdapter extends RecyclerView.Adapter<WebinarAdapter.WebinarAdapterViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setWebinarAdapter supplies a list; the list
     * passed in is kept by reference.
     */
    private ArrayList<WebinarModel> webinarList = new ArrayList<>();

    private Activity activity;

    @Inject
    AppUtils appUtils;

    /**
     * Receives clicks from both the action label and the card. It must be set through setItemClick
     * before any row is clicked, because the click handlers call it directly.
     */
    private RecyclerItemClickListener mListener;


    public WebinarAdapter(AppUtils appUtils){
        this.appUtils = appUtils;
    }

    @Override
    public WebinarAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView itself adds the row view to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_closed_webinar, parent, false);
        return new WebinarAdapterViewHolder(view);
    }

    /**
     * Replaces the backing list without notifying RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    public void setWebinarAdapter(Activity activity,ArrayList<WebinarModel> webinarList) {
        this.activity = activity;
        this.webinarList = webinarList;
    }

    @Override
    public void onBindViewHolder(@NonNull final WebinarAdapterViewHolder holder, final int position) {
        try{
            //bind values to views

            holder.tvWebinarRegister.setText("");
            // Both fields are cleared first because holders are recycled: if a parse below throws,
            // the row would otherwise keep a previous row's label and date.
            holder.tvWebinarDate.setText("");
            holder.tvWebinarTitle.setText(webinarList.get(position).getTitle());
            holder.tvWebinarDesc.setText(webinarList.get(position).getDiscription());


            // Appointment times arrive as yyyy-MM-ddTHH:mm:ss strings with no zone, so they are
            // parsed in the device's default time zone. A string that does not match throws
            // ParseException, which the catch below reports, leaving the row's date and label
            // blank.
            DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date appointmentEndDate = isoFormat.parse(webinarList.get(position).getAppointmentendtime());

            DateFormat f2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Formatting and reparsing drops the milliseconds, so currentDate is the current time
            // truncated to whole seconds in the same zone-less form as the appointment times.
            Date currentDate = f2.parse(f2.format(new Date()));

            // Without a video URL, the label depends on registration and end time; with one, the
            // row shows Watch Video and only the date.
            if(TextUtils.isEmpty(webinarList.get(position).getVideourl())){
                // getIsregistered 0 gives Register Now and 1 gives Join Now; any other value
                // leaves the label blank unless the end time has passed.
                if(webinarList.get(position).getIsregistered() == 0){
                    holder.tvWebinarRegister.setText("Register Now");
                }else if(webinarList.get(position).getIsregistered() == 1){
                    holder.tvWebinarRegister.setText("Join Now");
                }
                // This check runs after the registration labels so it overrides them: once the
                // current time is past the end time, the label is Completed whatever the
                // registration state.
                if (currentDate.after(appointmentEndDate)) {
                    holder.tvWebinarRegister.setText("Completed");
                }

                Date appointmentDate = isoFormat.parse(webinarList.get(position).getAppointmentdate());
                // The doubled single quote prints a literal apostrophe, so the date reads weekday,
                // month, day, then an apostrophe before the two-digit year.
                DateFormat shortDateFormat = new SimpleDateFormat("EEE, MMM dd, ''yy");

                Date appointmentStartTime = isoFormat.parse(webinarList.get(position).getAppointmentstarttime());
                // The start time carries no AM/PM marker while the end time does, giving a range
                // shaped like 9:30 to 10:30 AM.
                SimpleDateFormat displayFormat = new SimpleDateFormat("h:mm");


                Date appointmentEndTime = isoFormat.parse(webinarList.get(position).getAppointmentendtime());
                SimpleDateFormat endTimeFormat = new SimpleDateFormat("h:mm a");

                holder.tvWebinarDate.setText(displayFormat.format(appointmentStartTime) + " to "
                        + endTimeFormat.format(appointmentEndTime));

                // This call replaces the text set just above, putting the formatted date in front
                // of the time range.
                holder.tvWebinarDate.setText(shortDateFormat.format(appointmentDate)+ displayFormat.format(appointmentStartTime) + " to "
                        + endTimeFormat.format(appointmentEndTime));

            }else{
                Date appointmentDate = isoFormat.parse(webinarList.get(position).getAppointmentdate());
                DateFormat shortDateFormat = new SimpleDateFormat("EEE, MMM dd, ''yy");

                holder.tvWebinarDate.setText(shortDateFormat.format(appointmentDate));
                holder.tvWebinarRegister.setText("Watch Video");
            }
            // The position is stored as the label's tag; the click handlers below read
            // getAdapterPosition at click time instead.
            holder.tvWebinarRegister.setTag(position);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    @Override
    public int getItemCount() {
        return webinarList.size();
    }

    public void setItemClick(RecyclerItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Non-static so its click handlers can reach the adapter's mListener and appUtils.
     */
    public class WebinarAdapterViewHolder extends RecyclerView.ViewHolder{
        private TextView tvWebinarTitle, tvWebinarDesc, tvWebinarDate, tvWebinarRegister, tvWebinarLogo;

        private ConstraintLayout cardMatrl;

        public WebinarAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            try{
                tvWebinarTitle = itemView.findViewById(R.id.tvWebinarTitle);
                tvWebinarDesc = itemView.findViewById(R.id.tvWebinarDescription);
                tvWebinarDate = itemView.findViewById(R.id.tvWebinarDate);
                tvWebinarRegister =  itemView.findViewById(R.id.tvWebinarRegister);

                cardMatrl = itemView.findViewById(R.id.cardMatrl);

                // Both listeners send the label's current text as the flag, so a card tap also
                // reports the label and the receiver decides what each view id does with it.
                // getAdapterPosition is read at click time, so it reflects moves made since
                // binding.
                tvWebinarRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String flag = tvWebinarRegister.getText().toString().trim();
                        mListener.setItemClickListener(view, getAdapterPosition(),flag);
                    }
                });

                cardMatrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String flag = tvWebinarRegister.getText().toString().trim();
                        mListener.setItemClickListener(view, getAdapterPosition(),flag);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }

        }


    }
}
