/*
 * Restricts the image pager to local files; all page behaviour comes from the parent adapter.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * 商品预览轮播：本地图片文件
 */
public class ImageGoodsInfoPreAdapter extends ImageGoodsInfoAdapter {

    public ImageGoodsInfoPreAdapter(Context context, List<File> images) {
        super(context, images);
    }
}
