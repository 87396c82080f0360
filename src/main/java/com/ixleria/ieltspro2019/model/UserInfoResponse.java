/*
 * Reply model for the user's profile. obj carries the head image, target score, exam date and day
 * count as strings, plus the sign-in flag, the growth value and the sign-in link.
 */
package com.ixleria.ieltspro2019.model;

import com.ixleria.ieltspro2019.base.BaseResponseMode;

/** The signed-in user's exam target, exam date and sign-in state. */
public class UserInfoResponse extends BaseResponseMode {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String headImage;
        private String targetScore;
        /**
         * The name is used as spelled by getEaxmTime. The date it holds is in the form that
         * DateUtils.getDaysUntil reads.
         */
        private String eaxmTime;
        private String countDay;
        /**
         * Held as an int while its neighbours are strings. Only 0 has a stated meaning.
         */
        private int isSignIn;
        private String signInGrowthValue;
        private String signInUrl;

        public String getHeadImage() {
            return headImage;
        }

        public String getTargetScore() {
            return targetScore;
        }

        /** yyyy-MM-dd */
        public String getEaxmTime() {
            return eaxmTime;
        }

        public String getCountDay() {
            return countDay;
        }

        /** 0: not signed in today. */
        public int getIsSignIn() {
            return isSignIn;
        }

        public String getSignInGrowthValue() {
            return signInGrowthValue;
        }

        public String getSignInUrl() {
            return signInUrl;
        }
    }
}
