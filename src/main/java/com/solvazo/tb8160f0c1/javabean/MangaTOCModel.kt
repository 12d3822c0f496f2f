/*
 * One table-of-contents entry: chapter text, chapter id and a mutable selected flag.
 */
package com.solvazo.tb8160f0c1.javabean

data class MangaTOCModel(var text: String? = null, var isSelected: Boolean = false,var chapter_id:Int? =0){

    override fun toString(): String {
        return "MangaTOCModel(text=$text, isSelected=$isSelected, chapter_id=$chapter_id)"
    }
}
