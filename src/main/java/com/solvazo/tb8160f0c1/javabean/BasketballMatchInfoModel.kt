/*
 * Groups weighted text items for a basketball match into home and visit sides, each split into
 * good and bad lists, plus a neutral list; every field defaults to empty values rather than null.
 */
package com.solvazo.tb8160f0c1.javabean

data class BasketballMatchInfoModel(

        var home: Home? = Home(),
        var neutral: List<BasketballMatchInfoModelItem>? = listOf(),
        var visit: Visit? = Visit()
        ) {
    data class Home(
            var bad: List<BasketballMatchInfoModelItem>? = listOf(),
            var good: List<BasketballMatchInfoModelItem>? = listOf()
    )

    data class Visit(
            var bad: List<BasketballMatchInfoModelItem>? = listOf(),
            var good: List<BasketballMatchInfoModelItem>? = listOf()
    )
    data class BasketballMatchInfoModelItem(
            var text: String? = "",
            var weight: Int? = 0
    )
}
