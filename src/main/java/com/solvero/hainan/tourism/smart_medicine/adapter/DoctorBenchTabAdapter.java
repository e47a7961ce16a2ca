/*
 * Supplies a view pager with a fixed list of fragments and their tab titles, and builds custom
 * views for the tabs. The page count comes from the fragment list, while each title is read from
 * the title list at the same index, so the title list needs at least as many entries as there are
 * fragments.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;

import java.util.ArrayList;

public class DoctorBenchTabAdapter extends FragmentStatePagerAdapter {

    private ArrayList<MVPFragment> fragments;
    private ArrayList<String> mTabtext;
    private Context mContextc;

    public DoctorBenchTabAdapter(FragmentManager fm, Context mContextc, ArrayList<MVPFragment> fragments, ArrayList<String> mTabtext) {
        super(fm);
        this.fragments=fragments;
        this.mTabtext=mTabtext;
        this.mContextc=mContextc;
    }

    // 确定条目
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, so each position always maps to the same fragment object.
        return fragments.get(position);
    }

    // 获取条目数量
    @Override
    public int getCount() {
        return fragments.size();
    }

    // 条目标题
    @Override
    public CharSequence getPageTitle(int position) {

        return mTabtext.get(position);
    }

    public View getCustomView(int position) {
        // Inflated with a null parent, so the caller must attach it. Only positions 0 to 2 get an
        // icon and label; any other position returns the layout unchanged.
        View view = LayoutInflater.from(mContextc).inflate(R.layout.activity_doctor_endtab,null);
        TextView mTextView=view.findViewById(R.id.tab_tv);
        ImageView mImageView=view.findViewById(R.id.tab_im);
        TextView mTextView2=view.findViewById(R.id.tv_spc_count);
        switch (position){
            case 0:
                mImageView.setImageResource(R.drawable.bg_medical);
                mTextView.setText("工作台");
                break;
            case 1:
                mImageView.setImageResource(R.drawable.home_page_im);
                mTextView.setText("消息");
                break;
            case 2:
                mImageView.setImageResource(R.drawable.my_medical);
                mTextView.setText("我的");
                break;
        }
        return view;
    }

}
