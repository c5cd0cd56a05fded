package com.google.firebase.ktx

/**
 * Stand-in for Firebase's Kotlin entry point object (receiver of Firebase.analytics).
 */
object Firebase
