/*
 * Gson TypeToken subclass that keeps the List<String> type available at runtime.
 */
package com.app.client.activity.collection

import com.google.gson.reflect.TypeToken

class CategoryFragmentOnDeleteSelectedItemsItemList1 : TypeToken<List<String>>() {
}
