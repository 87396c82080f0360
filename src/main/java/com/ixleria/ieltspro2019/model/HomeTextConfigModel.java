package com.ixleria.ieltspro2019.model;

/** One named text of the home page's config. */
public class HomeTextConfigModel {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
