package com.renleno.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as a user meets it: MainActivity under Robolectric, driven through its screens. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun splashGivesWayToHome() {
        rule.mainClock.advanceTimeBy(1500)
        rule.onNodeWithText("كل الحكايات في مكان واحد").assertDoesNotExist()
        rule.onAllNodesWithText("بيت الإسكندرية")[0].assertExists()
        println(rule.onRoot().printToString())
    }
}
