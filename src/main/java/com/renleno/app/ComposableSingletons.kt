/*
 * Holds fixed composable item blocks with a LazyItemScope receiver, each suited to be passed as
 * the content of a single lazy-list item. Because they are stored once in vals, the same lambda
 * instance is reused on every recomposition. They draw with package-level colors and composables
 * such as Ivory, Muted and SearchBar.
 */
package com.renleno.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposableSingletons {

  object ScreensKt {
    /**
     * Large bold page heading. The two padding calls add up, giving 16 dp on each side, 8 dp above
     * and 4 dp below.
     */
    internal val searchHeading: @Composable LazyItemScope.() -> Unit = {
      Text(
          text = "البحث",
          color = Ivory,
          fontSize = 20.sp,
          fontWeight = FontWeight.ExtraBold,
          modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 4.dp)
      )
    }

    /**
     * Search field shown as its own list item, so it scrolls with the rest of the list.
     */
    internal val searchField: @Composable LazyItemScope.() -> Unit = {
      SearchBar()
    }

    /**
     * Row heading placed above the browsing rows.
     */
    internal val browseHeader: @Composable LazyItemScope.() -> Unit = {
      RowHeader("تصفح")
    }

    // About block: app title and version, followed by a short description.
    internal val aboutBlock: @Composable LazyItemScope.() -> Unit = {
      Column(
          horizontalAlignment = Alignment.Start,
          modifier = Modifier.padding(horizontal = 16.dp),
          verticalArrangement = Arrangement.Top
      )
      {
        Text(
            text = "سهرة — الإصدار 1.0",
            color = Ivory,
            style = MaterialTheme.typography.titleMedium
        )
        // Fixed 6 dp gap that keeps the version line apart from the description.
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = "نسخة أولى مكتوبة أصلاً للأندرويد. الكتالوج والمقاطع مضمّنة داخل التطبيق لتجربة التشغيل بدون إنترنت، وجاهزة للربط بخدمة محتوى لاحقاً.",
            color = Muted,
            style = MaterialTheme.typography.bodyMedium
        )
      }
    }

    /**
     * Section heading for the image and clip credits list.
     */
    internal val creditsHeader: @Composable LazyItemScope.() -> Unit = {
      SectionHeader("حقوق الصور والمقاطع")
    }
  }
}
