/*
 * Subclass of ApiResponse that adds no fields or behaviour of its own.
 */
package com.solvero.hainan.tourism.bean;

public class ExamPrimaryTypeVo extends ApiResponse {
}
