/*
 * Shows a list of letter strings in a RecyclerView. The row at index gets the accent colour and
 * every other row is grey. A tap on a row, or a call to setItemSelected with a word, moves index
 * and redraws the whole list with notifyDataSetChanged, so only one row is highlighted at a time.
 * Taps go to the ItemClickListener passed to setItemClick, which has to be set before the first
 * tap. The no-argument constructor leaves the Activity and list unset, while the two-argument
 * constructor supplies both.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;

import java.util.ArrayList;

public class AdapterVocabLetter extends RecyclerView.Adapter<AdapterVocabLetter.AdapterVocabLatterViewHolder>
{

    private Activity mContext;
    private ItemClickListener itemClickListener;
    private ArrayList<String> mList;
    /**
     * Position of the highlighted letter. It starts at 0, so the first letter is highlighted until
     * another is chosen.
     */
    private int index = 0;

    public AdapterVocabLetter()
    {

    }

    public AdapterVocabLetter(Activity mContext, ArrayList<String> mList)
    {
        this.mContext = mContext;
        this.mList = mList;

    }

    @Override
    public AdapterVocabLatterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vocab_letter, parent, false);
        return new AdapterVocabLatterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterVocabLatterViewHolder holder, int position)
    {
            try
            {
                String letter = mList.get(position);
                holder.tvName.setText(letter);
                // This listener replaces the one set in the view holder constructor. A tap reports
                // the bound position, records it as index and rebinds every row so the highlight
                // moves.
                holder.tvName.setOnClickListener(view -> {
                    itemClickListener.onItemClick(view, position);
                    index = position;
                    notifyDataSetChanged();
                      });
                // Both branches set a colour, so a row that is bound again drops any highlight it
                // showed before.
                if(index == position) {
                    holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                } else {
                    holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.gray_70));
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setItemClick(ItemClickListener itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Highlights the first entry that equals, ignoring case, the first character of letter. For
     * example, "apple" with entries "A","B" sets index 0 and refreshes. With no match, index and
     * the display stay unchanged. An empty or null letter throws inside the try and is only
     * printed.
     */
    public void setItemSelected(String letter) {
        try {
            for (int i = 0; i < mList.size(); i++) {
                String tmpletter = mList.get(i);
                if (tmpletter.equalsIgnoreCase(letter.substring(0, 1))) {
                    index = i;
                    notifyDataSetChanged();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class AdapterVocabLatterViewHolder extends RecyclerView.ViewHolder
    {

        private TextView tvName;

        /**
         * The listener set here reports getLayoutPosition. onBindViewHolder replaces it for each
         * row it binds.
         */
        private AdapterVocabLatterViewHolder(View view) {
            super(view);
            try {
                tvName = view.findViewById(R.id.tvName);
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        itemClickListener.onItemClick(view,getLayoutPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
