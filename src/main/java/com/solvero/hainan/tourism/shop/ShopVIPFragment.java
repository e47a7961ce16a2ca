package com.solvero.hainan.tourism.shop;

import androidx.fragment.app.Fragment;

/**
 * 店铺会员页：ShopMainActivity 只创建它，不加入标签页
 */
public class ShopVIPFragment extends Fragment {
}
