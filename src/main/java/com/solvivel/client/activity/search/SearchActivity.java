/*
 * Drives the search screen from one EditText: typing asks the presenter for suggestions,
 * submitting runs a search, and the answers come back through setHotWords, setAssociation and
 * setResult. Three views share the screen: the history and hot-word panel, the suggestion list and
 * the result list. showPanel, setAssociation and setResult each show one of them and hide the
 * others. The history is stored through SpUtils as newline-joined text. research resets paging
 * whenever the word, type filter or order changes. The scroll listener then asks for page mPage +
 * 1 until a trailing SearchNoMoreDataBean marks the end.
 */
package com.solvivel.client.activity.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.HotSearchWordListBean;
import com.solvazo.tb8160f0c1.javabean.SearchNoMoreDataBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.BeanSearchBarView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Video search (searchType, searchWord, searchEntrance): the search history and the server's hot
 * words, suggestions while typing, then the results with a type filter and an order; below them,
 * or in their place when there are none, a link to request the film.
 */
public class SearchActivity extends BaseWhiteToolbarActivity<SearchPresenter> implements SearchContract.View {
    /** The past search words, newest first, one a line. */
    public static final String SEARCH_HISTORY = "searchHistory";
    /**
     * The stored history keeps at most this many words; older words drop off the end.
     */
    private static final int MAX_HISTORY = 10;

    RecyclerView mRvSearchResult;
    BeanSearchBarView mTbSearch;
    View mLayoutFilterVideoType;
    RadioGroup mRadioGroupVideoType;
    View mLayoutSort;
    RadioGroup mRadioGroupSort;
    ImageView mIvSortExpand;
    LoadingView mLoadingView;
    TextView mTvNoAssociation;
    RecyclerView mRvAssociation;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;

