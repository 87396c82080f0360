package com.ixleria.ieltspro2019;

import com.ixleria.ieltspro2019.base.BaseApplication;

/** The application, registered in the manifest. */
public class IeltsApp extends BaseApplication {
    public static IeltsApp getInstance() {
        return (IeltsApp) getBaseApplication();
    }
}
