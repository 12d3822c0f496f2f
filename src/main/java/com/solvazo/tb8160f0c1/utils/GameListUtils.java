/*
 * Merges a page of matches into the list shown, keyed by mid.
 */
package com.solvazo.tb8160f0c1.utils;

import com.solvazo.tb8160f0c1.javabean.Match;

import java.util.ArrayList;
import java.util.List;

public class GameListUtils {

    /**
     * The loaded matches followed by the next page. A match of the next page that is already in
     * the list (same mid) replaces it where it stands, so a match is never listed twice.
     */
    public static List<Match> merge(List<Match> matches, List<Match> addMatches) {
        // Works on a copy, so neither list passed in is changed.
        List<Match> result = new ArrayList<>(matches);
        for (Match match : addMatches) {
            int index = findMatchIndex(result, match.getMid());
            if (index > -1) {
                // [A(1), B(2)] merged with [B'(2), C(3)] gives [A, B', C]. A mid that appears
                // twice in the new page keeps the later match in the first one's place.
                result.set(index, match);
            } else {
                result.add(match);
            }
        }
        return result;
    }

    /**
     * The position of the match with this mid, title rows skipped; -1 when it is not in the list.
     */
    public static int findMatchIndex(List<Match> matches, int mid) {
        if (matches == null) {
            return -1;
        }
        for (int i = 0; i < matches.size(); i++) {
            Match match = matches.get(i);
            // Title rows never match, so a title is never replaced.
            if (!match.isTitle() && match.getMid() == mid) {
                return i;
            }
        }
        return -1;
    }
}
