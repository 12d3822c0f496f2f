/*
 * Lets a parcelized property hold a nullable list of string lists by writing and reading it
 * through Java serialization.
 */
package com.solvazo.tb8160f0c1.javabean

import android.os.Parcel
import java.io.Serializable
import kotlinx.android.parcel.Parceler

object OddsParceler : Parceler<List<List<String>>?> {
    override fun create(parcel: Parcel): MutableList<List<String>>? {
        val s = parcel.readSerializable()
        // A null or non-list read back yields null; the cast does not check the inner element
        // types.
        if (s is MutableList<*>) {
            return s as MutableList<List<String>>
        }
        return null
    }

    override fun List<List<String>>?.write(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this as Serializable?)
    }

}
