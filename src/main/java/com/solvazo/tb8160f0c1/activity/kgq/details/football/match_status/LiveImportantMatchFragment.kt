/*
 * Shows the incident timeline of a football match inside a fragment, with the home and away team
 * names passed in through its arguments. Code built with newInstance stores the names, initView
 * reads them back, and setData is then called whenever new incidents arrive. Each call copies the
 * list, wraps it in synthetic start and end marker rows, and hands it to a
 * LiveImportantMatchAdapter. The fragment creates that adapter once and reuses it for later data,
 * showing the empty-data view instead when there are no incidents.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvazo.tb8160f0c1.databinding.LayoutLiveImportantMatchframentBinding
import com.solvazo.tb8160f0c1.javabean.FootDataModel
import com.example.app.ui.base.kgq.BaseKgqFragment

/**
 * The adapter is kept across setData calls so later updates replace its data instead of building a
 * new adapter.
 */
class LiveImportantMatchFragment : BaseKgqFragment<LayoutLiveImportantMatchframentBinding>() {
    private lateinit var homeName:String
    private lateinit var awayName:String
    private var adapter: LiveImportantMatchAdapter?=null

    companion object{
        /**
         * The team names travel in the arguments Bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(homeName: String, awayName: String):LiveImportantMatchFragment{
            val liveImportantMatchFragment = LiveImportantMatchFragment()
            val bundle = Bundle()
            bundle.putString("homeName", homeName
            )
            bundle.putString("awayName", awayName
            )
            liveImportantMatchFragment.arguments = bundle
            return liveImportantMatchFragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutLiveImportantMatchframentBinding {
        return LayoutLiveImportantMatchframentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
       // initView must run before setData creates the adapter, since that reads these lateinit
       // names; a missing argument becomes an empty string.
       homeName=arguments?.getString("homeName")?:""
       awayName=arguments?.getString("awayName")?:""
    }


    /**
     * mStatus only decides whether the closing marker row is appended.
     */
    fun setData(incident: List<FootDataModel.Incident>?, mStatus: Int) {
        // Calls made while the fragment is not added or has no view are dropped without storing
        // the data.
        if (isAdded&&view!=null){
            // A null or empty list shows the empty-data view and leaves the adapter's previous
            // rows untouched.
            if(incident.isNullOrEmpty()){
                binding.mRecyclerView.visibility = View.GONE
                binding.nullData.rootView.visibility = View.VISIBLE
                return
            }
            binding.mRecyclerView.visibility = View.VISIBLE
            binding.nullData.rootView.visibility = View.GONE

            // Working on a copy means the inserted markers never appear in the caller's list.
            val mutableIncident = incident.toMutableList()
            Log.e("mStatus","mStatus--->${mStatus}")
            // With mStatus 2, three incidents become five rows: a start marker (type -1), the
            // three incidents and an end marker (type -2). Any other status yields four rows with
            // only the start marker.
            if(mStatus==2){
                val incident1 = FootDataModel.Incident()
                incident1.type=-1
                mutableIncident.add(0,incident1)
                val incident2 = FootDataModel.Incident()
                incident2.type=-2
                mutableIncident.add(incident2)
            }else{
                val incident1 = FootDataModel.Incident()
                incident1.type=-1
                mutableIncident.add(0,incident1)
            }
            if(adapter==null){
                adapter = LiveImportantMatchAdapter(homeName,awayName,mutableIncident)
                binding.mRecyclerView.adapter=adapter
            }else{
                adapter?.setNewData(mutableIncident)
                // The adapter is attached again when the RecyclerView holds a different one, which
                // keeps the reused adapter on screen.
                if(binding.mRecyclerView.adapter!==adapter){
                    binding.mRecyclerView.adapter=adapter
                }
            }

        }
    }
}
