package com.welsalia.common.module

import agreement.AgreementUrls
import android.content.Context
import android.text.SpannableStringBuilder
import linkspan.LinkSpanHelper

/** [lead] followed by the user agreement and privacy policy, each a link in [color]. */
internal fun agreementText(context: Context, color: Int, lead: String): CharSequence = SpannableStringBuilder(lead)
    .append(LinkSpanHelper.createLinkSpan(context, color, "《用户协议》", AgreementUrls.userAgreementUrl))
    .append("和")
    .append(LinkSpanHelper.createLinkSpan(context, color, "《隐私政策》", AgreementUrls.privacyUrl))
