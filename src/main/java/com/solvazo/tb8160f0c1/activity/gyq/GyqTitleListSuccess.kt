/*
 * Logs each item's name, then hands the whole list to the model through _data.postValue, where the
 * fragment's vm.data observer picks it up.
 */
package com.solvazo.tb8160f0c1.activity.gyq

import android.util.Log
import com.solvazo.tb8160f0c1.javabean.GyqTitleBean

internal class GyqTitleListSuccess(private val model: GYQViewModel) : Function1<List<GyqTitleBean>, Unit> {
    override fun invoke(o: List<GyqTitleBean>) {
        o.forEach { Log.e("gyqTitleList", "item-name->${it.name}") }
        model._data.postValue(o)
    }

}