    /**
     * Both are found inside the search bar view in initData.
     */
    private EditText mEtSearch;
    private View mSearchPanel;
    /**
     * mResults is the adapter's live list: setResult edits it in place and then notifies.
     */
    private final MultiTypeAdapter mResultAdapter = new MultiTypeAdapter();
    private final Items mResults = new Items();
    /**
     * Hot-word categories in the order the server's map gave them; radio button id i + 1 stands
     * for mTypes.get(i).
     */
    private final List<String> mTypes = new ArrayList<>();
    private String mWord = "";
    /**
     * A zero-based index into the sort array; the radio ids start at 1, so id 1 gives 0.
     */
    private int mSort;
    /**
     * The last page shown: research resets it to 1, and setResult sets it to the page the
     * presenter returned.
     */
    private int mPage = 1;
    /**
     * True only while search writes the word into the EditText.
     */
    private boolean mSearching;
    private String mEntrance;
    private String mMethod;
    /**
     * Whether the last search repeated the previous word; sent with the analytics event.
     */
    private boolean mSameKey;
    /**
     * Blocks a second next-page request until cancelLoadingView runs or research resets it.
     */
    private boolean mLoadingMore;
    /**
     * The word of the latest suggestion request; search clears it so that late answers are
     * dropped.
     */
    private String mAssociationWord;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        // The analytics entrance label, passed unchanged to the search-end event.
        mEntrance = getIntent().getStringExtra("searchEntrance");
        mEtSearch = mTbSearch.findViewById(R.id.et_searchBar);
        mSearchPanel = mTbSearch.findViewById(R.id.scrollView);
        mTbSearch.findViewById(R.id.iv_back_searchBar).setOnClickListener(v -> finish());
        mTbSearch.findViewById(R.id.iv_clear_searchBar).setOnClickListener(v -> mEtSearch.setText(""));
        mTbSearch.findViewById(R.id.tv_search_searchBar).setOnClickListener(v -> search(mEtSearch.getText().toString(), "输入搜索"));
        mTbSearch.findViewById(R.id.iv_deleteBtn_searchBar).setOnClickListener(v -> {
            // Clearing writes an empty string, which history() reads as no words.
            SpUtils.putString(this, SEARCH_HISTORY, "");
            showHistory();
        });
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search; returning false leaves other
            // actions to their default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(mEtSearch.getText().toString(), "输入搜索");
            return true;
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // search sets the text itself; without this guard every search would also fetch
                // suggestions for its own word.
                if (mSearching) return;
                String word = s.toString().trim();
                // Emptying the box returns to the history and hot words.
                if (word.isEmpty()) {
                    showPanel();
                } else {
                    // Remembered so that setAssociation can drop answers for an older word.
                    mAssociationWord = word;
                    mPresenter.getAssociation(word);
                }
            }
        });

        mRvAssociation.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        SearchNoMoreDataViewBinder noMore = new SearchNoMoreDataViewBinder();
        noMore.setOnEmptyRequireClick(() -> {
            UserCenterBean user = UserHelper.INSTANCE.getUserInfo();
            // Only stored user info with state "1" opens the request page; anyone else, including
            // a signed-out user, gets the login tip.
            if (user != null && "1".equals(user.getState())) {
                ARouter.getInstance().build("/requestpiece/activity").navigation();
            } else {
                LoginTipDialogFragment.Companion.newInstance(LoginTipDialogFragment.TYPE_PIECE)
                        .show(getSupportFragmentManager(), "LoginTipDialogFragment");
            }
        });
        mResultAdapter.register(VideoBean.class, new SearchResultViewBinder());
        mResultAdapter.register(SearchNoMoreDataBean.class, noMore);
        mResultAdapter.setItems(mResults);
        mRvSearchResult.setAdapter(mResultAdapter);
        mRvSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Loads more only at the bottom, when nothing is loading, results exist and the
                // list does not already end with the no-more row.
                if (!mLoadingMore && !rv.canScrollVertically(1) && mPage > 0 && !mResults.isEmpty()
                        && !(mResults.get(mResults.size() - 1) instanceof SearchNoMoreDataBean)) {
                    mLoadingMore = true;
                    // Uses the current word, type and order, so a changed filter must go through
                    // research first.
                    mPresenter.search(mWord, type(), mSort, mPage + 1);
                }
            }
        });
        String[] sorts = getResources().getStringArray(R.array.search_sort);
        // Sort buttons get ids 1 to n, and the listener turns the id back into the zero-based
        // mSort.
        for (int i = 0; i < sorts.length; i++) addRadio(mRadioGroupSort, sorts[i], i + 1);
        // Checks the first order before the listener is set, so the default selection does not
        // start a search.
        mRadioGroupSort.check(1);
        mRadioGroupSort.setOnCheckedChangeListener((group, checkedId) -> {
            // Any change of order restarts from page 1; research ignores it until a word has been
            // searched.
            mSort = checkedId - 1;
            research();
        });
        mRadioGroupVideoType.setOnCheckedChangeListener((group, checkedId) -> research());

        // Starts on the panel and asks for hot words; a searchWord extra runs a search at once,
        // with its own method label for analytics.
        showPanel();
        mPresenter.getHotWords();
        String word = getIntent().getStringExtra("searchWord");
        if (!TextUtils.isEmpty(word)) search(word, "外部搜索");
    }

    private void addRadio(RadioGroup group, String text, int id) {
        // Inflated with the group as parent but not attached, so the group's layout params apply
        // when addView adds it.
        RadioButton button = (RadioButton) LayoutInflater.from(this).inflate(R.layout.radio_button_search_sort, group, false);
        button.setId(id);
        button.setText(text);
        group.addView(button);
    }

    private String type() {
        int checked = mRadioGroupVideoType.getCheckedRadioButtonId();
        // Ids 1 to size stand for types; the "all" button has id size + 1 and, like no check (-1),
        // gives "" for all types.
        return checked > 0 && checked <= mTypes.size() ? mTypes.get(checked - 1) : "";
    }

    /** The history and hot words, before anything is searched. */
    private void showPanel() {
        mSearchPanel.setVisibility(View.VISIBLE);
        mRvAssociation.setVisibility(View.GONE);
        mTvNoAssociation.setVisibility(View.GONE);
        mRvSearchResult.setVisibility(View.GONE);
        mLayoutFilterVideoType.setVisibility(View.GONE);
        mLayoutSort.setVisibility(View.GONE);
        showHistory();
    }

    private List<String> history() {
        String saved = SpUtils.getString(this, SEARCH_HISTORY, "");
        List<String> words = new ArrayList<>();
        // Empty lines are dropped, so a missing or cleared history gives an empty list.
        for (String w : TextUtils.isEmpty(saved) ? new String[0] : saved.split("\n")) if (!w.isEmpty()) words.add(w);
        return words;
    }

    private void showHistory() {
        List<String> words = history();
        // A new adapter is built on each call, so the list shows the history as stored at that
        // moment.
        RecyclerView list = mTbSearch.findViewById(R.id.rv_history_searchBar);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new WordAdapter(words, R.layout.recycle_item_history_word, R.id.tv_search_history_word_recycle,
                w -> search(w, "历史搜索")));
        // The whole history group hides when there are no words.
        mTbSearch.findViewById(R.id.group_history_searchBar).setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setHotWords(HotSearchWordListBean hotWords) {
        List<String> words = new ArrayList<>();
        // The type list is rebuilt from the keys of each answer, so radio ids always match the
        // latest categories.
        mTypes.clear();
        for (String type : hotWords.getData().keySet()) {
            mTypes.add(type);
            // Every category's words go into one hot-word list, in key order.
            words.addAll(hotWords.getData().get(type));
        }
        mRadioGroupVideoType.removeAllViews();
        // The "all" button is added first so it shows first, but it gets the last id so that
        // type() treats it as no filter.
        addRadio(mRadioGroupVideoType, getString(R.string.search_type_all), mTypes.size() + 1);
        for (int i = 0; i < mTypes.size(); i++) addRadio(mRadioGroupVideoType, mTypes.get(i), i + 1);
        // Checking it fires the type listener and so research; if a word was already searched,
        // that search reruns from page 1 for all types.
        mRadioGroupVideoType.check(mTypes.size() + 1);
        RecyclerView list = mTbSearch.findViewById(R.id.rv_hotWord_searchBar);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new WordAdapter(words, R.layout.recycle_item_hot_word, R.id.tv_search_hot_word_recycle, w -> search(w, "热门搜索")));
        mTbSearch.findViewById(R.id.group_hot_searchBar).setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setAssociation(String word, List<String> list) {
        // Drops answers for a word that is no longer in the box, or that a search has since
        // replaced.
        if (!word.equals(mEtSearch.getText().toString().trim()) || !word.equals(mAssociationWord) || mSearching) return;
        mSearchPanel.setVisibility(View.GONE);
        mRvSearchResult.setVisibility(View.GONE);
        mRvAssociation.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mTvNoAssociation.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // The empty-case text names the typed word; tapping it (onViewClick) searches the word as
        // typed.
        mTvNoAssociation.setText(getString(R.string.search_no_association, word));
        // A textId of 0 means each row layout is itself the TextView.
        mRvAssociation.setAdapter(new WordAdapter(list, R.layout.recycle_item_association, 0, w -> search(w, "联想搜索")));
    }

    /** A tap on "search for the word as typed" when no name matches it. */
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_no_association) {
            search(mEtSearch.getText().toString(), "输入搜索");
        } else if (view.getId() == R.id.iv_sort_expand) {
            mLayoutSort.setVisibility(mLayoutSort.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void search(String word, String method) {
        // Every entry point (typed, history, hot word, suggestion, outside) goes through here.
        word = word.trim();
        // A blank word shows the input hint and changes nothing: no history update and no request.
        if (word.isEmpty()) {
            ToastUtils.showToast(getString(R.string.search_input_hint));
            return;
        }
        // mSearching brackets setText so that the TextWatcher ignores this change.
        mSearching = true;
        mEtSearch.setText(word);
        mEtSearch.setSelection(word.length());
        mSearching = false;
        // Clearing it makes setAssociation drop any suggestion answer still on its way.
        mAssociationWord = null;
        List<String> words = history();
        // A repeated word moves to the front: searching "b" with the history "a, b" gives "b, a".
        words.remove(word);
        words.add(0, word);
        // Keeps the newest ten; an eleventh word pushes out the oldest.
        SpUtils.putString(this, SEARCH_HISTORY, TextUtils.join("\n", words.subList(0, Math.min(MAX_HISTORY, words.size()))));
        // Compared before mWord changes, so it tells whether this word repeats the previous
        // search.
        mSameKey = word.equals(mWord);
        mWord = word;
        mMethod = method;
        research();
    }

    private void research() {
        // There is nothing to refresh until a word has been searched; the filters can change
        // before that.
        if (mWord.isEmpty()) return;
        mPage = 1;
        // Clearing the flag here lets the new query page again, even if an older next-page request
        // never finished.
        mLoadingMore = false;
        mPresenter.search(mWord, type(), mSort, mPage);
    }

    @Override
    public void setResult(int page, List<VideoBean> list) {
        // The page comes from the presenter, so a next-page answer advances mPage and the listener
        // then asks for the one after.
        mPage = page;
        mSearchPanel.setVisibility(View.GONE);
        mRvAssociation.setVisibility(View.GONE);
        mTvNoAssociation.setVisibility(View.GONE);
        mRvSearchResult.setVisibility(View.VISIBLE);
        mLayoutFilterVideoType.setVisibility(View.VISIBLE);
        if (page == 1) {
            mResults.clear();
            // The analytics event is sent once per query, on its first page only, with that page's
            // item count.
            SaDataHelper.Companion.trackEventSearchMovieEnd(mEntrance, mMethod, type(), list.size(), 0, mSameKey);
        }
        // Removes the end row before appending, so it only ever sits last.
        if (!mResults.isEmpty() && mResults.get(mResults.size() - 1) instanceof SearchNoMoreDataBean) mResults.remove(mResults.size() - 1);
        mResults.addAll(list);
        // A page with fewer than ten items is taken as the last one: 0 items on page 1 shows the
        // nothing-found text, and 7 on page 3 shows the no-more text.
        if (list.size() < 10) {
            mResults.add(new SearchNoMoreDataBean(getString(mResults.isEmpty() ? R.string.search_nothing_found : R.string.search_no_more)));
        }
        // Refreshes the whole list, because items were both removed and added.
        mResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelLoadingView() {
        // Loading always ends here, even after a failure, so the scroll listener may ask for the
        // next page again.
        mLoadingMore = false;
        rLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /** Words in rows of a layout (textId 0: the row is the text); a tap hands the word on. */
    private static class WordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> words;
        private final int layout, textId;
        private final Consumer<String> onClick;

        WordAdapter(List<String> words, int layout, int textId, Consumer<String> onClick) {
            this.words = words;
            this.layout = layout;
            this.textId = textId;
            this.onClick = onClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String word = words.get(position);
            TextView text = textId == 0 ? (TextView) holder.itemView : holder.itemView.findViewById(textId);
            text.setText(word);
            // The click captures the word bound now, so a recycled row hands on its current word.
            holder.itemView.setOnClickListener(v -> onClick.accept(word));
        }

        @Override
        public int getItemCount() {
            return words.size();
        }
    }
}
