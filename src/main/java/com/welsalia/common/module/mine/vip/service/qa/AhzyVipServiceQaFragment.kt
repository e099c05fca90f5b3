/*
 * Shows one question and its answer in a single padded TextView built in code from the fragment
 * arguments.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.VipServiceQa

/** The VIP service page's answer to the question it was started with ("ahzy_vip_service_qa"). */
class AhzyVipServiceQaFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment was given no arguments, and the cast fails
        // unless the key holds a VipServiceQa.
        val qa = requireArguments().getSerializable("ahzy_vip_service_qa") as VipServiceQa
        return TextView(inflater.context).apply {
            // Converts 16dp to pixels: at density 2.0 this gives 32px on each side.
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            text = qa.question + "\n\n" + qa.answer
        }
    }
}
