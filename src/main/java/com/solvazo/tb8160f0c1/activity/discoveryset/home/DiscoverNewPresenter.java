/*
 * Presenter for the discovery page that reuses the base type-list logic, leaves subscribe empty
 * and marks every title it builds with column type 2.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home;

import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverBean;
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverTitleBean;

/**
 * 发现页的逻辑层实现类
 */

public class DiscoverNewPresenter extends DiscoverNewContract.Presenter<DiscoverNewModel> {

    @Override
    public void subscribe() {

    }


    @Override
    protected HomeDiscoverTitleBean buildTitle(HomeDiscoverBean homepageVideoBean) {
        HomeDiscoverTitleBean titleBean = super.buildTitle(homepageVideoBean);
        titleBean.setColumnType(2);
        return titleBean;
    }

}
