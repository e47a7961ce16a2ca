// Stands in for multitypeadapter's MultiTypeAdapter: a RecyclerView adapter that picks, for each item, the
// MultiItemView registered for its class (then the matching child view) to create and bind its row.
package com.wenld.multitypeadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MultiTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final Map<Class<?>, MultiItemView<?>> registry = new LinkedHashMap<>();
    private final List<MultiItemView> viewTypes = new ArrayList<>();
    private List<?> items = new ArrayList<>();

    public <T> void register(Class<? extends T> clazz, MultiItemView<T> view) {
        registry.put(clazz, view);
    }

    public void setItems(List<?> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private MultiItemView leaf(MultiItemView view, Object item, int position) {
        for (Object child : view.getChildList()) {
            if (((MultiItemView) child).isForViewType(item, position)) return leaf((MultiItemView) child, item, position);
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (Map.Entry<Class<?>, MultiItemView<?>> e : registry.entrySet()) {
            if (e.getKey().isInstance(item)) {
                MultiItemView view = leaf(e.getValue(), item, position);
                if (!viewTypes.contains(view)) viewTypes.add(view);
                return viewTypes.indexOf(view);
            }
        }
        throw new IllegalStateException("No MultiItemView registered for " + item.getClass());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewTypes.get(viewType).getLayoutId();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        viewTypes.get(holder.getItemViewType()).onBindViewHolder(holder, items.get(position), position);
    }
}
