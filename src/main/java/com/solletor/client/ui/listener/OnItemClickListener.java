/*
 * Two callbacks a list adapter calls on tap and long press, each with the touched view and its
 * item position.
 */
package com.solletor.client.ui.listener;

import android.view.View;

public interface OnItemClickListener {
    //点击，(可带layoutposition)
    void onItemClick(View view , int position);
    //长按，(可带layoutposition)
    void onItemLongClick(View view , int position);
}
