package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

/**
 * Base of the notices shown for a match (MatchNoticeBean). No caller reads a field of it.
 */
open class OfficialNewsBean : Serializable
