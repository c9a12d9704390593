/*
 * App entry point that stores the application context, switches to edge-to-edge layout, and sets
 * the themed AppRoot as the screen content.
 */
package com.renleno.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so it happens before any composition starts.
        setAppContext(applicationContext)
        // Passing false lets content draw under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent { RenlenoTheme { AppRoot() } }
    }
}
