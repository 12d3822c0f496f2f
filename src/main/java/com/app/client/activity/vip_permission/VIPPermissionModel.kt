/*
 * Empty model that only fills the presenter's Model type parameter.
 */
package com.app.client.activity.vip_permission

class VIPPermissionModel : VIPPermissionContract.Model {
}
