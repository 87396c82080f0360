package com.ixleria.ieltspro2019.home.my.setting;

import com.ixleria.ieltspro2019.base.BaseResponseMode;

/** The server's latest version, and whether it is newer than the one that asked. */
public class CheckUpdateResponse extends BaseResponseMode {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private boolean update;
        private String version;

        public boolean isUpdate() {
            return update;
        }

        public String getVersion() {
            return version;
        }
    }
}
