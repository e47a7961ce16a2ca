// Stands in for jd-address's AddressSelector: tabs for the picked levels over a list of the current level's names.
// The original read a full national address database; this one carries only the province-level names of China and,
// for Hainan, its cities and their districts. No street level: street is always null.
package com.smarttop.library.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector {
    private static final String DATA = "北京市;天津市;河北省;山西省;内蒙古自治区;辽宁省;吉林省;黑龙江省;上海市;江苏省;浙江省;安徽省;"
            + "福建省;江西省;山东省;河南省;湖北省;湖南省;广东省;广西壮族自治区;海南省:海口市(秀英区|龙华区|琼山区|美兰区),"
            + "三亚市(海棠区|吉阳区|天涯区|崖州区),三沙市(西沙区|南沙区),儋州市,五指山市,琼海市,文昌市,万宁市,东方市,定安县,屯昌县,"
            + "澄迈县,临高县,白沙黎族自治县,昌江黎族自治县,乐东黎族自治县,陵水黎族自治县,保亭黎族苗族自治县,琼中黎族苗族自治县;"
            + "重庆市;四川省;贵州省;云南省;西藏自治区;陕西省;甘肃省;青海省;宁夏回族自治区;新疆维吾尔自治区;台湾省;香港特别行政区;澳门特别行政区";
    private final Context context;
    private final LinearLayout view;
    private final TextView[] tabs = new TextView[3];
    private final View indicator;
    private final ArrayAdapter<String> listAdapter;
    private final Node root = new Node(null);
    private final Node[] chosen = new Node[3];
    private int level, selectedColor = 0xFFE4393C, unselectedColor = 0xFF333333;
    private float textSize = 14;
    private OnAddressSelectedListener addressListener;
    private OnDialogCloseListener closeListener;

    private static final class Node {
        final String name;
        final List<Node> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }
    }

    /**
     * Package-private in this stub, as are the listener and style setters below, so only
     * BottomDialog builds and configures one; in the library the constructor and these setters are
     * public and apps place the selector's view themselves.
     */
    AddressSelector(Context context) {
        this.context = context;
        for (String p : DATA.split(";")) {
            String[] pc = p.split(":");
            Node province = new Node(pc[0]);
            root.children.add(province);
            for (String c : pc.length > 1 ? pc[1].split(",") : new String[0]) {
                int b = c.indexOf('(');
                Node city = new Node(b < 0 ? c : c.substring(0, b));
                province.children.add(city);
                if (b >= 0) for (String d : c.substring(b + 1, c.length() - 1).split("\\|")) city.children.add(new Node(d));
            }
        }
        float dp = context.getResources().getDisplayMetrics().density;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
            tabs[i].setOnClickListener(v -> showLevel(tabLevel));
            bar.addView(tabs[i]);
        }
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        close.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
        close.setOnClickListener(v -> {
            if (closeListener != null) closeListener.dialogclose();
        });
        bar.addView(close);
        view.addView(bar);
        indicator = new View(context);
        indicator.setBackgroundColor(selectedColor);
        view.addView(indicator, new LinearLayout.LayoutParams(0, (int) (2 * dp)));
        listAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                Node current = chosen[level];
                tv.setTextColor(current != null && current.name.equals(getItem(position)) ? selectedColor : unselectedColor);
                return tv;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(listAdapter);
        list.setOnItemClickListener((parent, v, position, id) -> pick(position));
        view.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (300 * dp)));
        showLevel(0);
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        Node parent = level == 0 ? root : chosen[level - 1];
        listAdapter.clear();
        for (Node n : parent.children) listAdapter.add(n.name);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(i <= level || chosen[i] != null ? View.VISIBLE : View.GONE);
            tabs[i].setText(chosen[i] != null ? chosen[i].name : "请选择");
            tabs[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tabs[i].setTextColor(i == level ? selectedColor : unselectedColor);
        }
        tabs[level].post(() -> {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicator.getLayoutParams();
            lp.width = tabs[level].getWidth();
            lp.leftMargin = tabs[level].getLeft();
            indicator.setLayoutParams(lp);
        });
    }

    /**
     * A pick ends as soon as the picked name has no children or the county level is reached, so
     * with this stub's data any province but Hainan, or a Hainan city such as 儋州市, reaches the
     * listener with city and county null, where the library, holding every level, would open the
     * next list.
     */
    private void pick(int position) {
        Node parent = level == 0 ? root : chosen[level - 1];
        Node node = parent.children.get(position);
        if (node != chosen[level]) for (int i = level + 1; i < chosen.length; i++) chosen[i] = null;
        chosen[level] = node;
        if (!node.children.isEmpty() && level + 1 < chosen.length) {
            showLevel(level + 1);
            return;
        }
        showLevel(level);
        if (addressListener == null) return;
        Province province = new Province();
        province.name = chosen[0].name;
        City city = null;
        County county = null;
        if (chosen[1] != null) {
            city = new City();
            city.name = chosen[1].name;
        }
        if (chosen[2] != null) {
            county = new County();
            county.name = chosen[2].name;
        }
        addressListener.onAddressSelected(province, city, county, null);
    }

    View getView() {
        return view;
    }

    void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        addressListener = listener;
    }

    void setOnDialogCloseListener(OnDialogCloseListener listener) {
        closeListener = listener;
    }

    void setTextSize(float sp) {
        textSize = sp;
        showLevel(level);
    }

    void setIndicatorBackgroundColor(int colorRes) {
        indicator.setBackgroundColor(context.getResources().getColor(colorRes));
    }

    void setTextSelectedColor(int colorRes) {
        selectedColor = context.getResources().getColor(colorRes);
        showLevel(level);
    }

    void setTextUnSelectedColor(int colorRes) {
        unselectedColor = context.getResources().getColor(colorRes);
        showLevel(level);
    }

    public interface OnDialogCloseListener {
        void dialogclose();
    }
}
