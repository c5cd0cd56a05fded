package com.pellelio.xoftheday.activities

import android.media.AudioManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellelio.xoftheday.R

/**
 * Hosts the quiz history screens; the volume keys control media volume so they adjust spoken words.
 */
class ReviewActivity : AppCompatActivity() {
    // region Override methods
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_review)

        // Makes hardware volume keys change media volume, which is the stream text-to-speech plays
        // on.
        volumeControlStream = AudioManager.STREAM_MUSIC
    }
    // endregion
}
