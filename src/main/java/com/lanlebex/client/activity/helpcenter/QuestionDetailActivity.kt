/*
 * Shows one help-centre question and its answer. Both are plain strings read from the launching
 * intent's extras, and a missing extra leaves its text view empty.
 */
package com.lanlebex.client.activity.helpcenter

import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.databinding.ActivityQuestionDetailBinding

/** One question of the help centre and its answer (question, answer). */
class QuestionDetailActivity : BaseKgqActivity<ActivityQuestionDetailBinding>() {

    override fun initView() {
        binding.tvQuestion.text = intent.getStringExtra("question")
        binding.tvAnswer.text = intent.getStringExtra("answer")
    }
}
