/*
 * Carries a required, non-null list of strings with no default.
 */
package com.solvazo.tb8160f0c1.javabean

data class AssociationBean(
        val list: List<String>
)
