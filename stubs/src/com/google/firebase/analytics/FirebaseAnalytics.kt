// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, FirebaseAnalytics): the app keeps
// the instance and logs no event, so it holds nothing and needs no google-services configuration.
package com.google.firebase.analytics

class FirebaseAnalytics internal constructor()
