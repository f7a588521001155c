package com.elrodex.ptetutorial

/**
 * Each id is the Android package name of an app store installer.
 */
enum class Installer(val id: String) {
    GOOGLE_PLAY_STORE("com.android.vending"),
    AMAZON_APP_STORE("com.amazon.venezia")
    // add//change whatever you want from the Stores
}
