/*
 * Pairs a home entry with an away entry from PredictionMatchListsModel; either side may be null.
 */
package com.solvazo.tb8160f0c1.javabean

data class PredictHomeAwayModel(val home: PredictionMatchListsModel.ListItemData?, val away: PredictionMatchListsModel.ListItemData?)
