package api

/** The maker's app API (Retrofit service); the app calls none of its requests yet. */
interface MainApi
