/*
 * A list-click handler opens the VIP Q&A page for the entry that was tapped. The companion object
 * holds unrelated static helpers that build a Bundle, extend a StringBuilder, fill a map, read a
 * Boolean flag, and map a value onto a stepped index.
 */
package app.misc

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.vip.service.VipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import listener.OnItemClickListener as ItemClickListener

class VipQaHelper : ItemClickListener<VipServiceQa> {
    override fun onItemClick(itemView: View, view: View, item: VipServiceQa, position: Int) {
        val context: Context = itemView.context
        // Opens the Q&A page with the clicked entry passed as an extra
        val launcher = ActivityLauncher.ActivityLauncherBuilder.from(context)
        // The clicked item goes into the launch extras under this key before the page is started.
        launcher.put("ahzy_vip_service_qa", item)
        ActivityLauncher.start(launcher, AhzyVipServiceQaFragment::class.java)
    }

    companion object {
        @JvmStatic
        fun intBundle(key: String, value: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(key, value)
            return bundle
        }

        @JvmStatic
        fun appendTimestamp(builder: StringBuilder): String {
            // The caller's builder is changed in place, so it keeps the millisecond timestamp
            // after this returns.
            builder.append(System.currentTimeMillis())
            return builder.toString()
        }

        @JvmStatic
        fun newStringBuilder(text: String): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun putEntries(
            firstValue: Int,
            map: HashMap<String, Int>,
            firstKey: String,
            secondValue: Int,
            secondKey: String,
            thirdValue: Int,
            thirdKey: String,
            fourthValue: Int,
            fourthKey: String,
        ) {
            // Entries are put in argument order, so a repeated key keeps the later value: if
            // firstKey equals thirdKey, thirdValue wins.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
            map.put(thirdKey, thirdValue)
            map.put(fourthKey, fourthValue)
        }

        @JvmStatic
        fun flagValue(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
            val value = field.get(flags)
            // If the flag read yields null, this throws NullPointerException carrying message;
            // otherwise the value is returned unboxed.
            Intrinsics.checkNotNullExpressionValue(value, message)
            return value
        }

        @JvmStatic
        fun stepIndex(value: Int, start: Int, step: Int, base: Int): Int {
            // Integer division truncates toward zero. For example, value 25, start 10, step 5,
            // base 1 gives 15/5+1 = 4, while value 12 gives 2/5+1 = 1. A step of 0 throws
            // ArithmeticException.
            return (value - start) / step + base
        }
    }
}
