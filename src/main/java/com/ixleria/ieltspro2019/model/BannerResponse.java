/*
 * Reply model for the home page banners. obj holds two lists of the same BannerInfoBean shape, one
 * for the banner and one for activity pages, and each item is an image URL plus a link.
 */
package com.ixleria.ieltspro2019.model;

import com.ixleria.ieltspro2019.base.BaseResponseMode;

import java.util.List;

/** The home page's banners and training-camp activity pages. */
public class BannerResponse extends BaseResponseMode {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<BannerInfoBean> banner;
        private List<BannerInfoBean> activityPage;

        public List<BannerInfoBean> getBanner() {
            return banner;
        }

        public List<BannerInfoBean> getActivityPage() {
            return activityPage;
        }
    }

    /**
     * Either field may be null or empty, which is why TrainingCampAdapter checks linkurl before
     * opening it.
     */
    public static class BannerInfoBean {
        private String imageurl;
        private String linkurl;

        public String getImageurl() {
            return imageurl;
        }

        public String getLinkurl() {
            return linkurl;
        }
    }
}
