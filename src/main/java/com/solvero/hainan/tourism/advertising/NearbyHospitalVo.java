/*
 * Response type for nearby hospitals, built on ApiResponse. Its PageDataBean holds one hospital's
 * id, name, image address, level and distance, all as strings. PageDataBean defines equality over
 * all five fields, with hashCode built from the same fields so equal beans hash alike.
 */
package com.solvero.hainan.tourism.advertising;

import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.Objects;

/**
 * 附近医院
 */
public class NearbyHospitalVo extends ApiResponse {

    public static class DataBean {

        public static class PageDataBean extends BaseCustomViewModel {
            private String HospitalId;
            private String HospitalName;
            private String HospitalImgUrl;
            private String HospitalLevel;
            private String Distance;

            public String getHospitalId() {
                return HospitalId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public String getHospitalImgUrl() {
                return HospitalImgUrl;
            }

            public String getHospitalLevel() {
                return HospitalLevel;
            }

            public String getDistance() {
                return Distance;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof PageDataBean)) return false;
                PageDataBean that = (PageDataBean) o;
                // Objects.equals treats two nulls as equal. Two beans with the same id but a
                // different distance are not equal.
                return Objects.equals(HospitalId, that.HospitalId) && Objects.equals(HospitalName, that.HospitalName)
                        && Objects.equals(HospitalImgUrl, that.HospitalImgUrl) && Objects.equals(HospitalLevel, that.HospitalLevel)
                        && Objects.equals(Distance, that.Distance);
            }

            @Override
            public int hashCode() {
                // Uses exactly the fields compared in equals, so equal objects always get equal
                // hash codes.
                return Objects.hash(HospitalId, HospitalName, HospitalImgUrl, HospitalLevel, Distance);
            }
        }
    }
}
