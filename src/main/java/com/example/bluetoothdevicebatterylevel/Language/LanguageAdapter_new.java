/*
 * Binds a list of language rows into a RecyclerView, showing each name and flag and marking the
 * row whose code matches the code read back through BOOKER_SpManager.getLanguageCodeSnip(). A tap
 * clears every row's select flag, stores the tapped code, flags that row, reports it to the
 * OnClickItemListener and rebinds all rows so the marker moves. The adapter keeps the caller's
 * list by reference, so both see the same model objects.
 */
package com.example.bluetoothdevicebatterylevel.Language;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothdevicebatterylevel.HelperResizer;
import com.example.bluetoothdevicebatterylevel.R;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {

    OnClickItemListener mOnClickItemListener;
    Context context;
    public List<LanguageModel_new> languageList;
    /**
     * Read from the "FirstTime" preference, which defaults to true when never written; while true,
     * binding only marks a matching row, and the first match turns it off for later binds.
     */
    public boolean isFirstTime = false;

    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new currentLang);
    }

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener mOnClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = mOnClickItemListener;
        SharedPreferences myPrefs = context.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE);
        isFirstTime = myPrefs.getBoolean("FirstTime", true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.lan_name.setText(languageList.get(position).lan_name);
        myViewHolder.flag_img.setImageResource(languageList.get(position).drawRes);
        BOOKER_SpManager.initializingSharedPreference(context);
        if (!isFirstTime) {
            String currentlanguageCode = BOOKER_SpManager.getLanguageCodeSnip();
            // The marker follows the stored code, not the model's select field: with "fr" stored,
            // only the French row is selected and every other bound row is cleared.
            myViewHolder.lang_select.setSelected(languageList.get(myViewHolder.getAdapterPosition()).lan_code.equals(currentlanguageCode));
        } else {
            String currentlanguageCode = BOOKER_SpManager.getLanguageCodeSnip();
            // In this branch rows that don't match are left as they are, and the matching row also
            // gets its select flag set.
            if (languageList.get(myViewHolder.getAdapterPosition()).lan_code.equals(currentlanguageCode)) {

                languageList.get(myViewHolder.getAdapterPosition()).select = true;
                myViewHolder.lang_select.setSelected(true);
                isFirstTime = false;
            }
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(myViewHolder, v);
            }
        });
    }

    /**
     * The tapped code is stored before notifyDataSetChanged, so the rebind compares every row with
     * the new code. Example: tapping "fr" clears all flags, stores "fr", flags that row, and the
     * rebind then selects only it.
     */
    void onItemClick(MyViewHolder myViewHolder, View v) {
        // getAdapterPosition() is NO_POSITION while the holder has no position (for example
        // during removal), so such clicks are dropped.
        if (myViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            for (int i = 0; i < languageList.size(); i++) {
                languageList.get(i).setSelect(false);
            }
            BOOKER_SpManager.setLanguageCodeSnip(languageList.get(myViewHolder.getAdapterPosition()).lan_code);
            languageList.get(myViewHolder.getAdapterPosition()).setSelect(true);
            // The listener gets the same model object held in the list, with select already true.
            mOnClickItemListener.onClickItem(languageList.get(myViewHolder.getAdapterPosition()));
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView lan_name;
        ImageView flag_img;
        ImageView lang_select;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            lan_name = itemView.findViewById(R.id.tvSelectLanguageItemTitle);
            flag_img = itemView.findViewById(R.id.ivLanguageIcon);
            lang_select = itemView.findViewById(R.id.rbLangugaeSelect);

            HelperResizer.getheightandwidth(itemView.getContext());
            // Sizes are set once per holder at creation, not on each bind.
            HelperResizer.setSize(flag_img, 144, 144, true);
            HelperResizer.setSize(lang_select, 60, 60, true);

        }
    }

}
