/*
 * Binds country models to RecyclerView rows showing flag, name and dial code, and supports
 * searching by name. It keeps two lists: countryLists, the caller's list object from which rows
 * are read, and searchCountryList, a master copy that setItem adds to and filter reads from.
 * filter rebuilds countryLists from the master copy and refreshes the view. A row tap reports the
 * model at that position to the listener given to SetItemClick.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ListClickListener;

import java.util.ArrayList;
import java.util.Locale;

public class CountryLocalAdapter extends RecyclerView.Adapter<CountryLocalAdapter.MyViewHolder> {
    /**
     * Shared with the caller: the constructor keeps the reference, so clear and add here change
     * the caller's list as well.
     */
    private ArrayList<CountryModel> countryLists;
    private ArrayList<CountryModel> searchCountryList = new ArrayList<CountryModel>();

    private ListClickListener mListener;

    /**
     * Replaces the rows but does not notify the view, so the caller must call
     * notifyDataSetChanged, as CountryFragment does.
     */
    public void setItem(ArrayList<CountryModel> list)
    {
        countryLists.clear();
        countryLists.addAll(list);
        searchCountryList.addAll(countryLists);
    }

    public CountryLocalAdapter(ArrayList<CountryModel> countryLists) {
       this.countryLists=countryLists;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtFlag,txtCountry,txtCountryCode;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            try {
                txtFlag = itemView.findViewById(R.id.txtFlag);
                txtCountry = itemView.findViewById(R.id.txtCountry);
                txtCountryCode = itemView .findViewById(R.id.txtCountryCode);

                LinearLayout lylCountryRow = (LinearLayout)itemView.findViewById(R.id.lylCountryRow);
                // mListener must be set through SetItemClick before any row is tapped.
                lylCountryRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position indexes countryLists, the filtered list, so the model
                        // passed matches the row on screen.
                        int itemPosition = getLayoutPosition();
                        mListener.onItemClick(view, itemPosition, countryLists.get(itemPosition));
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public CountryLocalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_row_layout, parent, false);
        MyViewHolder v_holder = new MyViewHolder(v);
        return v_holder;
    }

    @Override
    public void onBindViewHolder(final CountryLocalAdapter.MyViewHolder holder, final int pos) {
        try {
            CountryModel cntry = countryLists.get(pos);
            holder.txtCountry.setText(cntry.getName());
            holder.txtCountryCode.setText(cntry.getDial_code());

            // Maps the two-letter country code onto regional indicator symbols to form the flag emoji
            String countryFlag = cntry.getCode();
            // For "IN", 'I' is 0x49, so 0x49 - 0x41 + 0x1F1E6 gives 0x1F1EE, and 'N' gives
            // 0x1F1F3; the pair renders as one flag. A code shorter than two characters throws,
            // and the catch leaves the flag view as it was.
            int flagOffset = 0x1F1E6;
            int asciiOffset = 0x41;
            int firstChar = Character.codePointAt(countryFlag, 0) - asciiOffset + flagOffset;
            int secondChar = Character.codePointAt(countryFlag, 1) - asciiOffset + flagOffset;
            String flag = new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
            holder.txtFlag.setText(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return countryLists.size();
    }

    /**
     * Each position reports its own view type, so a holder is only recycled into the position it
     * was created for.
     */
    @Override
    public int getItemViewType(int pos) {
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    public void SetItemClick(ListClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Matches names case-insensitively as substrings in the default locale, keeping master-list
     * order; "ind" would keep names such as India and Indonesia, and empty text restores the whole
     * master list. A null argument throws before the clear, so the rows stay as they were.
     */
    public void filter(String charText) {
        try
        {
            charText = charText.toLowerCase(Locale.getDefault());
            countryLists.clear();
            if (TextUtils.isEmpty(charText))
            {
                countryLists.addAll(searchCountryList);
            } else {
                for (CountryModel p : searchCountryList)
                {
                    if (p.getName().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        countryLists.add(p);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
