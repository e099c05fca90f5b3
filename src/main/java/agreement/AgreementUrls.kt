package agreement

/** The maker's server address and the pages of its user agreement and privacy policy. */
object AgreementUrls {
    const val scheme = "https"
    const val host = "app-api.example"
    const val userAgreementUrl = "$scheme://$host/agreement/user.html"
    const val privacyUrl = "$scheme://$host/agreement/privacy.html"
}
