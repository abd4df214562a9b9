/*
 * Supplies the three onboarding pages to a ViewPager. Each page is built from the guide_slide
 * layout and filled from three parallel resource arrays indexed by page position. Each page is its
 * inflated view, which lets isViewFromObject compare by identity and lets destroyItem remove the
 * object directly.
 */
package com.example.bluetoothdevicebatterylevel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.bluetoothdevicebatterylevel.HelperResizer;
import com.example.bluetoothdevicebatterylevel.R;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * The three arrays must stay the same length, since getCount uses only this one while
     * instantiateItem indexes all three with the same position.
     */
    int[] onBoardImages = {
      R.drawable.guide_1_img, R.drawable.guide_2_img, R.drawable.guide_3_img
    };
    int[] onBoardTitleString = {
            R.string.onBoard_screen1_title, R.string.onBoard_screen2_title, R.string.onBoard_screen3_title
    };
    int[] onBoardDescString = {
            R.string.onBoard_screen1_desc, R.string.onBoard_screen2_desc, R.string.onBoard_screen3_desc
    };

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return onBoardImages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.guide_slide, container, false);

        ImageView imageView = view.findViewById(R.id.ivGuideScreenImage);
        // Called before setSize every time a page is built, as the list adapters do in their
        // constructors.
        HelperResizer.getheightandwidth(context);
        HelperResizer.setSize(imageView, 1080, 1080, true);
        imageView.setImageResource(onBoardImages[position]);

        TextView textViewTitle = view.findViewById(R.id.tvGuideScreenTitle);
        textViewTitle.setText(onBoardTitleString[position]);

        TextView textViewDesc = view.findViewById(R.id.tvGuideScreenDesc);
        textViewDesc.setText(onBoardDescString[position]);

        // Adding the view here is instantiateItem's duty under PagerAdapter, and the same view is
        // returned as the page key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
