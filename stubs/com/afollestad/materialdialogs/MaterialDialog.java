/** Stand-in for material-dialogs 0.9 (its artifact needs the old support library): a list dialog built on
 *  android.app.AlertDialog. Tapping an item closes the dialog and reports the item to the ListCallback. */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * In this stub MaterialDialog extends android.app.AlertDialog and shows only a plain ListView of
 * the items, whereas the library's class is its own Dialog subclass with title, content, buttons
 * and many more Builder options.
 */
public class MaterialDialog extends AlertDialog {
    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence[] items = {};
        private Integer backgroundColor, dividerColor, contentColor;
        private ListCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder items(int arrayRes) {
            items = context.getResources().getTextArray(arrayRes);
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder dividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder dividerColorRes(int colorRes) {
            return dividerColor(context.getResources().getColor(colorRes));
        }

        public Builder contentColor(int color) {
            contentColor = color;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(context);
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView row = (TextView) super.getView(position, convertView, parent);
                    if (contentColor != null) row.setTextColor(contentColor);
                    return row;
                }
            });
            if (backgroundColor != null) list.setBackgroundColor(backgroundColor);
            if (dividerColor != null) {
                list.setDivider(new ColorDrawable(dividerColor));
                list.setDividerHeight(1);
            }
            list.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                if (callback != null) callback.onSelection(dialog, view, position, items[position]);
            });
            dialog.setView(list);
            dialog.show();
            return dialog;
        }
    }
}
