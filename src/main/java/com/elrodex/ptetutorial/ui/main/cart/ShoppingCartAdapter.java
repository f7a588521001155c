/*
 * RecyclerView adapter for the cart. Each row shows a product's name, description and price with
 * the user's currency symbol, and a package spinner for rows titled Scored Tests or UnScored
 * Tests. setShoppingCartAdapter must supply the cart list, the two package lists and the helpers
 * before the list binds. setSpinnerSelect and setItemClick must be called before the user picks a
 * package or taps a row. On bind, the spinner gets a CartTestListAdapter over the packages that
 * getMockTestList keeps. A pick other than position 0 goes out through spinnerSelectedListener,
 * and taps go out through mListener.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.interfaces.SpinnerSelectedListener;
import com.elrodex.ptetutorial.model.ShoppingCartModel;
import com.elrodex.ptetutorial.model.TestPackageDataModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ShoppingCartViewHolder> {

    private ArrayList<ShoppingCartModel> cartList;
    private ItemClickListener mListener;
    private Activity activity;
    private SpinnerSelectedListener spinnerSelectedListener;
    /**
     * Holds only the adapter made by the latest setValuesToPackageSpinner call; each spinner keeps
     * its own.
     */
    CartTestListAdapter singleAdapter;

    /**
     * Full package lists for scored and unscored tests. getMockTestList filters them for each row
     * by the cart quantity.
     */
    private ArrayList<TestPackageDataModel> scoredListGlobl;
    private ArrayList<TestPackageDataModel> unScoredListGlobl;
    private AppUtils appUtils;
    private Preference preference;

    /**
     * Stores references only and does not notify the RecyclerView. New data shows only after the
     * caller notifies it or sets the adapter again.
     */
    public void setShoppingCartAdapter(ArrayList<ShoppingCartModel> list, ArrayList<TestPackageDataModel> scoredListGlobl, ArrayList<TestPackageDataModel> unScoredListGlobl, Activity activity, AppUtils appUtils, Preference preference) {
        this.cartList = list;
        this.activity = activity;
        this.scoredListGlobl=scoredListGlobl;
        this.unScoredListGlobl=unScoredListGlobl;
        this.appUtils=appUtils;
        this.preference=preference;

    }


    @Override
    public ShoppingCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_shopping_cart, parent, false);
        return new ShoppingCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShoppingCartViewHolder holder, final int position) {
        final ShoppingCartModel shoppingCartModel = cartList.get(position);
        // Looked up on every bind and needs preference.getUser() to be non-null. This line runs
        // before the try, so an exception here reaches the RecyclerView.
        String currencySymbol = appUtils.getCurrencySymbol(activity,preference.getUser().getCountry_code());

        try {

            holder.tvProductName.setText(shoppingCartModel.getProductName());
            holder.tvProductDescription.setText(shoppingCartModel.getProductDescription());
            holder.tvProductPrice.setText(currencySymbol+shoppingCartModel.getProductPrice());

            //------------- package spinner is shown only for scored / unscored test items, otherwise invisible ---------------------

            if(shoppingCartModel.getPackageTitleName().equalsIgnoreCase("Scored Tests") || shoppingCartModel.getPackageTitleName().equalsIgnoreCase("UnScored Tests")) {
                holder.spChoosePackages.setVisibility(View.VISIBLE);
                setValuesToPackageSpinner(holder,shoppingCartModel);
            } else {
                // INVISIBLE rather than GONE keeps the spinner's space in the row, so other rows'
                // layout stays the same.
                holder.spChoosePackages.setVisibility(View.INVISIBLE);
            }

            // Every bind replaces the listener, so the captured shoppingCartModel and position
            // belong to the row bound now.
            holder.spChoosePackages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                    // Position 0 is skipped. This also ignores the selection event a Spinner sends
                    // for its first item after an adapter is set.
                    if(pos!=0) {

                        // Rebuilt with the same filter that filled the spinner, so pos points to
                        // the package the user saw, provided the package lists and the cart
                        // quantity have not changed since binding.
                        ArrayList<TestPackageDataModel> mockTestList = getMockTestList(shoppingCartModel);

                        TestPackageDataModel model = mockTestList.get(pos);

                        spinnerSelectedListener.setItemSelected(model,shoppingCartModel.getPackageTitleName(), view, pos, position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


            // Only the last row hides its divider. Example: with 3 items, position 2 meets 2 >= 2
            // and its divider is GONE, while positions 0 and 1 get 2 pixels of top padding.
            if (position >= getItemCount() - 1) {
                holder.divider.setPadding(0, 0, 0, 0);
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setPadding(0, 2, 0, 0);
                holder.divider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure while filling the row is printed, such as a null package title or a
            // quantity that is not a number. The row is then left partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // cartList is null until setShoppingCartAdapter has run.
        return cartList.size();
    }


    //---------- set packages data into spinner  -----------------------

    private void setValuesToPackageSpinner(ShoppingCartViewHolder holder,ShoppingCartModel shoppingCartModel) {

        // Any title other than Scored Tests maps to UNSCORED; onBindViewHolder calls this only for
        // the two package titles.
        String tpTestType="";

        if(shoppingCartModel.getPackageTitleName().equalsIgnoreCase("Scored Tests")){
            tpTestType="SCORED";
        }else {
            tpTestType="UNSCORED";

        }

        String finalTpTestType = tpTestType;
        ArrayList<TestPackageDataModel> mockTestList = getMockTestList(shoppingCartModel);

        try {
            // A new spinner adapter is made for every bind. If that fails, the error is printed
            // and passed to appUtils.setException.
            singleAdapter = new CartTestListAdapter(activity, R.layout.layout_spinner_title_view, finalTpTestType, mockTestList, appUtils,preference);
            holder.spChoosePackages.setAdapter(singleAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    //---------------- get filtered mock test data using shopping cart model (if you added qty and bought test package then it shows mock test list which have same qty or above)

    private ArrayList<TestPackageDataModel> getMockTestList(ShoppingCartModel shoppingCartModel) {
        ArrayList<TestPackageDataModel> mockTestList = new ArrayList<>();
        int qty = 0;


        // An empty or null quantity becomes 0, which keeps every package. Otherwise, packages
        // smaller than the cart quantity are dropped. Example: cart quantity 10 over package
        // quantities 5, 10 and 20 keeps 10 and 20.
        if (TextUtils.isEmpty(shoppingCartModel.getProductQty())){
            qty=0;
        }else {
            // Text that is not a number throws NumberFormatException here, and so does such a
            // package quantity in the loops below.
            qty = Integer.parseInt(shoppingCartModel.getProductQty());
        }


        // Titles are matched ignoring case; any other title gives an empty list.
        if(shoppingCartModel.getPackageTitleName().equalsIgnoreCase("Scored Tests")) {
            for (TestPackageDataModel test : scoredListGlobl) {
                if (Integer.parseInt(test.getPackageQty()) >= qty) {
                    mockTestList.add(test);
                }
            }

        }else if(shoppingCartModel.getPackageTitleName().equalsIgnoreCase("UnScored Tests")){
            for (TestPackageDataModel test : unScoredListGlobl) {
                if(Integer.parseInt(test.getPackageQty())>=qty) {
                    mockTestList.add(test);
                }
            }
        }
        return mockTestList;
    }

    /**
     * The click listeners are set once per holder and read the adapter position when tapped, so
     * they follow the row even after it moves. The details text and the remove area both report
     * through mListener, and the view passed in is what tells them apart.
     */
    public class ShoppingCartViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProductName, tvProductDescription, tvCheckProductDetails, tvProductPrice, tvCartItemRemove;
        private Spinner spChoosePackages;
        private View divider;
        private LinearLayout lylCartItemRemove,lylSpLayout;

        public ShoppingCartViewHolder(View view) {
            super(view);
            try {
                divider = view.findViewById(R.id.divider);
                tvProductName = view.findViewById(R.id.tvProductName);
                tvProductDescription = view.findViewById(R.id.tvProductDescription);
                tvCheckProductDetails = view.findViewById(R.id.tvCheckProductDetails);
                spChoosePackages = view.findViewById(R.id.spChoosePackages);
                tvProductPrice = view.findViewById(R.id.tvProductPrice);
                lylCartItemRemove = view.findViewById(R.id.lylCartItemRemove);
                // ORs the underline flag into the existing paint flags, so the others are kept.
                tvCheckProductDetails.setPaintFlags(tvCheckProductDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tvCheckProductDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getAdapterPosition());
                    }
                });
                lylCartItemRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Must be set before the user picks any package other than the first.
     */
    public void setSpinnerSelect(SpinnerSelectedListener spinnerSelect) {
        this.spinnerSelectedListener = spinnerSelect;
    }

    /**
     * One listener for both the product-details text and the remove area of every row.
     */
    public void setItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }

}
