package alipay

/** Alipay's answer to a payment: "9000" in [resultStatus] means paid. */
class PayResult(raw: Map<String, String>) {
    val resultStatus: String = raw["resultStatus"] ?: ""
    val result: String? = raw["result"]
    val memo: String? = raw["memo"]

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
