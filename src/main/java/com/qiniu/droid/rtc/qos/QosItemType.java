/*
 * Item categories for QoS records: EVENT or TASK.
 */
package com.qiniu.droid.rtc.qos;

enum QosItemType {
    EVENT, TASK
}
