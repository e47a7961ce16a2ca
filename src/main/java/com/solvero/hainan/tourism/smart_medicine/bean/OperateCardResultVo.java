package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.bean.ApiResponse;

/**
 * 开通/启用/解绑健康卡的结果（只看 respCode）
 */
public class OperateCardResultVo extends ApiResponse {
}
