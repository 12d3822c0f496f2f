/*
 * Supplies a footer row for FooterViewBean items in a multi-type RecyclerView. It only inflates
 * the footer layout; binding leaves the view unchanged and never reads the bean.
 */
package com.solletor.client.ui.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.FooterViewBean;

import me.drakeet.multitype.ItemViewBinder;

public class FooterViewBinder extends ItemViewBinder<FooterViewBean, FooterViewBinder.ViewHolder> {
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.recycle_item_footer,parent,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull FooterViewBean item) {

    }

    /**
     * Adds nothing to RecyclerView.ViewHolder and only carries the inflated footer view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
