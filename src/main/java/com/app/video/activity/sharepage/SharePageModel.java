/*
 * Share page model; it adds no methods to the contract.
 */
package com.app.video.activity.sharepage;

public class SharePageModel implements SharePageContract.Model {

}
