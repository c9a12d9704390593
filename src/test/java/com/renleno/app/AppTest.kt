/*
 * Drives MainActivity end to end under Robolectric, in Arabic on a 400 by 1000 dp screen, finding
 * nodes by their visible text, content descriptions and semantics. Each test first moves the
 * Compose clock past the splash. It then uses the small helpers to switch tabs, tap a poster by
 * the name beside it, or press back through the activity's dispatcher. Where state should persist,
 * the test builds a fresh UserStore on the activity and reads the value back.
 */
package com.renleno.app

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.unit.height
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app as a user meets it: MainActivity under Robolectric, driven through its screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ar-w400dp-h1000dp")
class AppTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Moves the test clock 1500 ms; splashGivesWayToHome checks that the splash text is gone by
     * then.
     */
    @Before fun waitOutSplash() {
        rule.mainClock.advanceTimeBy(1500)
    }

    private fun tab(label: String) = rule.onNodeWithContentDescription(label).performClick()
    /**
     * Picks the first clickable node that has a sibling with the given text, a poster whose
     * caption is the name. It takes the first because the same name can appear in several rows.
     */
    private fun poster(name: String) =
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(name))).onFirst().performClick()
    /**
     * Back goes through the dispatcher on the UI thread, the way a system back press reaches the
     * app.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Home after the splash: the hero's name shows, and scrolling the first scrollable list must
     * reach the newest-titles row or the scroll fails.
     */
    @Test fun splashGivesWayToHome() {
        rule.onNodeWithText("كل الحكايات في مكان واحد").assertDoesNotExist()
        rule.onAllNodesWithText("بيت الإسكندرية").onFirst().assertExists()
        println(rule.onRoot().printToString())
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("جديد هذا العام"))
    }

    @Test fun opensTitlePlaysAnEpisodeOfItsSecondSeasonAndGoesBack() {
        poster("ليل القاهرة")
        // Nothing yet shows the episode word used by the resume label and the player heading,
        // since this title has no progress; only the episode rows, which start with their number,
        // show.
        rule.onNodeWithText("الحلقة", substring = true).assertDoesNotExist()
        rule.onNodeWithText("1. ", substring = true).assertExists()
        val list = rule.onAllNodes(hasScrollToNodeAction()).onFirst()
        // The season-2 chip is the clickable node whose text contains a space followed by 2. It is
        // scrolled into view before the click.
        list.performScrollToNode(hasText(" 2", substring = true) and hasClickAction())
        rule.onNode(hasText(" 2", substring = true) and hasClickAction()).performClick()
        list.performScrollToNode(hasText("2. الطريق"))
        rule.onNodeWithText("2. الطريق").performClick()
        // The player heading shows the episode number and name.
        rule.onNodeWithText("الحلقة 2 • الطريق").assertExists()
        // The episode sheet opens at the bottom of the screen.
        rule.onNode(hasText("الحلقات") and hasClickAction()).performClick()
        // The top of the close button must lie below half the root height: on a 1000 dp screen,
        // below 500 dp.
        assertTrue(rule.onNodeWithText("إغلاق").getUnclippedBoundsInRoot().top > rule.onRoot().getUnclippedBoundsInRoot().height / 2)
        // The first back closes the player, and the second closes the details and returns home.
        back()
        rule.onNodeWithText("الحلقة 2 • الطريق").assertDoesNotExist()
        back()
        rule.onNodeWithText("1. ", substring = true).assertDoesNotExist()
        rule.onAllNodesWithText("بيت الإسكندرية").onFirst().assertExists()
    }

    /**
     * A genre chip fills the field with the genre, and the grid shows a title of that genre. A
     * single letter finds nothing. The full name finds the title, and its poster opens the
     * details.
     */
    @Test fun searchFindsByGenreChipAndFromTwoLettersAndOpensOne() {
        tab("البحث")
        rule.onAllNodesWithText("دراما").onFirst().performClick()
        rule.onNode(hasSetTextAction()).assertTextEquals("دراما")
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("بيت الإسكندرية"))).onFirst().assertExists()
        // One letter is under the two-letter minimum, so no poster with that name appears.
        rule.onNode(hasSetTextAction()).performTextReplacement("ب")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("البرج"))).assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextReplacement("البرج")
        poster("البرج")
        rule.onNodeWithText("1. ", substring = true).assertExists()
    }

    /**
     * The first list button on home belongs to the hero. After the click its label changes, and
     * the library counts one title.
     */
    @Test fun favouriteShowsInLibrary() {
        rule.onAllNodesWithText("قائمتي").onFirst().performClick()
        rule.onNodeWithText("في قائمتي").assertExists()
        tab("قائمتي")
        rule.onNodeWithText("1 عمل").assertExists()
        rule.onNodeWithText("بيت الإسكندرية").assertExists()
    }

    /**
     * Autoplay starts on. Tapping the row's label turns it off, and a fresh store reads false,
     * which shows the choice was stored.
     */
    @Test fun autoplaySettingToggles() {
        tab("حسابي")
        rule.onNode(isToggleable()).assertIsOn()
        rule.onNodeWithText("تشغيل الحلقة التالية تلقائياً").performClick()
        rule.onNode(isToggleable()).assertIsOff()
        assertFalse(UserStore(rule.activity).autoplayNext)
    }

    /**
     * Plays the hero from home, waits for the player to learn the clip's length, and closes it. It
     * then checks that progress was saved and that the hero's name was kept as a recent search.
     */
    @Test fun playerOpensOnHeroSavesProgressOnCloseAndTheNameBecomesARecentSearch() {
        rule.onAllNodesWithText("تشغيل").onFirst().performClick()
        rule.onNodeWithText("الحلقة 1", substring = true).assertExists()
        // ExoPlayer prepares on its own thread in real time; the main looper then takes its news.
        // It waits for the clip's length to show beside the position, ten seconds at most.
        for (i in 1..100) {
            // The sleep gives ExoPlayer's thread real time to work, and advancing the clock lets
            // the UI recompose with what the player reported.
            Thread.sleep(100); rule.mainClock.advanceTimeBy(100)
            // The loop ends early once no duration of 0:00 shows. If one keeps showing, the test
            // carries on after the last pass, and the later checks decide the result.
            if (rule.onAllNodesWithText("/ 0:00", substring = true).fetchSemanticsNodes().isEmpty()) break
        }
        back()
        rule.onNodeWithText("تابع المشاهدة").assertExists()
        // Read from a new store, so this checks the stored value: episode 1 for the hero's id.
        assertEquals(1, UserStore(rule.activity).progress["alex_house"]?.episode)
        tab("البحث")
        rule.onNodeWithText("عمليات بحث سابقة").assertExists()
        // Tapping the recent-search chip puts its text back into the field.
        rule.onNodeWithText("بيت الإسكندرية").performClick()
        rule.onNode(hasSetTextAction()).assertTextEquals("بيت الإسكندرية")
    }
}
