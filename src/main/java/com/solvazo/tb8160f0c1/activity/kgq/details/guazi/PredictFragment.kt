/*
 * Shows one match's win-prediction panel: the two teams, how many users back each side, a list of
 * other users' predictions paired home against away, and an ad banner. Match data comes in through
 * the fragment arguments, and requests go through the view model. Both LiveData streams are
 * handled by observers set up in initView. Every successful add or reset reloads the prediction
 * list, and that reply refreshes isOpen, isPredict and predictTeamID before setUI redraws the
 * buttons. initView must run before setUI, mergeHomeAwayList or updateData, because the teams and
 * the adapter are lateinit fields assigned there.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.solvazo.tb8160f0c1.AppConfig
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.LayoutKgqGuziPredictFragmentBinding
import com.solvazo.tb8160f0c1.javabean.PredictHomeAwayModel
import com.solvazo.tb8160f0c1.javabean.PredictionMatchListsModel
import com.solvazo.tb8160f0c1.javabean.ResultData
import com.solvazo.tb8160f0c1.javabean.SportlAdInfoModel
import com.solvazo.tb8160f0c1.javabean.Team
import com.solvazo.tb8160f0c1.ui.setHeightByRatio
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.solvazo.tb8160f0c1.ui.widget.xpopu.XpopuPredictView
import com.solvazo.tb8160f0c1.utils.AdUtils
import com.solvazo.tb8160f0c1.utils.GlideLoader
import com.solvazo.tb8160f0c1.utils.ToastUtils

class PredictFragment : BaseKgqFragment<LayoutKgqGuziPredictFragmentBinding>() {

    /**
     * Only 0 lets the home and away buttons submit a prediction. It is set once from the arguments
     * and is not refreshed by later server replies.
     */
    var mStatus = 0//比赛状态:0-未开赛，1-已开赛，其他-已结束
    var isOpen = false // 是否开启预测，true开启
    var isPredict = false //  是否预测了
    /**
     * 0 means the user has not predicted. Otherwise it holds the team_id from the latest list
     * reply, and the reset request sends it back.
     */
    var predictTeamID = 0  //  预测 了谁的ID
    var clickTeamID = 0
    lateinit var homeTeam: Team
    lateinit var awayTeam: Team
    var matchId = 0
    var matchType = 0
    private var page = 1
    private var userId = 0
    /**
     * Assigned in initView; mergeHomeAwayList throws if it runs before that.
     */
    private  lateinit var adapter: PredictAdapter


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutKgqGuziPredictFragmentBinding {
        return LayoutKgqGuziPredictFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Replaced by a new popup view each time a record popup opens.
     */
    var xpopuChangeNameView: XpopuPredictView? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), so each PredictFragment gets its
     * own PredictViewModel.
     */
    private val vm by lazy {
        ViewModelProvider(this)[PredictViewModel::class.java]
    }
    /**
     * Sends the same requests as the end of initView. Results only reach the screen through the
     * observers registered there.
     */
    fun updateData() {
        showLoading(true)
        vm.predictionMatchList(matchType, matchId)
        vm.sportAdInfo()
    }

    /**
     * Pairs the lists by index and pads the shorter side with null, treating a null list as empty.
     * For example, 3 home items and 1 away item give 3 rows, and rows 1 and 2 have a null away
     * entry. The rows also replace the adapter's data, not just the return value.
     */
    fun mergeHomeAwayList(
        homeList: List<PredictionMatchListsModel.ListItemData>?,
        awayList: List<PredictionMatchListsModel.ListItemData>?
    ): List<PredictHomeAwayModel> {
        val result = mutableListOf<PredictHomeAwayModel>()

        val maxSize = maxOf(homeList?.size ?: 0, awayList?.size ?: 0)

        for (i in 0 until maxSize) {
            val home = homeList?.getOrNull(i)
            val away = awayList?.getOrNull(i)
            result.add(PredictHomeAwayModel(home, away))
        }

        adapter.setNewData(result)
        return result
    }
    /**
     * Draws one of three states: prediction closed, open but not yet predicted, or already
     * predicted. isHome marks which side the user backed and is only read in the predicted state.
     */
    fun setUI(isHome:Boolean = false){
// When closed, both buttons are greyed with the inactive background, the reset button is hidden,
// and the second record link is shown instead of the first.
if(!isOpen){
        binding.tvPredictTitle.text="未开预测"
        binding.clickHome.text="未开预测"
        binding.clickAway.text="未开预测"
    binding.clickHome.setTextColor(ContextCompat.getColor(requireActivity(),
        R.color.color_999999))
    binding.clickAway.setTextColor(ContextCompat.getColor(requireActivity(),
        R.color.color_999999))
    binding.clickHome.background=ContextCompat.getDrawable(requireActivity(),
        R.drawable.shape_guazi_yuce_bg_no)
    binding.clickAway.background=ContextCompat.getDrawable(requireActivity(),
        R.drawable.shape_guazi_yuce_bg_no)
        binding.clickReClick.visibility=View.GONE
        binding.predictionRecord2.visibility= View.VISIBLE
        binding.predictionRecord.visibility= View.GONE
}else{

    // The buttons look active only before kickoff (mStatus 0). After that they read as not
    // predicted and are greyed.
    if(predictTeamID==0){
        isPredict=false
//未预测
        binding.clickReClick.visibility=View.GONE
        binding.predictionRecord2.visibility= View.VISIBLE
        binding.predictionRecord.visibility= View.GONE
        binding.tvPredictTitle.text="未预测"
        binding.clickHome.text=if(mStatus==0)"预测胜利" else "未预测"
        binding.clickAway.text=if(mStatus==0)"预测胜利" else "未预测"
    binding.clickHome.setTextColor(ContextCompat.getColor(requireActivity(),
        if(mStatus==0)R.color.color_222222 else R.color.color_999999))
    binding.clickAway.setTextColor(ContextCompat.getColor(requireActivity(),
        if(mStatus==0)R.color.color_222222 else R.color.color_999999))
    binding.clickHome.background=ContextCompat.getDrawable(requireActivity(),
        if(mStatus==0)R.drawable.shape_guazi_yuce_bg_yes else R.drawable.shape_guazi_yuce_bg_no)
    binding.clickAway.background=ContextCompat.getDrawable(requireActivity(),
        if(mStatus==0)R.drawable.shape_guazi_yuce_bg_yes else R.drawable.shape_guazi_yuce_bg_no)

    }else{

//已预测
        binding.clickReClick.visibility=View.VISIBLE
        binding.predictionRecord2.visibility= View.GONE
        binding.predictionRecord.visibility= View.VISIBLE
        binding.tvPredictTitle.text="已预测"
        // Once the match has started or ended, the reset button is hidden and the second record
        // link replaces the first.
        if(mStatus!=0){
            binding.clickReClick.visibility=View.GONE
            binding.predictionRecord2.visibility= View.VISIBLE
            binding.predictionRecord.visibility= View.GONE
        }
        isPredict = true
        // Exactly one side is labelled as supported. Both buttons are then greyed, since another
        // pick needs a reset first.
        binding.clickHome.text=if(isHome)"已支持" else "不支持"
        binding.clickAway.text=if(!isHome)"已支持" else "不支持"


        binding.tvPredictTitle.text="已预测"
        binding.clickHome.background=ContextCompat.getDrawable(requireActivity(),
            R.drawable.shape_guazi_yuce_bg_no)
        binding.clickAway.background=ContextCompat.getDrawable(requireActivity(),
            R.drawable.shape_guazi_yuce_bg_no)
        binding.clickHome.setTextColor(ContextCompat.getColor(requireActivity(),
            R.color.color_999999))
        binding.clickAway.setTextColor(ContextCompat.getColor(requireActivity(),
            R.color.color_999999))

        binding.clickReClick.visibility=View.VISIBLE
        binding.predictionRecord2.visibility= View.GONE
        binding.predictionRecord.visibility= View.VISIBLE
        if(mStatus!=0){
            binding.clickReClick.visibility=View.GONE
            binding.predictionRecord2.visibility= View.VISIBLE
            binding.predictionRecord.visibility= View.GONE
        }
    }
}

    }
    /**
     * Both teams must be non-null in the arguments, or the casts to Team throw. newInstance
     * accepts nullable teams but does not check them.
     */
    override fun initView() {
        arguments?.run {
            homeTeam = getSerializable("homeTeam") as Team
            awayTeam = getSerializable("awayTeam") as Team
            matchId = getInt("matchId")
            matchType = getInt("matchType")
            mStatus = getInt("mStatus")
        }
        Log.e("mStatusmStatus", "mStatus:$mStatus")

        binding.awayName.text = awayTeam.name
        binding.homeName.text = homeTeam.name
        adapter = PredictAdapter()
        // The tapped view id picks the home or away entry of that row. A padded null entry does
        // nothing. Otherwise the popup opens for that entry's user, and a null user_id throws at
        // the !!.
        adapter. setOnItemChildClickListener { ad,s,i ->
            val item = when (s.id) {
                R.id.leftClick -> adapter.data[i].home
                R.id.rightClick -> adapter.data[i].away
                else -> null
            }
            item?.run {
                userId = (item.user_id)!!
                page = 1
                xpopuChangeNameView =
                    XpopuPredictView(requireActivity() as Activity,item.user_id!!)
                XPopup.Builder(requireActivity() as Context).moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isThreeDrag(false)
                    .enableDrag(false)
                    .isViewMode(true)
                    .asCustom(xpopuChangeNameView)
                    .show()
            }

        }
        binding.mRecyclerView.adapter = adapter
        GlideLoader.setupGameHomeVisitingLogo(
            requireActivity(), binding.homeIcon,
            homeTeam.logo, true
        )
        GlideLoader.setupGameHomeVisitingLogo(
            requireActivity(), binding.awayIcon,
            awayTeam.logo, false
        )
        // The guards run in order. A closed prediction is ignored silently. A started match, an
        // ended match or an existing prediction each show a toast and stop. Only then is the away
        // team submitted.
        binding.clickAway.setOnClickListener {
           if(!isOpen) return@setOnClickListener
            if(mStatus==1){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经开赛,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            if(mStatus!=0&&mStatus!=1){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经结束,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            if(isPredict){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经预测,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            clickTeamID = awayTeam.id
            showLoading()
            vm.predictionMatchAdd(matchType, matchId, awayTeam.id)
        }



        // Both record links open the popup for the signed-in user, using the id from AppConfig
        // parsed to Int.
        binding.predictionRecord.setOnClickListener {
            //查看战绩
            xpopuChangeNameView =
                XpopuPredictView(requireActivity() as Activity,AppConfig.getInstance().userId.toInt())
            XPopup.Builder(requireActivity() as Context).moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .isThreeDrag(false)
                .enableDrag(false)
                .isViewMode(true)
                .asCustom(xpopuChangeNameView)
                .show()
        }
        binding.predictionRecord2.setOnClickListener {
            //查看战绩
            xpopuChangeNameView =
                XpopuPredictView(requireActivity() as Activity,AppConfig.getInstance().userId.toInt())
            XPopup.Builder(requireActivity() as Context).moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .isThreeDrag(false)
                .enableDrag(false)
                .isViewMode(true)
                .asCustom(xpopuChangeNameView)
                .show()
        }
        // Unlike the pick buttons, this checks neither isOpen nor isPredict. Only the match status
        // blocks it, and it sends the currently stored predictTeamID.
        binding.clickReClick.setOnClickListener {
            if(mStatus==1){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经开赛,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            if(mStatus!=0&&mStatus!=1){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经结束,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            showLoading()
            vm.clickReClick(matchType, matchId, predictTeamID)
        }
        // Same guard order as the away button, but it submits the home team's id.
        binding.clickHome.setOnClickListener {
            if(!isOpen) return@setOnClickListener

            if(mStatus==1){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经开赛,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            if(mStatus!=0&&mStatus!=1){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经结束,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            if(isPredict){
                ToastUtils.showCenterToast(requireActivity() as Context,"已经预测,不可改变预测胜利队伍")
                return@setOnClickListener
            }
            clickTeamID = homeTeam.id
            showLoading()
            vm.predictionMatchAdd(matchType, matchId, homeTeam.id)
        }

        // One LiveData carries two reply types: the prediction list model, or a ResultData from an
        // add or reset.
        vm.data.observe(viewLifecycleOwner) {
            dismissLoadingView()
            when (it) {
                is PredictionMatchListsModel -> {
                    // The flags are cleared before reading usePrediction. A reply without a
                    // team_id therefore drops a stale prediction instead of keeping the old one.
                    isPredict = false
                    isOpen = it.is_open == 1
                    predictTeamID = 0
                    it.usePrediction?.run {
                        team_id?.run {
                            predictTeamID = this
                            isPredict = true
                        }
                    }

                    mergeHomeAwayList(it.list?.homeList, it.list?.awayList)
                    binding.homeAttention.text="${it.home_num}人支持"
                    binding.awayAttention.text="${it.away_num}人支持"
                    // isHome is true only when the stored prediction matches the home team's id.
                    // With no prediction the value is unused, because setUI takes the
                    // not-predicted branch.
                    setUI(predictTeamID==homeTeam.id)
                }
                is ResultData -> {
                    // A failed result ends here silently, after loading was already dismissed
                    // above. Type 2 is announced with a toast. Any success reloads the list, so
                    // the buttons reflect the server's state rather than the local click.
                    if(!it.success) return@observe
                    if(it.type==2){
                        ToastUtils.showCenterToast(requireActivity() as Context,"已经可以重新预测")
                    }
                    vm.predictionMatchList(matchType, matchId)
                }
            }
        }

        // An empty ad list hides the banner. Otherwise each model is cast to
        // SportlAdInfoModel.ComicViewData both for its rounded image and for the click handler.
        vm.bannerData.observe(viewLifecycleOwner) { it ->
            it?.run {
                if (sportTopData.isEmpty()) {
                     binding.banner.visibility=View.GONE
                    return@observe
                }
                binding.banner.run {
                    setHeightByRatio(5F)
                    setBannerData(sportTopData.toMutableList())
                    loadImage { banner, model, view, position ->
                        GlideLoader.loadRoundedImage(
                            context,
                            view as ImageView,
                            (model as SportlAdInfoModel.ComicViewData).play_ad_url,
                            8f
                        )
                    }
                    setOnItemClickListener { banner, model, view, position ->
                        Log.e("clickAd", "model>$model")
                        AdUtils.clickAd(
                            "24",
                            model as SportlAdInfoModel.ComicViewData, requireActivity() as Context, ""
                        )
                    }


                }


            }

        }
        // The observers are registered before the first requests. The loading shown here is
        // dismissed only by the data observer, not by the banner observer.
        showLoading(true)
        vm.predictionMatchList(matchType, matchId)
        vm.sportAdInfo()
    }

    companion object {
        /**
         * Keys written here must match the ones initView reads back. mStatus is passed in by the
         * caller rather than fetched.
         */
        fun newInstance(homeTeam:Team?,  awayTeam:Team?,matchId:Int, matchType: Int,mStatus: Int):PredictFragment {
            val fragment = PredictFragment()
            val args = Bundle()
            args.putSerializable("homeTeam", homeTeam)
            args.putSerializable("awayTeam", awayTeam)
            args.putInt("matchId", matchId)
            args.putInt("matchType", matchType)
            args.putInt("mStatus", mStatus)
            fragment.arguments = args
            return fragment
        }
    }
}
