/*
 * Splits a chapter's text into page strings that each fit the view box at the current paint size
 * and line spacing. paginate lays out the remaining text, binary-searches how many lines fit, cuts
 * there and repeats. setFontSize changes the TextPaint that was passed in and that the caller
 * still holds, so the setters should run before paginate.
 */
package com.zalratec.app.activity.novelandmanga.novel

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.solvazo.tb8160f0c1.javabean.ChapterTextBean

//自定义分页器
class PageLoader(
    private val textPaint: TextPaint,
    private val viewWidth: Int,
    private val viewHeight: Int
) {
    // 文本排版相关配置
    private var lineSpacingMultiplier = 1.5f // 行间距倍数

    //设置字体大小
    fun setFontSize(sizePx: Float) {
        textPaint.textSize = sizePx
    }

    //设置行间距
    fun setLineSpacing(multiplier: Float) {
        lineSpacingMultiplier = multiplier
    }


    //将章节数据分页
    fun paginate(chapter: ChapterTextBean): List<String> {
        val pages = mutableListOf<String>()
        val padding = 20
        // With a 1080x1920 view, the text box is 1040 wide (20 on each side) and 1860 high.
        val layoutWidth = viewWidth - padding * 2
        val layoutHeight = viewHeight - padding * 3

        // Literal backslash-n and backslash-t sequences become a newline and four spaces. A null
        // content makes !! throw.
        val remainingContent =
            (chapter.content!!.replace(
                "\\n",
                "\n"
            ).replace(
                "\\t",
                "    "
            ))
        var totalContent = chapter.chapter_title + "\n\n" + remainingContent

        while (totalContent.isNotEmpty()) {
            val staticLayout = StaticLayout.Builder.obtain(
                totalContent,
                0,
                totalContent.length,
                textPaint,
                layoutWidth
            )
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, lineSpacingMultiplier)
                .setIncludePad(false)
                .build()

            // 用二分法找出最大能显示多少行
            var low = 0
            var high = staticLayout.lineCount
            var suitableLineCount = 0
            while (low < high) {
                val mid = (low + high) / 2
                val bottom = staticLayout.getLineBottom(mid)
                if (bottom <= layoutHeight) {
                    suitableLineCount = mid+1
                    low = mid + 1
                } else {
                    high = mid
                }
            }

            // 获取对应行数的最后一个字符的位置
            val endIndex = if (suitableLineCount > 0) {
                staticLayout.getLineEnd(suitableLineCount - 1)
            } else {
                totalContent.length
            }
            // 截取当前页内容
            val pageContent = totalContent.substring(0, endIndex)
            pages.add(pageContent)

            // 更新剩余内容
            totalContent = totalContent.substring(endIndex)
        }
        return pages
    }
}
