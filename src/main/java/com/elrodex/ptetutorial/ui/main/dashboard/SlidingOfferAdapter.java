/*
 * Supplies offer banners to a ViewPager, one page per offer. instantiateItem inflates the page,
 * loads its image through Glide with rounded corners and a logo fallback, and adds the page to the
 * container; destroyItem removes it again. The page view itself is the key object for each
 * position, so isViewFromObject compares by equality. A banner tap reports its page position to
 * the listener set through setItemClick. No paging state is kept: saveState returns null and
 * restoreState does nothing.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.MenuOfferListResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SlidingOfferAdapter extends PagerAdapter {


    private Context context;
    private LayoutInflater inflater;
    private ItemClickListener mlistener;

    /**
     * The caller's list as given; getCount and instantiateItem index into it directly.
     */
    private ArrayList<MenuOfferListResponse> offers;

    public SlidingOfferAdapter(Context context, ArrayList<MenuOfferListResponse> offers) {

        this.context = context;
        this.offers = offers;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return offers.size();
    }


    public void setItemClick(ItemClickListener listener) {
        this.mlistener = listener;


    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);
        final MenuOfferListResponse item = offers.get(position);
        final ImageView image = imageLayout.findViewById(R.id.banner_offer_image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onItemClick(view, position);
            }
        });


        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.placeholder(R.drawable.ic_pte_tutorials_logo);
        requestOptions = requestOptions.fitCenter();
        requestOptions = requestOptions.dontAnimate();
        requestOptions = requestOptions.priority(Priority.HIGH);
        requestOptions = requestOptions.dontTransform();
        requestOptions = requestOptions.error(R.drawable.ic_pte_tutorials_logo);
        // RoundedCorners(20) rounds the corners by 20 pixels; if the load fails, the logo drawable
        // is shown instead.
        Glide.with(context)
                .load(item.getMenuOfferImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .error(R.drawable.ic_pte_tutorials_logo)

                .into(image);


        (container).addView(imageLayout, 0);


        // The returned view becomes the key that isViewFromObject later matches against.
        return imageLayout;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the page view created for that key, since instantiateItem returns the view
        // itself.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager has no adapter state to restore after recreation.
        return null;
    }


}
