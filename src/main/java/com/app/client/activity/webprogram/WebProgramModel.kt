/*
 * Empty model that only fills the Persenter's Model type parameter.
 */
package com.app.client.activity.webprogram

class WebProgramModel : WebProgramContract.Model {
}
