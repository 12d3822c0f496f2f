package com.solletor.client.ui.listener;

/**
 * One listener receives both finished searches and the incremental suggestion callbacks.
 */
public interface SearchViewListener {
    /**
     * 搜索结果回调
     * @param video_id
     * @param search_content
     * @param ifResponseSearch
     */
    void onSearch(String video_id, String search_content, boolean ifResponseSearch);

    /**
     * 搜索联想
     * @param str
     */
    void onAssociation(String str);
    void onRefreshAutoComplete(String str);
    void stopAssociation();
}
