/*
 * Success callback that logs the received bean and posts it, possibly null, to _dataMulu through
 * postValue, which can be called off the main thread.
 */
package com.zalratec.app.activity.novelandmanga.manga.toc

import android.util.Log
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean

class MangeTocViewModelGetMuluDataSuccess(val model: MangeTocViewModel) : Function1<MangeMuluBean?, Unit> {
    override fun invoke(o: MangeMuluBean?) {
        Log.e("getMuluData", "getMuluData->" + o);
        model._dataMulu.postValue(o)
    }
}
