/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry): a RecyclerView adapter over a list that
 *  inflates one layout per row and binds it in convert(), with item and child click listeners, a header, footers and
 *  an empty view shown while the list is empty. Positions given to listeners are indexes into getData(). */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library, this stub has no load-more view, no item animations and no drag or swipe
 * support.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER = 0x7fff0001, FOOTER = 0x7fff0002, EMPTY = 0x7fff0003;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    private final int layoutResId;
    private List<T> data;
    private LinearLayout header, footer;
    private FrameLayout empty;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** helper is never null (so a Kotlin subclass whose holder type argument is nullable still overrides it with a non-null one). */
    protected abstract void convert(@NonNull K helper, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        data.addAll(items);
        // Every data change in this stub calls notifyDataSetChanged, whereas the library's addData
        // notifies only the inserted range.
        notifyDataSetChanged();
    }

    public void addData(int position, Collection<? extends T> items) {
        data.addAll(position, items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Replaces the header shown above the rows. */
    public void setHeaderView(View view) {
        // This stub empties the header before adding, so the header holds one view; the library's
        // setHeaderView replaces only the view at index 0 and keeps the others.
        if (header != null) header.removeAllViews();
        header = box(header, view);
        notifyDataSetChanged();
    }

    /** Adds a view to the footer shown below the rows. */
    public void addFooterView(View view) {
        footer = box(footer, view);
        notifyDataSetChanged();
    }

    /** The view shown in place of the rows while the list is empty. */
    public void setEmptyView(View view) {
        if (empty == null) {
            empty = new FrameLayout(view.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        empty.removeAllViews();
        empty.addView(view);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    private static LinearLayout box(LinearLayout box, View view) {
        if (box == null) {
            box = new LinearLayout(view.getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        box.addView(view);
        return box;
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    private boolean showsEmpty() {
        return empty != null && data.isEmpty();
    }

    /** The view type of the item at this data index. */
    int itemType(int index) {
        return 0;
    }

    int layoutOf(int viewType) {
        return layoutResId;
    }

    @Override
    public int getItemCount() {
        // Here the header and footer stay counted beside the empty view; by default the library
        // shows the empty view alone unless its header-and-empty or footer-and-empty flags are
        // set.
        return headerCount() + (showsEmpty() ? 1 : data.size()) + (footer == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - headerCount();
        if (index < 0) return HEADER;
        if (showsEmpty()) return index == 0 ? EMPTY : FOOTER;
        return index < data.size() ? itemType(index) : FOOTER;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) mContext = parent.getContext();
        boolean row = viewType != HEADER && viewType != FOOTER && viewType != EMPTY;
        View view = viewType == HEADER ? header : viewType == FOOTER ? footer : viewType == EMPTY ? empty
                : LayoutInflater.from(parent.getContext()).inflate(layoutOf(viewType), parent, false);
        if (!row && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        K holder = createHolder(view);
        holder.adapter = this;
        if (row) {
            view.setOnClickListener(v -> {
                int index = holder.getLayoutPosition() - headerCount();
                if (onItemClickListener != null && index >= 0) onItemClickListener.onItemClick(this, v, index);
            });
        }
        return holder;
    }

    void childClicked(BaseViewHolder holder, View view) {
        int index = holder.getLayoutPosition() - headerCount();
        if (onItemChildClickListener != null && index >= 0) onItemChildClickListener.onItemChildClick(this, view, index);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type != HEADER && type != FOOTER && type != EMPTY) convert(holder, data.get(position - headerCount()));
    }

    /** The holder type the subclass names as its second type argument, else BaseViewHolder. */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        for (Class<?> c = getClass(); c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && arg != BaseViewHolder.class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        Constructor<?> ctor = ((Class<?>) arg).getDeclaredConstructor(View.class);
                        ctor.setAccessible(true);
                        return (K) ctor.newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return (K) new BaseViewHolder(view);
    }
}
