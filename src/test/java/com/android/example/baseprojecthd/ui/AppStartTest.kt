package com.android.example.baseprojecthd.ui

import android.content.Intent
import android.os.Looper
import com.android.example.baseprojecthd.ui.language.LanguageActivity
import com.android.example.baseprojecthd.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import testing.TestContent

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstLaunchGoesFromSplashToLanguage() {
        TestContent.context()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val next: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next?.component?.className)
    }
}
