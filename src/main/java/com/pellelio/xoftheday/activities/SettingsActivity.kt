/*
 * Shows settings by putting a SettingsFragment straight into the window's content view, with no
 * layout of its own; the volume keys adjust media volume.
 */
package com.pellelio.xoftheday.activities

import android.media.AudioManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.quiz.SettingsFragment

class SettingsActivity : AppCompatActivity() {
    // region Override methods
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        volumeControlStream = AudioManager.STREAM_MUSIC
        supportFragmentManager.beginTransaction().replace(android.R.id.content, SettingsFragment()).commit()
    }
    // endregion
}
