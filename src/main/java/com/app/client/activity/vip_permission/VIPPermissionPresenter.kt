/*
 * Presenter bound to VIPPermissionModel; its subscribe() override performs no work.
 */
package com.app.client.activity.vip_permission

class VIPPermissionPresenter : VIPPermissionContract.Presenter<VIPPermissionModel>() {
    override fun subscribe() {

    }

}
