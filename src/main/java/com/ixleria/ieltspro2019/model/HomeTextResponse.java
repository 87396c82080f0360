/*
 * Reply model whose obj is a list of named texts, each one a HomeTextConfigModel name and value
 * pair.
 */
package com.ixleria.ieltspro2019.model;

import com.ixleria.ieltspro2019.base.BaseResponseMode;

import java.util.List;

public class HomeTextResponse extends BaseResponseMode {
    private List<HomeTextConfigModel> obj;

    public List<HomeTextConfigModel> getObj() {
        return obj;
    }
}
