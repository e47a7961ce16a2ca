package com.solvero.hainan.city_card.model;

import com.solvero.hainan.work.model.WorkModel;

/**
 * 城市卡 办事：与办事页同一套请求
 */
public class CCWorkModel extends WorkModel {
}
